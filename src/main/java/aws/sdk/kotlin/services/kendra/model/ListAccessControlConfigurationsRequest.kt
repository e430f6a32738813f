package aws.sdk.kotlin.services.kendra.model

import aws.smithy.kotlin.runtime.SdkDsl

public class ListAccessControlConfigurationsRequest private constructor(builder: Builder) {
    /**
     * The identifier of the index for the access control configurations.
     */
    public val indexId: String? = builder.indexId

    /**
     * The most access control configurations to return.
     */
    public val maxResults: Int? = builder.maxResults

    /**
     * The token of the page to return, from the previous response.
     */
    public val nextToken: String? = builder.nextToken

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): ListAccessControlConfigurationsRequest = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        /**
         * The identifier of the index for the access control configurations.
         */
        public var indexId: String? = null

        /**
         * The most access control configurations to return.
         */
        public var maxResults: Int? = null

        /**
         * The token of the page to return, from the previous response.
         */
        public var nextToken: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): ListAccessControlConfigurationsRequest = ListAccessControlConfigurationsRequest(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
