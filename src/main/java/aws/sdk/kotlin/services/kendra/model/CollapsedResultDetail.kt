package aws.sdk.kotlin.services.kendra.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The results collapsed into one.
 */
public class CollapsedResultDetail private constructor(builder: Builder) {
    /**
     * The document attribute the results were collapsed by.
     */
    public val documentAttribute: DocumentAttribute? = builder.documentAttribute

    /**
     * The expanded results.
     */
    public val expandedResults: List<ExpandedResultItem>? = builder.expandedResults

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): CollapsedResultDetail = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        /**
         * The document attribute the results were collapsed by.
         */
        public var documentAttribute: DocumentAttribute? = null

        /**
         * The expanded results.
         */
        public var expandedResults: List<ExpandedResultItem>? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): CollapsedResultDetail = CollapsedResultDetail(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
