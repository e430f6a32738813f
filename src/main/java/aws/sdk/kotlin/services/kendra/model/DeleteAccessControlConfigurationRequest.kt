package aws.sdk.kotlin.services.kendra.model

import aws.smithy.kotlin.runtime.SdkDsl

public class DeleteAccessControlConfigurationRequest private constructor(builder: Builder) {
    /**
     * The identifier of the access control configuration to delete.
     */
    public val id: String? = builder.id

    /**
     * The identifier of the index for the access control configuration.
     */
    public val indexId: String? = builder.indexId

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): DeleteAccessControlConfigurationRequest = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        /**
         * The identifier of the access control configuration to delete.
         */
        public var id: String? = null

        /**
         * The identifier of the index for the access control configuration.
         */
        public var indexId: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): DeleteAccessControlConfigurationRequest = DeleteAccessControlConfigurationRequest(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
