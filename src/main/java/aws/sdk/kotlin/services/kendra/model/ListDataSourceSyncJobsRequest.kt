package aws.sdk.kotlin.services.kendra.model

import aws.smithy.kotlin.runtime.SdkDsl

public class ListDataSourceSyncJobsRequest private constructor(builder: Builder) {
    /**
     * The identifier of the data source.
     */
    public val id: String? = builder.id

    /**
     * The identifier of the index the data source belongs to.
     */
    public val indexId: String? = builder.indexId

    /**
     * The most sync jobs to return in one response.
     */
    public val maxResults: Int? = builder.maxResults

    /**
     * The token from the previous response, for the next page of jobs.
     */
    public val nextToken: String? = builder.nextToken

    /**
     * Only jobs with this status are returned.
     */
    public val statusFilter: DataSourceSyncJobStatus? = builder.statusFilter

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): ListDataSourceSyncJobsRequest = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        /**
         * The identifier of the data source.
         */
        public var id: String? = null

        /**
         * The identifier of the index the data source belongs to.
         */
        public var indexId: String? = null

        /**
         * The most sync jobs to return in one response.
         */
        public var maxResults: Int? = null

        /**
         * The token from the previous response, for the next page of jobs.
         */
        public var nextToken: String? = null

        /**
         * Only jobs with this status are returned.
         */
        public var statusFilter: DataSourceSyncJobStatus? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): ListDataSourceSyncJobsRequest = ListDataSourceSyncJobsRequest(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
