package aws.sdk.kotlin.services.kendra.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The counts of documents a data source sync job handled.
 */
public class DataSourceSyncJobMetrics private constructor(builder: Builder) {
    /**
     * The number of documents added.
     */
    public val documentsAdded: String? = builder.documentsAdded

    /**
     * The number of documents deleted.
     */
    public val documentsDeleted: String? = builder.documentsDeleted

    /**
     * The number of documents that failed.
     */
    public val documentsFailed: String? = builder.documentsFailed

    /**
     * The number of documents changed.
     */
    public val documentsModified: String? = builder.documentsModified

    /**
     * The number of documents scanned.
     */
    public val documentsScanned: String? = builder.documentsScanned

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): DataSourceSyncJobMetrics = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        /**
         * The number of documents added.
         */
        public var documentsAdded: String? = null

        /**
         * The number of documents deleted.
         */
        public var documentsDeleted: String? = null

        /**
         * The number of documents that failed.
         */
        public var documentsFailed: String? = null

        /**
         * The number of documents changed.
         */
        public var documentsModified: String? = null

        /**
         * The number of documents scanned.
         */
        public var documentsScanned: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): DataSourceSyncJobMetrics = DataSourceSyncJobMetrics(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
