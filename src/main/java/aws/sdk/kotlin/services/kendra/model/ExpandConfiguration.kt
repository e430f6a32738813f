package aws.sdk.kotlin.services.kendra.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * How collapsed results are expanded.
 */
public class ExpandConfiguration private constructor(builder: Builder) {
    /**
     * The most expanded results for each collapsed result.
     */
    public val maxExpandedResultsPerItem: Int? = builder.maxExpandedResultsPerItem

    /**
     * The most collapsed results to expand.
     */
    public val maxResultItemsToExpand: Int? = builder.maxResultItemsToExpand

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): ExpandConfiguration = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        /**
         * The most expanded results for each collapsed result.
         */
        public var maxExpandedResultsPerItem: Int? = null

        /**
         * The most collapsed results to expand.
         */
        public var maxResultItemsToExpand: Int? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): ExpandConfiguration = ExpandConfiguration(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
