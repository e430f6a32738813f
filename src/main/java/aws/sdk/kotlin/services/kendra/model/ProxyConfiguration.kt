package aws.sdk.kotlin.services.kendra.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * A web proxy the connector reaches the data source through.
 */
public class ProxyConfiguration private constructor(builder: Builder) {
    /**
     * The Secrets Manager secret that holds the proxy's user name and password.
     */
    public val credentials: String? = builder.credentials

    /**
     * The name of the proxy host, such as a.example.com.
     */
    public val host: String = requireNotNull(builder.host) { "A non-null value must be provided for host" }

    /**
     * The port of the proxy host.
     */
    public val port: Int = requireNotNull(builder.port) { "A non-null value must be provided for port" }

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): ProxyConfiguration = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        /**
         * The Secrets Manager secret that holds the proxy's user name and password.
         */
        public var credentials: String? = null

        /**
         * The name of the proxy host, such as a.example.com.
         */
        public var host: String? = null

        /**
         * The port of the proxy host.
         */
        public var port: Int? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): ProxyConfiguration = ProxyConfiguration(this)

        /**
         * Gives each required member that the service left out a placeholder, so that build() succeeds.
         */
        internal fun correctErrors(): Builder {
            if (host == null) { host = "" }
            if (port == null) { port = 0 }
            return this
        }
    }
}
