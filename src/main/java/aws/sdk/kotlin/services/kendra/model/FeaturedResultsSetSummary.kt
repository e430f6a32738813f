package aws.sdk.kotlin.services.kendra.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * A summary of a featured results set.
 */
public class FeaturedResultsSetSummary private constructor(builder: Builder) {
    /**
     * When the set was created, in epoch milliseconds.
     */
    public val creationTimestamp: Long? = builder.creationTimestamp

    /**
     * The identifier of the set.
     */
    public val featuredResultsSetId: String? = builder.featuredResultsSetId

    /**
     * The name of the set.
     */
    public val featuredResultsSetName: String? = builder.featuredResultsSetName

    /**
     * When the set was last updated, in epoch milliseconds.
     */
    public val lastUpdatedTimestamp: Long? = builder.lastUpdatedTimestamp

    /**
     * Whether the set is active.
     */
    public val status: FeaturedResultsSetStatus? = builder.status

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): FeaturedResultsSetSummary = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        /**
         * When the set was created, in epoch milliseconds.
         */
        public var creationTimestamp: Long? = null

        /**
         * The identifier of the set.
         */
        public var featuredResultsSetId: String? = null

        /**
         * The name of the set.
         */
        public var featuredResultsSetName: String? = null

        /**
         * When the set was last updated, in epoch milliseconds.
         */
        public var lastUpdatedTimestamp: Long? = null

        /**
         * Whether the set is active.
         */
        public var status: FeaturedResultsSetStatus? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): FeaturedResultsSetSummary = FeaturedResultsSetSummary(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
