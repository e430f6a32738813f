package aws.sdk.kotlin.services.kendra.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * A featured result item.
 */
public class FeaturedResultsItem private constructor(builder: Builder) {
    /**
     * More attributes of the result.
     */
    public val additionalAttributes: List<AdditionalResultAttribute>? = builder.additionalAttributes

    /**
     * The attributes of the featured document.
     */
    public val documentAttributes: List<DocumentAttribute>? = builder.documentAttributes

    /**
     * An excerpt of the document, with highlights.
     */
    public val documentExcerpt: TextWithHighlights? = builder.documentExcerpt

    /**
     * The identifier of the featured document.
     */
    public val documentId: String? = builder.documentId

    /**
     * The title of the document, with highlights.
     */
    public val documentTitle: TextWithHighlights? = builder.documentTitle

    /**
     * The source URI of the document.
     */
    public val documentUri: String? = builder.documentUri

    /**
     * A token for submitting feedback on the result.
     */
    public val feedbackToken: String? = builder.feedbackToken

    /**
     * The identifier of the result.
     */
    public val id: String? = builder.id

    /**
     * The type of the result.
     */
    public val type: QueryResultType? = builder.type

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): FeaturedResultsItem = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        /**
         * More attributes of the result.
         */
        public var additionalAttributes: List<AdditionalResultAttribute>? = null

        /**
         * The attributes of the featured document.
         */
        public var documentAttributes: List<DocumentAttribute>? = null

        /**
         * An excerpt of the document, with highlights.
         */
        public var documentExcerpt: TextWithHighlights? = null

        /**
         * The identifier of the featured document.
         */
        public var documentId: String? = null

        /**
         * The title of the document, with highlights.
         */
        public var documentTitle: TextWithHighlights? = null

        /**
         * The source URI of the document.
         */
        public var documentUri: String? = null

        /**
         * A token for submitting feedback on the result.
         */
        public var feedbackToken: String? = null

        /**
         * The identifier of the result.
         */
        public var id: String? = null

        /**
         * The type of the result.
         */
        public var type: QueryResultType? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): FeaturedResultsItem = FeaturedResultsItem(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
