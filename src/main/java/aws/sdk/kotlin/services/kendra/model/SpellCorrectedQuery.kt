package aws.sdk.kotlin.services.kendra.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * A query with the spelling of its words corrected.
 */
public class SpellCorrectedQuery private constructor(builder: Builder) {
    /**
     * The corrections made.
     */
    public val corrections: List<Correction>? = builder.corrections

    /**
     * The query with its spelling corrected.
     */
    public val suggestedQueryText: String? = builder.suggestedQueryText

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): SpellCorrectedQuery = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        /**
         * The corrections made.
         */
        public var corrections: List<Correction>? = null

        /**
         * The query with its spelling corrected.
         */
        public var suggestedQueryText: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): SpellCorrectedQuery = SpellCorrectedQuery(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
