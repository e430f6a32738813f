package aws.sdk.kotlin.services.kendra.model

import aws.smithy.kotlin.runtime.SdkDsl
import aws.smithy.kotlin.runtime.time.Instant

public class DescribeQuerySuggestionsConfigResponse private constructor(builder: Builder) {
    /**
     * The attribute-suggestions settings.
     */
    public val attributeSuggestionsConfig: AttributeSuggestionsDescribeConfig? = builder.attributeSuggestionsConfig

    /**
     * TRUE to use all queries, also those without user information.
     */
    public val includeQueriesWithoutUserInformation: Boolean? = builder.includeQueriesWithoutUserInformation

    /**
     * When query suggestions were last cleared.
     */
    public val lastClearTime: Instant? = builder.lastClearTime

    /**
     * When query suggestions were last built.
     */
    public val lastSuggestionsBuildTime: Instant? = builder.lastSuggestionsBuildTime

    /**
     * The least number of users that must make a query for it to be suggested.
     */
    public val minimumNumberOfQueryingUsers: Int? = builder.minimumNumberOfQueryingUsers

    /**
     * The least number of times a query must be made for it to be suggested.
     */
    public val minimumQueryCount: Int? = builder.minimumQueryCount

    /**
     * Whether query suggestions are enabled or learn only.
     */
    public val mode: Mode? = builder.mode

    /**
     * How many days of the query log are used.
     */
    public val queryLogLookBackWindowInDays: Int? = builder.queryLogLookBackWindowInDays

    /**
     * Whether query suggestions are active or updating.
     */
    public val status: QuerySuggestionsStatus? = builder.status

    /**
     * The current total count of query suggestions.
     */
    public val totalSuggestionsCount: Int? = builder.totalSuggestionsCount

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): DescribeQuerySuggestionsConfigResponse = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        /**
         * The attribute-suggestions settings.
         */
        public var attributeSuggestionsConfig: AttributeSuggestionsDescribeConfig? = null

        /**
         * TRUE to use all queries, also those without user information.
         */
        public var includeQueriesWithoutUserInformation: Boolean? = null

        /**
         * When query suggestions were last cleared.
         */
        public var lastClearTime: Instant? = null

        /**
         * When query suggestions were last built.
         */
        public var lastSuggestionsBuildTime: Instant? = null

        /**
         * The least number of users that must make a query for it to be suggested.
         */
        public var minimumNumberOfQueryingUsers: Int? = null

        /**
         * The least number of times a query must be made for it to be suggested.
         */
        public var minimumQueryCount: Int? = null

        /**
         * Whether query suggestions are enabled or learn only.
         */
        public var mode: Mode? = null

        /**
         * How many days of the query log are used.
         */
        public var queryLogLookBackWindowInDays: Int? = null

        /**
         * Whether query suggestions are active or updating.
         */
        public var status: QuerySuggestionsStatus? = null

        /**
         * The current total count of query suggestions.
         */
        public var totalSuggestionsCount: Int? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): DescribeQuerySuggestionsConfigResponse = DescribeQuerySuggestionsConfigResponse(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
