package aws.sdk.kotlin.services.kendra.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Text with the parts that match the query highlighted.
 */
public class TextWithHighlights private constructor(builder: Builder) {
    /**
     * The beginning and end of the highlighted parts.
     */
    public val highlights: List<Highlight>? = builder.highlights

    /**
     * The text.
     */
    public val text: String? = builder.text

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): TextWithHighlights = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        /**
         * The beginning and end of the highlighted parts.
         */
        public var highlights: List<Highlight>? = null

        /**
         * The text.
         */
        public var text: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): TextWithHighlights = TextWithHighlights(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
