package aws.sdk.kotlin.services.kendra.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * One expanded result.
 */
public class ExpandedResultItem private constructor(builder: Builder) {
    /**
     * The attributes of the document.
     */
    public val documentAttributes: List<DocumentAttribute>? = builder.documentAttributes

    /**
     * An excerpt of the document, with highlights.
     */
    public val documentExcerpt: TextWithHighlights? = builder.documentExcerpt

    /**
     * The identifier of the document.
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
     * The identifier of the result.
     */
    public val id: String? = builder.id

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): ExpandedResultItem = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        /**
         * The attributes of the document.
         */
        public var documentAttributes: List<DocumentAttribute>? = null

        /**
         * An excerpt of the document, with highlights.
         */
        public var documentExcerpt: TextWithHighlights? = null

        /**
         * The identifier of the document.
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
         * The identifier of the result.
         */
        public var id: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): ExpandedResultItem = ExpandedResultItem(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
