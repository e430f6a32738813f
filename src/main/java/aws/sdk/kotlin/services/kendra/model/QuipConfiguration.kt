package aws.sdk.kotlin.services.kendra.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * How to connect to Quip as a data source.
 */
public class QuipConfiguration private constructor(builder: Builder) {
    /**
     * Maps attachment fields to index fields.
     */
    public val attachmentFieldMappings: List<DataSourceToIndexFieldMapping>? = builder.attachmentFieldMappings

    /**
     * TRUE to index attachments.
     */
    public val crawlAttachments: Boolean? = builder.crawlAttachments

    /**
     * TRUE to index the contents of chat rooms.
     */
    public val crawlChatRooms: Boolean? = builder.crawlChatRooms

    /**
     * TRUE to index file comments.
     */
    public val crawlFileComments: Boolean? = builder.crawlFileComments

    /**
     * The Quip site domain.
     */
    public val domain: String = requireNotNull(builder.domain) { "A non-null value must be provided for domain" }

    /**
     * Patterns of the files to leave out.
     */
    public val exclusionPatterns: List<String>? = builder.exclusionPatterns

    /**
     * The identifiers of the folders to index.
     */
    public val folderIds: List<String>? = builder.folderIds

    /**
     * Patterns of the files to include.
     */
    public val inclusionPatterns: List<String>? = builder.inclusionPatterns

    /**
     * Maps message fields to index fields.
     */
    public val messageFieldMappings: List<DataSourceToIndexFieldMapping>? = builder.messageFieldMappings

    /**
     * The Secrets Manager secret with the credentials to connect.
     */
    public val secretArn: String = requireNotNull(builder.secretArn) { "A non-null value must be provided for secretArn" }

    /**
     * Maps thread fields to index fields.
     */
    public val threadFieldMappings: List<DataSourceToIndexFieldMapping>? = builder.threadFieldMappings

    /**
     * How to connect through an Amazon VPC.
     */
    public val vpcConfiguration: DataSourceVpcConfiguration? = builder.vpcConfiguration

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): QuipConfiguration = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        /**
         * Maps attachment fields to index fields.
         */
        public var attachmentFieldMappings: List<DataSourceToIndexFieldMapping>? = null

        /**
         * TRUE to index attachments.
         */
        public var crawlAttachments: Boolean? = null

        /**
         * TRUE to index the contents of chat rooms.
         */
        public var crawlChatRooms: Boolean? = null

        /**
         * TRUE to index file comments.
         */
        public var crawlFileComments: Boolean? = null

        /**
         * The Quip site domain.
         */
        public var domain: String? = null

        /**
         * Patterns of the files to leave out.
         */
        public var exclusionPatterns: List<String>? = null

        /**
         * The identifiers of the folders to index.
         */
        public var folderIds: List<String>? = null

        /**
         * Patterns of the files to include.
         */
        public var inclusionPatterns: List<String>? = null

        /**
         * Maps message fields to index fields.
         */
        public var messageFieldMappings: List<DataSourceToIndexFieldMapping>? = null

        /**
         * The Secrets Manager secret with the credentials to connect.
         */
        public var secretArn: String? = null

        /**
         * Maps thread fields to index fields.
         */
        public var threadFieldMappings: List<DataSourceToIndexFieldMapping>? = null

        /**
         * How to connect through an Amazon VPC.
         */
        public var vpcConfiguration: DataSourceVpcConfiguration? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): QuipConfiguration = QuipConfiguration(this)

        /**
         * Gives each required member that the service left out a placeholder, so that build() succeeds.
         */
        internal fun correctErrors(): Builder {
            if (domain == null) { domain = "" }
            if (secretArn == null) { secretArn = "" }
            return this
        }
    }
}
