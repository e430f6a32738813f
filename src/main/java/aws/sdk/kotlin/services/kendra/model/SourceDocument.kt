package aws.sdk.kotlin.services.kendra.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * A document that a suggestion comes from.
 */
public class SourceDocument private constructor(builder: Builder) {
    /**
     * The fields or attributes of the document.
     */
    public val additionalAttributes: List<DocumentAttribute>? = builder.additionalAttributes

    /**
     * The identifier of the document.
     */
    public val documentId: String? = builder.documentId

    /**
     * The fields or attributes used to make the suggestion.
     */
    public val suggestionAttributes: List<String>? = builder.suggestionAttributes

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): SourceDocument = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        /**
         * The fields or attributes of the document.
         */
        public var additionalAttributes: List<DocumentAttribute>? = null

        /**
         * The identifier of the document.
         */
        public var documentId: String? = null

        /**
         * The fields or attributes used to make the suggestion.
         */
        public var suggestionAttributes: List<String>? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): SourceDocument = SourceDocument(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
