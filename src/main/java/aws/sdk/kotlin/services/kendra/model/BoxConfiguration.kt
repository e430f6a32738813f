package aws.sdk.kotlin.services.kendra.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The settings for a Box data source.
 */
public class BoxConfiguration private constructor(builder: Builder) {
    /**
     * Maps comment fields to index fields.
     */
    public val commentFieldMappings: List<DataSourceToIndexFieldMapping>? = builder.commentFieldMappings

    /**
     * TRUE to index comments.
     */
    public val crawlComments: Boolean = builder.crawlComments

    /**
     * TRUE to index tasks.
     */
    public val crawlTasks: Boolean = builder.crawlTasks

    /**
     * TRUE to index web links.
     */
    public val crawlWebLinks: Boolean = builder.crawlWebLinks

    /**
     * The identifier of the Box enterprise platform.
     */
    public val enterpriseId: String = requireNotNull(builder.enterpriseId) { "A non-null value must be provided for enterpriseId" }

    /**
     * Patterns of the files left out of the index.
     */
    public val exclusionPatterns: List<String>? = builder.exclusionPatterns

    /**
     * Maps file fields to index fields.
     */
    public val fileFieldMappings: List<DataSourceToIndexFieldMapping>? = builder.fileFieldMappings

    /**
     * Patterns of the files taken into the index.
     */
    public val inclusionPatterns: List<String>? = builder.inclusionPatterns

    /**
     * The Secrets Manager secret that holds the Box sign-in details.
     */
    public val secretArn: String = requireNotNull(builder.secretArn) { "A non-null value must be provided for secretArn" }

    /**
     * Maps task fields to index fields.
     */
    public val taskFieldMappings: List<DataSourceToIndexFieldMapping>? = builder.taskFieldMappings

    /**
     * TRUE to find changed content from the change log.
     */
    public val useChangeLog: Boolean = builder.useChangeLog

    /**
     * The VPC Box is reached through.
     */
    public val vpcConfiguration: DataSourceVpcConfiguration? = builder.vpcConfiguration

    /**
     * Maps web link fields to index fields.
     */
    public val webLinkFieldMappings: List<DataSourceToIndexFieldMapping>? = builder.webLinkFieldMappings

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): BoxConfiguration = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        /**
         * Maps comment fields to index fields.
         */
        public var commentFieldMappings: List<DataSourceToIndexFieldMapping>? = null

        /**
         * TRUE to index comments.
         */
        public var crawlComments: Boolean = false

        /**
         * TRUE to index tasks.
         */
        public var crawlTasks: Boolean = false

        /**
         * TRUE to index web links.
         */
        public var crawlWebLinks: Boolean = false

        /**
         * The identifier of the Box enterprise platform.
         */
        public var enterpriseId: String? = null

        /**
         * Patterns of the files left out of the index.
         */
        public var exclusionPatterns: List<String>? = null

        /**
         * Maps file fields to index fields.
         */
        public var fileFieldMappings: List<DataSourceToIndexFieldMapping>? = null

        /**
         * Patterns of the files taken into the index.
         */
        public var inclusionPatterns: List<String>? = null

        /**
         * The Secrets Manager secret that holds the Box sign-in details.
         */
        public var secretArn: String? = null

        /**
         * Maps task fields to index fields.
         */
        public var taskFieldMappings: List<DataSourceToIndexFieldMapping>? = null

        /**
         * TRUE to find changed content from the change log.
         */
        public var useChangeLog: Boolean = false

        /**
         * The VPC Box is reached through.
         */
        public var vpcConfiguration: DataSourceVpcConfiguration? = null

        /**
         * Maps web link fields to index fields.
         */
        public var webLinkFieldMappings: List<DataSourceToIndexFieldMapping>? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): BoxConfiguration = BoxConfiguration(this)

        /**
         * Gives each required member that the service left out a placeholder, so that build() succeeds.
         */
        internal fun correctErrors(): Builder {
            if (enterpriseId == null) { enterpriseId = "" }
            if (secretArn == null) { secretArn = "" }
            return this
        }
    }
}
