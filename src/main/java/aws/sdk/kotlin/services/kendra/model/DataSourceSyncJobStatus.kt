/*
 * Models a sync job's status as a closed set of singleton objects, plus SdkUnknown for any other
 * string. Each object pairs its wire string in value with a readable toString name. fromValue maps
 * a wire string to its object, and values() lists the known objects only.
 */
package aws.sdk.kotlin.services.kendra.model

/**
 * The status of a data source sync job.
 */
sealed class DataSourceSyncJobStatus {
    /**
     * The exact string sent or received, such as SYNCING_INDEXING for SyncingIndexing.
     */
    abstract val value: kotlin.String

    object Aborted : DataSourceSyncJobStatus() {
        override val value: kotlin.String
            get() = "ABORTED"

        override fun toString(): kotlin.String = "Aborted"
    }

    object Failed : DataSourceSyncJobStatus() {
        override val value: kotlin.String
            get() = "FAILED"

        override fun toString(): kotlin.String = "Failed"
    }

    object Incomplete : DataSourceSyncJobStatus() {
        override val value: kotlin.String
            get() = "INCOMPLETE"

        override fun toString(): kotlin.String = "Incomplete"
    }

    object Stopping : DataSourceSyncJobStatus() {
        override val value: kotlin.String
            get() = "STOPPING"

        override fun toString(): kotlin.String = "Stopping"
    }

    object Succeeded : DataSourceSyncJobStatus() {
        override val value: kotlin.String
            get() = "SUCCEEDED"

        override fun toString(): kotlin.String = "Succeeded"
    }

    object Syncing : DataSourceSyncJobStatus() {
        override val value: kotlin.String
            get() = "SYNCING"

        override fun toString(): kotlin.String = "Syncing"
    }

    object SyncingIndexing : DataSourceSyncJobStatus() {
        override val value: kotlin.String
            get() = "SYNCING_INDEXING"

        override fun toString(): kotlin.String = "SyncingIndexing"
    }

    /**
     * Keeps an unrecognized status string so it comes back unchanged through value. Because it is
     * a data class, two SdkUnknown instances holding the same string are equal. Matching in
     * fromValue is case-sensitive, so "syncing" lands here.
     */
    data class SdkUnknown(override val value: kotlin.String) : DataSourceSyncJobStatus() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    companion object {
        /**
         * Strings outside the known set become SdkUnknown instead of failing.
         */
        fun fromValue(`value`: kotlin.String): DataSourceSyncJobStatus = when (value) {
            "ABORTED" -> Aborted
            "FAILED" -> Failed
            "INCOMPLETE" -> Incomplete
            "STOPPING" -> Stopping
            "SUCCEEDED" -> Succeeded
            "SYNCING" -> Syncing
            "SYNCING_INDEXING" -> SyncingIndexing
            else -> SdkUnknown(value)
        }

        /**
         * SdkUnknown is left out because it has no fixed value. For example, fromValue("PAUSED")
         * yields SdkUnknown("PAUSED"), which is not in this list.
         */
        private val values: List<DataSourceSyncJobStatus> = listOf(Aborted, Failed, Incomplete, Stopping, Succeeded, Syncing, SyncingIndexing)

        /**
         * Returns the same shared list on every call, rather than building a new one.
         */
        fun values(): List<DataSourceSyncJobStatus> = values
    }
}
