package aws.sdk.kotlin.services.kendra.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The settings for an Alfresco data source.
 */
public class AlfrescoConfiguration private constructor(builder: Builder) {
    /**
     * Maps blog fields to index fields.
     */
    public val blogFieldMappings: List<DataSourceToIndexFieldMapping>? = builder.blogFieldMappings

    /**
     * TRUE to index comments.
     */
    public val crawlComments: Boolean = builder.crawlComments

    /**
     * TRUE to index system folders.
     */
    public val crawlSystemFolders: Boolean = builder.crawlSystemFolders

    /**
     * Maps document library fields to index fields.
     */
    public val documentLibraryFieldMappings: List<DataSourceToIndexFieldMapping>? = builder.documentLibraryFieldMappings

    /**
     * The kinds of Alfresco content to index.
     */
    public val entityFilter: List<AlfrescoEntity>? = builder.entityFilter

    /**
     * Patterns of the content left out of the index.
     */
    public val exclusionPatterns: List<String>? = builder.exclusionPatterns

    /**
     * Patterns of the content taken into the index.
     */
    public val inclusionPatterns: List<String>? = builder.inclusionPatterns

    /**
     * The Secrets Manager secret that holds the Alfresco sign-in details.
     */
    public val secretArn: String = requireNotNull(builder.secretArn) { "A non-null value must be provided for secretArn" }

    /**
     * The identifier of the Alfresco site.
     */
    public val siteId: String = requireNotNull(builder.siteId) { "A non-null value must be provided for siteId" }

    /**
     * The address of the Alfresco site.
     */
    public val siteUrl: String = requireNotNull(builder.siteUrl) { "A non-null value must be provided for siteUrl" }

    /**
     * Where the site's SSL certificate stands in S3.
     */
    public val sslCertificateS3Path: S3Path? = builder.sslCertificateS3Path

    /**
     * The VPC Alfresco is reached through.
     */
    public val vpcConfiguration: DataSourceVpcConfiguration? = builder.vpcConfiguration

    /**
     * Maps wiki fields to index fields.
     */
    public val wikiFieldMappings: List<DataSourceToIndexFieldMapping>? = builder.wikiFieldMappings

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): AlfrescoConfiguration = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        /**
         * Maps blog fields to index fields.
         */
        public var blogFieldMappings: List<DataSourceToIndexFieldMapping>? = null

        /**
         * TRUE to index comments.
         */
        public var crawlComments: Boolean = false

        /**
         * TRUE to index system folders.
         */
        public var crawlSystemFolders: Boolean = false

        /**
         * Maps document library fields to index fields.
         */
        public var documentLibraryFieldMappings: List<DataSourceToIndexFieldMapping>? = null

        /**
         * The kinds of Alfresco content to index.
         */
        public var entityFilter: List<AlfrescoEntity>? = null

        /**
         * Patterns of the content left out of the index.
         */
        public var exclusionPatterns: List<String>? = null

        /**
         * Patterns of the content taken into the index.
         */
        public var inclusionPatterns: List<String>? = null

        /**
         * The Secrets Manager secret that holds the Alfresco sign-in details.
         */
        public var secretArn: String? = null

        /**
         * The identifier of the Alfresco site.
         */
        public var siteId: String? = null

        /**
         * The address of the Alfresco site.
         */
        public var siteUrl: String? = null

        /**
         * Where the site's SSL certificate stands in S3.
         */
        public var sslCertificateS3Path: S3Path? = null

        /**
         * The VPC Alfresco is reached through.
         */
        public var vpcConfiguration: DataSourceVpcConfiguration? = null

        /**
         * Maps wiki fields to index fields.
         */
        public var wikiFieldMappings: List<DataSourceToIndexFieldMapping>? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): AlfrescoConfiguration = AlfrescoConfiguration(this)

        /**
         * Gives each required member that the service left out a placeholder, so that build() succeeds.
         */
        internal fun correctErrors(): Builder {
            if (secretArn == null) { secretArn = "" }
            if (siteId == null) { siteId = "" }
            if (siteUrl == null) { siteUrl = "" }
            return this
        }
    }
}
