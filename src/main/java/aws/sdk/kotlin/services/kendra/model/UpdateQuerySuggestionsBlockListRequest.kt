package aws.sdk.kotlin.services.kendra.model

import aws.smithy.kotlin.runtime.SdkDsl

public class UpdateQuerySuggestionsBlockListRequest private constructor(builder: Builder) {
    /**
     * A new description for the block list.
     */
    public val description: String? = builder.description

    /**
     * The identifier of the block list to update.
     */
    public val id: String? = builder.id

    /**
     * The identifier of the index for the block list.
     */
    public val indexId: String? = builder.indexId

    /**
     * A new name for the block list.
     */
    public val name: String? = builder.name

    /**
     * The IAM role that may read the block list file in S3.
     */
    public val roleArn: String? = builder.roleArn

    /**
     * Where the updated block list file stands in S3.
     */
    public val sourceS3Path: S3Path? = builder.sourceS3Path

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): UpdateQuerySuggestionsBlockListRequest = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        /**
         * A new description for the block list.
         */
        public var description: String? = null

        /**
         * The identifier of the block list to update.
         */
        public var id: String? = null

        /**
         * The identifier of the index for the block list.
         */
        public var indexId: String? = null

        /**
         * A new name for the block list.
         */
        public var name: String? = null

        /**
         * The IAM role that may read the block list file in S3.
         */
        public var roleArn: String? = null

        /**
         * Where the updated block list file stands in S3.
         */
        public var sourceS3Path: S3Path? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): UpdateQuerySuggestionsBlockListRequest = UpdateQuerySuggestionsBlockListRequest(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
