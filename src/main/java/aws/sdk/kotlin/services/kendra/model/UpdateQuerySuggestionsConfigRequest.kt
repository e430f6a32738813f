package aws.sdk.kotlin.services.kendra.model

import aws.smithy.kotlin.runtime.SdkDsl

public class UpdateQuerySuggestionsConfigRequest private constructor(builder: Builder) {
    /**
     * The attribute-suggestions settings.
     */
    public val attributeSuggestionsConfig: AttributeSuggestionsUpdateConfig? = builder.attributeSuggestionsConfig

    /**
     * TRUE to use all queries, also those without user information.
     */
    public val includeQueriesWithoutUserInformation: Boolean? = builder.includeQueriesWithoutUserInformation

    /**
     * The identifier of the index with query suggestions to update.
     */
    public val indexId: String? = builder.indexId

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

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): UpdateQuerySuggestionsConfigRequest = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        /**
         * The attribute-suggestions settings.
         */
        public var attributeSuggestionsConfig: AttributeSuggestionsUpdateConfig? = null

        /**
         * TRUE to use all queries, also those without user information.
         */
        public var includeQueriesWithoutUserInformation: Boolean? = null

        /**
         * The identifier of the index with query suggestions to update.
         */
        public var indexId: String? = null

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

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): UpdateQuerySuggestionsConfigRequest = UpdateQuerySuggestionsConfigRequest(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
