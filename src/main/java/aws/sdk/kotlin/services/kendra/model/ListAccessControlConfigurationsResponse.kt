package aws.sdk.kotlin.services.kendra.model

import aws.smithy.kotlin.runtime.SdkDsl

public class ListAccessControlConfigurationsResponse private constructor(builder: Builder) {
    /**
     * The access control configurations of this page.
     */
    public val accessControlConfigurations: List<AccessControlConfigurationSummary>? = builder.accessControlConfigurations

    /**
     * The token of the next page, where there is one.
     */
    public val nextToken: String? = builder.nextToken

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): ListAccessControlConfigurationsResponse = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        /**
         * The access control configurations of this page.
         */
        public var accessControlConfigurations: List<AccessControlConfigurationSummary>? = null

        /**
         * The token of the next page, where there is one.
         */
        public var nextToken: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): ListAccessControlConfigurationsResponse = ListAccessControlConfigurationsResponse(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
