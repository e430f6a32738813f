package aws.sdk.kotlin.services.kendra.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * A summary of an access control configuration.
 */
public class AccessControlConfigurationSummary private constructor(builder: Builder) {
    /**
     * The identifier of the access control configuration.
     */
    public val id: String? = builder.id

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): AccessControlConfigurationSummary = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        /**
         * The identifier of the access control configuration.
         */
        public var id: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): AccessControlConfigurationSummary = AccessControlConfigurationSummary(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
