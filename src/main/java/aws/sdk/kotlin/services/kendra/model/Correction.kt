package aws.sdk.kotlin.services.kendra.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The correction of one misspelled word.
 */
public class Correction private constructor(builder: Builder) {
    /**
     * The zero-based location of the first character of the word.
     */
    public val beginOffset: Int? = builder.beginOffset

    /**
     * The corrected word.
     */
    public val correctedTerm: String? = builder.correctedTerm

    /**
     * The zero-based location of the last character of the word.
     */
    public val endOffset: Int? = builder.endOffset

    /**
     * The misspelled word.
     */
    public val term: String? = builder.term

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): Correction = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        /**
         * The zero-based location of the first character of the word.
         */
        public var beginOffset: Int? = null

        /**
         * The corrected word.
         */
        public var correctedTerm: String? = null

        /**
         * The zero-based location of the last character of the word.
         */
        public var endOffset: Int? = null

        /**
         * The misspelled word.
         */
        public var term: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): Correction = Correction(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
