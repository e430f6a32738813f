/*
 * Builds a relevance-feedback model through a DSL block. The builder has no settable members, so
 * invoke only makes an empty builder, runs the block on it and hands it to the private
 * constructor.
 */
package aws.sdk.kotlin.services.kendra.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Feedback on whether a search result is relevant.
 */
public class RelevanceFeedback private constructor(builder: Builder) {
    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): RelevanceFeedback = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): RelevanceFeedback = RelevanceFeedback(this)

        /**
         * Returns the same builder unchanged, because there is no required member to fill in.
         */
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
