package aws.sdk.kotlin.services.kendra.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Provides a relative ranking that indicates how confident Amazon Kendra is that the response is relevant to the query.
 */
public class ScoreAttributes private constructor(builder: Builder) {
    /**
     * A relative ranking for how relevant the response is to the query.
     */
    public val scoreConfidence: ScoreConfidence? = builder.scoreConfidence

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): ScoreAttributes = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        /**
         * A relative ranking for how relevant the response is to the query.
         */
        public var scoreConfidence: ScoreConfidence? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): ScoreAttributes = ScoreAttributes(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
