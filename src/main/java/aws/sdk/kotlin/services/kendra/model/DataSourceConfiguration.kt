package aws.sdk.kotlin.services.kendra.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The connector settings of a data source; one member is set, for the data source's type.
 */
public class DataSourceConfiguration private constructor(builder: Builder) {
    /**
     * The settings for an Alfresco data source.
     */
    public val alfrescoConfiguration: AlfrescoConfiguration? = builder.alfrescoConfiguration

    /**
     * The settings for a Box data source.
     */
    public val boxConfiguration: BoxConfiguration? = builder.boxConfiguration

    /**
     * The settings for a Confluence data source.
     */
    public val confluenceConfiguration: ConfluenceConfiguration? = builder.confluenceConfiguration

    /**
     * The settings for a database data source.
     */
    public val databaseConfiguration: DatabaseConfiguration? = builder.databaseConfiguration

    /**
     * The settings for an Amazon S3 data source.
     */
    public val s3Configuration: S3DataSourceConfiguration? = builder.s3Configuration

    /**
     * The settings for a Salesforce data source.
     */
    public val salesforceConfiguration: SalesforceConfiguration? = builder.salesforceConfiguration

    /**
     * The settings for a ServiceNow data source.
     */
    public val serviceNowConfiguration: ServiceNowConfiguration? = builder.serviceNowConfiguration

    /**
     * The settings for a SharePoint data source.
     */
    public val sharePointConfiguration: SharePointConfiguration? = builder.sharePointConfiguration

    /**
     * The settings for a Slack data source.
     */
    public val slackConfiguration: SlackConfiguration? = builder.slackConfiguration

    /**
     * The settings for a web crawler data source.
     */
    public val webCrawlerConfiguration: WebCrawlerConfiguration? = builder.webCrawlerConfiguration

    /**
     * The settings for an Amazon WorkDocs data source.
     */
    public val workDocsConfiguration: WorkDocsConfiguration? = builder.workDocsConfiguration

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): DataSourceConfiguration = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        /**
         * The settings for an Alfresco data source.
         */
        public var alfrescoConfiguration: AlfrescoConfiguration? = null

        /**
         * The settings for a Box data source.
         */
        public var boxConfiguration: BoxConfiguration? = null

        /**
         * The settings for a Confluence data source.
         */
        public var confluenceConfiguration: ConfluenceConfiguration? = null

        /**
         * The settings for a database data source.
         */
        public var databaseConfiguration: DatabaseConfiguration? = null

        /**
         * The settings for an Amazon S3 data source.
         */
        public var s3Configuration: S3DataSourceConfiguration? = null

        /**
         * The settings for a Salesforce data source.
         */
        public var salesforceConfiguration: SalesforceConfiguration? = null

        /**
         * The settings for a ServiceNow data source.
         */
        public var serviceNowConfiguration: ServiceNowConfiguration? = null

        /**
         * The settings for a SharePoint data source.
         */
        public var sharePointConfiguration: SharePointConfiguration? = null

        /**
         * The settings for a Slack data source.
         */
        public var slackConfiguration: SlackConfiguration? = null

        /**
         * The settings for a web crawler data source.
         */
        public var webCrawlerConfiguration: WebCrawlerConfiguration? = null

        /**
         * The settings for an Amazon WorkDocs data source.
         */
        public var workDocsConfiguration: WorkDocsConfiguration? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): DataSourceConfiguration = DataSourceConfiguration(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
