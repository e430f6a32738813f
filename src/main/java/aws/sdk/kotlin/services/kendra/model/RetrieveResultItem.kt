package aws.sdk.kotlin.services.kendra.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * A single retrieved relevant passage result.
 */
public class RetrieveResultItem private constructor(builder: Builder) {
    /**
     * The contents of the relevant passage.
     */
    public val content: String? = builder.content

    /**
     * An array of document fields/attributes assigned to a document in the search results.
     */
    public val documentAttributes: List<DocumentAttribute>? = builder.documentAttributes

    /**
     * The identifier of the document.
     */
    public val documentId: String? = builder.documentId

    /**
     * The title of the document.
     */
    public val documentTitle: String? = builder.documentTitle

    /**
     * The URI of the original location of the document.
     */
    public val documentUri: String? = builder.documentUri

    /**
     * The identifier of the relevant passage result.
     */
    public val id: String? = builder.id

    /**
     * The confidence score bucket for a retrieved passage result.
     */
    public val scoreAttributes: ScoreAttributes? = builder.scoreAttributes

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): RetrieveResultItem = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        /**
         * The contents of the relevant passage.
         */
        public var content: String? = null

        /**
         * An array of document fields/attributes assigned to a document in the search results.
         */
        public var documentAttributes: List<DocumentAttribute>? = null

        /**
         * The identifier of the document.
         */
        public var documentId: String? = null

        /**
         * The title of the document.
         */
        public var documentTitle: String? = null

        /**
         * The URI of the original location of the document.
         */
        public var documentUri: String? = null

        /**
         * The identifier of the relevant passage result.
         */
        public var id: String? = null

        /**
         * The confidence score bucket for a retrieved passage result.
         */
        public var scoreAttributes: ScoreAttributes? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): RetrieveResultItem = RetrieveResultItem(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
