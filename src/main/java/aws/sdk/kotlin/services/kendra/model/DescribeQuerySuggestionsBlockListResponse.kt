package aws.sdk.kotlin.services.kendra.model

import aws.smithy.kotlin.runtime.SdkDsl
import aws.smithy.kotlin.runtime.time.Instant

public class DescribeQuerySuggestionsBlockListResponse private constructor(builder: Builder) {
    /**
     * When the block list was created.
     */
    public val createdAt: Instant? = builder.createdAt

    /**
     * The description of the block list.
     */
    public val description: String? = builder.description

    /**
     * Why the block list failed, where it failed.
     */
    public val errorMessage: String? = builder.errorMessage

    /**
     * The size of the block list file in bytes.
     */
    public val fileSizeBytes: Long? = builder.fileSizeBytes

    /**
     * The identifier of the block list.
     */
    public val id: String? = builder.id

    /**
     * The identifier of the index for the block list.
     */
    public val indexId: String? = builder.indexId

    /**
     * The number of items in the block list file.
     */
    public val itemCount: Int? = builder.itemCount

    /**
     * The name of the block list.
     */
    public val name: String? = builder.name

    /**
     * The IAM role that may read the block list file in S3.
     */
    public val roleArn: String? = builder.roleArn

    /**
     * Where the block list file stands in S3.
     */
    public val sourceS3Path: S3Path? = builder.sourceS3Path

    /**
     * The current status of the block list.
     */
    public val status: QuerySuggestionsBlockListStatus? = builder.status

    /**
     * When the block list was last updated.
     */
    public val updatedAt: Instant? = builder.updatedAt

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): DescribeQuerySuggestionsBlockListResponse = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        /**
         * When the block list was created.
         */
        public var createdAt: Instant? = null

        /**
         * The description of the block list.
         */
        public var description: String? = null

        /**
         * Why the block list failed, where it failed.
         */
        public var errorMessage: String? = null

        /**
         * The size of the block list file in bytes.
         */
        public var fileSizeBytes: Long? = null

        /**
         * The identifier of the block list.
         */
        public var id: String? = null

        /**
         * The identifier of the index for the block list.
         */
        public var indexId: String? = null

        /**
         * The number of items in the block list file.
         */
        public var itemCount: Int? = null

        /**
         * The name of the block list.
         */
        public var name: String? = null

        /**
         * The IAM role that may read the block list file in S3.
         */
        public var roleArn: String? = null

        /**
         * Where the block list file stands in S3.
         */
        public var sourceS3Path: S3Path? = null

        /**
         * The current status of the block list.
         */
        public var status: QuerySuggestionsBlockListStatus? = null

        /**
         * When the block list was last updated.
         */
        public var updatedAt: Instant? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): DescribeQuerySuggestionsBlockListResponse = DescribeQuerySuggestionsBlockListResponse(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
