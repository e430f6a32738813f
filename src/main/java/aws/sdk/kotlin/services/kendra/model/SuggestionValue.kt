/*
 * Holds the optional highlighted text for one query suggestion. Callers fill a Builder through the
 * companion invoke, which runs the block and then build, and the private constructor copies the
 * builder's text into a read-only property.
 */
package aws.sdk.kotlin.services.kendra.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The text value of a suggestion.
 */
public class SuggestionValue private constructor(builder: Builder) {
    /**
     * The text with highlights.
     */
    public val text: SuggestionTextWithHighlights? = builder.text

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): SuggestionValue = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        /**
         * The text with highlights.
         */
        public var text: SuggestionTextWithHighlights? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): SuggestionValue = SuggestionValue(this)

        /**
         * Returns the builder unchanged; no field here is adjusted.
         */
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
