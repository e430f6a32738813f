package aws.sdk.kotlin.services.kendra.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The text of a suggestion, with the parts that match the query highlighted.
 */
public class SuggestionTextWithHighlights private constructor(builder: Builder) {
    /**
     * The beginning and end of the highlighted parts.
     */
    public val highlights: List<SuggestionHighlight>? = builder.highlights

    /**
     * The text of the suggestion.
     */
    public val text: String? = builder.text

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): SuggestionTextWithHighlights = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        /**
         * The beginning and end of the highlighted parts.
         */
        public var highlights: List<SuggestionHighlight>? = null

        /**
         * The text of the suggestion.
         */
        public var text: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): SuggestionTextWithHighlights = SuggestionTextWithHighlights(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
