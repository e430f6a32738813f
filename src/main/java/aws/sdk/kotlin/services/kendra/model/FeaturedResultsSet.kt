package aws.sdk.kotlin.services.kendra.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * A set of featured results shown for given queries.
 */
public class FeaturedResultsSet private constructor(builder: Builder) {
    /**
     * When the set was created, in epoch milliseconds.
     */
    public val creationTimestamp: Long? = builder.creationTimestamp

    /**
     * The description of the set.
     */
    public val description: String? = builder.description

    /**
     * The featured documents of the set.
     */
    public val featuredDocuments: List<FeaturedDocument>? = builder.featuredDocuments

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
     * The queries that show the featured results.
     */
    public val queryTexts: List<String>? = builder.queryTexts

    /**
     * Whether the set is active.
     */
    public val status: FeaturedResultsSetStatus? = builder.status

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): FeaturedResultsSet = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        /**
         * When the set was created, in epoch milliseconds.
         */
        public var creationTimestamp: Long? = null

        /**
         * The description of the set.
         */
        public var description: String? = null

        /**
         * The featured documents of the set.
         */
        public var featuredDocuments: List<FeaturedDocument>? = null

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
         * The queries that show the featured results.
         */
        public var queryTexts: List<String>? = null

        /**
         * Whether the set is active.
         */
        public var status: FeaturedResultsSetStatus? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): FeaturedResultsSet = FeaturedResultsSet(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
