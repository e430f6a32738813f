package aws.sdk.kotlin.services.kendra.model

import aws.smithy.kotlin.runtime.SdkDsl

public class DeleteQuerySuggestionsBlockListRequest private constructor(builder: Builder) {
    /**
     * The identifier of the block list to delete.
     */
    public val id: String? = builder.id

    /**
     * The identifier of the index for the block list.
     */
    public val indexId: String? = builder.indexId

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): DeleteQuerySuggestionsBlockListRequest = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        /**
         * The identifier of the block list to delete.
         */
        public var id: String? = null

        /**
         * The identifier of the index for the block list.
         */
        public var indexId: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): DeleteQuerySuggestionsBlockListRequest = DeleteQuerySuggestionsBlockListRequest(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
