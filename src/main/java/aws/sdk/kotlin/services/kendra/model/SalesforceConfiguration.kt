package aws.sdk.kotlin.services.kendra.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The settings for a Salesforce data source.
 */
public class SalesforceConfiguration private constructor(builder: Builder) {
    /**
     * How Chatter feeds are indexed.
     */
    public val chatterFeedConfiguration: SalesforceChatterFeedConfiguration? = builder.chatterFeedConfiguration

    /**
     * TRUE to index the attachments of Salesforce objects.
     */
    public val crawlAttachments: Boolean = builder.crawlAttachments

    /**
     * Patterns of the attachments left out of the index.
     */
    public val excludeAttachmentFilePatterns: List<String>? = builder.excludeAttachmentFilePatterns

    /**
     * Patterns of the attachments taken into the index.
     */
    public val includeAttachmentFilePatterns: List<String>? = builder.includeAttachmentFilePatterns

    /**
     * How knowledge articles are indexed.
     */
    public val knowledgeArticleConfiguration: SalesforceKnowledgeArticleConfiguration? = builder.knowledgeArticleConfiguration

    /**
     * The Secrets Manager secret that holds the Salesforce sign-in details.
     */
    public val secretArn: String = requireNotNull(builder.secretArn) { "A non-null value must be provided for secretArn" }

    /**
     * The address of the Salesforce instance.
     */
    public val serverUrl: String = requireNotNull(builder.serverUrl) { "A non-null value must be provided for serverUrl" }

    /**
     * How attachments of standard objects are indexed.
     */
    public val standardObjectAttachmentConfiguration: SalesforceStandardObjectAttachmentConfiguration? = builder.standardObjectAttachmentConfiguration

    /**
     * How each standard object is indexed.
     */
    public val standardObjectConfigurations: List<SalesforceStandardObjectConfiguration>? = builder.standardObjectConfigurations

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): SalesforceConfiguration = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        /**
         * How Chatter feeds are indexed.
         */
        public var chatterFeedConfiguration: SalesforceChatterFeedConfiguration? = null

        /**
         * TRUE to index the attachments of Salesforce objects.
         */
        public var crawlAttachments: Boolean = false

        /**
         * Patterns of the attachments left out of the index.
         */
        public var excludeAttachmentFilePatterns: List<String>? = null

        /**
         * Patterns of the attachments taken into the index.
         */
        public var includeAttachmentFilePatterns: List<String>? = null

        /**
         * How knowledge articles are indexed.
         */
        public var knowledgeArticleConfiguration: SalesforceKnowledgeArticleConfiguration? = null

        /**
         * The Secrets Manager secret that holds the Salesforce sign-in details.
         */
        public var secretArn: String? = null

        /**
         * The address of the Salesforce instance.
         */
        public var serverUrl: String? = null

        /**
         * How attachments of standard objects are indexed.
         */
        public var standardObjectAttachmentConfiguration: SalesforceStandardObjectAttachmentConfiguration? = null

        /**
         * How each standard object is indexed.
         */
        public var standardObjectConfigurations: List<SalesforceStandardObjectConfiguration>? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): SalesforceConfiguration = SalesforceConfiguration(this)

        /**
         * Gives each required member that the service left out a placeholder, so that build() succeeds.
         */
        internal fun correctErrors(): Builder {
            if (secretArn == null) { secretArn = "" }
            if (serverUrl == null) { serverUrl = "" }
            return this
        }
    }
}
