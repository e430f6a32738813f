package aws.sdk.kotlin.services.kendra.model

import aws.smithy.kotlin.runtime.SdkDsl

public class DescribeQuerySuggestionsBlockListRequest private constructor(builder: Builder) {
    /**
     * The identifier of the block list.
     */
    public val id: String? = builder.id

    /**
     * The identifier of the index for the block list.
     */
    public val indexId: String? = builder.indexId

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): DescribeQuerySuggestionsBlockListRequest = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        /**
         * The identifier of the block list.
         */
        public var id: String? = null

        /**
         * The identifier of the index for the block list.
         */
        public var indexId: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): DescribeQuerySuggestionsBlockListRequest = DescribeQuerySuggestionsBlockListRequest(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
