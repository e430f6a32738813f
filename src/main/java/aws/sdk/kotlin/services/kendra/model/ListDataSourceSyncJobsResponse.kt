package aws.sdk.kotlin.services.kendra.model

import aws.smithy.kotlin.runtime.SdkDsl

public class ListDataSourceSyncJobsResponse private constructor(builder: Builder) {
    /**
     * The sync jobs of the data source.
     */
    public val history: List<DataSourceSyncJob>? = builder.history

    /**
     * The token for the next page of jobs, where there is one.
     */
    public val nextToken: String? = builder.nextToken

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): ListDataSourceSyncJobsResponse = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        /**
         * The sync jobs of the data source.
         */
        public var history: List<DataSourceSyncJob>? = null

        /**
         * The token for the next page of jobs, where there is one.
         */
        public var nextToken: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): ListDataSourceSyncJobsResponse = ListDataSourceSyncJobsResponse(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
