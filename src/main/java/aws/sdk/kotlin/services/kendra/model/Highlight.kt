package aws.sdk.kotlin.services.kendra.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * A highlighted part of a text.
 */
public class Highlight private constructor(builder: Builder) {
    /**
     * The zero-based location of the first character of the highlight.
     */
    public val beginOffset: Int? = builder.beginOffset

    /**
     * The zero-based location of the last character of the highlight.
     */
    public val endOffset: Int? = builder.endOffset

    /**
     * TRUE when the highlight is the best answer to the query.
     */
    public val topAnswer: Boolean? = builder.topAnswer

    /**
     * The kind of highlight.
     */
    public val type: HighlightType? = builder.type

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): Highlight = Builder().apply(block).build()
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

        /**
         * TRUE when the highlight is the best answer to the query.
         */
        public var topAnswer: Boolean? = null

        /**
         * The kind of highlight.
         */
        public var type: HighlightType? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): Highlight = Highlight(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
