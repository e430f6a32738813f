package aws.sdk.kotlin.services.kendra.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The text of a suggestion that is highlighted.
 */
public class SuggestionHighlight private constructor(builder: Builder) {
    /**
     * The zero-based location of the first character of the highlight.
     */
    public val beginOffset: Int? = builder.beginOffset

    /**
     * The zero-based location of the last character of the highlight.
     */
    public val endOffset: Int? = builder.endOffset

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): SuggestionHighlight = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        /**
         * The zero-based location of the first character of the highlight.
         */
        public var beginOffset: Int? = null

        /**
         * The zero-based location of the last character of the highlight.
         */
        public var endOffset: Int? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): SuggestionHighlight = SuggestionHighlight(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
