package aws.sdk.kotlin.services.kendra.model

import aws.smithy.kotlin.runtime.SdkDsl
import aws.smithy.kotlin.runtime.time.Instant

/**
 * One run of a data source's synchronization with the index.
 */
public class DataSourceSyncJob private constructor(builder: Builder) {
    /**
     * The error code the data source gave, where the job failed.
     */
    public val dataSourceErrorCode: String? = builder.dataSourceErrorCode

    /**
     * When the job ended.
     */
    public val endTime: Instant? = builder.endTime

    /**
     * Why the job failed, where it failed.
     */
    public val errorMessage: String? = builder.errorMessage

    /**
     * The identifier of the job.
     */
    public val executionId: String? = builder.executionId

    /**
     * The counts of documents the job added, changed, deleted, scanned and failed.
     */
    public val metrics: DataSourceSyncJobMetrics? = builder.metrics

    /**
     * When the job started.
     */
    public val startTime: Instant? = builder.startTime

    /**
     * The job's status.
     */
    public val status: DataSourceSyncJobStatus? = builder.status

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): DataSourceSyncJob = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        /**
         * The error code the data source gave, where the job failed.
         */
        public var dataSourceErrorCode: String? = null

        /**
         * When the job ended.
         */
        public var endTime: Instant? = null

        /**
         * Why the job failed, where it failed.
         */
        public var errorMessage: String? = null

        /**
         * The identifier of the job.
         */
        public var executionId: String? = null

        /**
         * The counts of documents the job added, changed, deleted, scanned and failed.
         */
        public var metrics: DataSourceSyncJobMetrics? = null

        /**
         * When the job started.
         */
        public var startTime: Instant? = null

        /**
         * The job's status.
         */
        public var status: DataSourceSyncJobStatus? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): DataSourceSyncJob = DataSourceSyncJob(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
