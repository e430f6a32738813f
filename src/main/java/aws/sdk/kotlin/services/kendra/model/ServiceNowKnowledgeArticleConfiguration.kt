package aws.sdk.kotlin.services.kendra.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * How ServiceNow knowledge articles are indexed.
 */
public class ServiceNowKnowledgeArticleConfiguration private constructor(builder: Builder) {
    /**
     * TRUE to index the attachments of knowledge articles.
     */
    public val crawlAttachments: Boolean = builder.crawlAttachments

    /**
     * The field that holds the document's text.
     */
    public val documentDataFieldName: String = requireNotNull(builder.documentDataFieldName) { "A non-null value must be provided for documentDataFieldName" }

    /**
     * The field that holds the document's title.
     */
    public val documentTitleFieldName: String? = builder.documentTitleFieldName

    /**
     * Patterns of the attachments left out of the index.
     */
    public val excludeAttachmentFilePatterns: List<String>? = builder.excludeAttachmentFilePatterns

    /**
     * Maps article fields to index fields.
     */
    public val fieldMappings: List<DataSourceToIndexFieldMapping>? = builder.fieldMappings

    /**
     * A query that picks the knowledge articles to index.
     */
    public val filterQuery: String? = builder.filterQuery

    /**
     * Patterns of the attachments taken into the index.
     */
    public val includeAttachmentFilePatterns: List<String>? = builder.includeAttachmentFilePatterns

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): ServiceNowKnowledgeArticleConfiguration = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        /**
         * TRUE to index the attachments of knowledge articles.
         */
        public var crawlAttachments: Boolean = false

        /**
         * The field that holds the document's text.
         */
        public var documentDataFieldName: String? = null

        /**
         * The field that holds the document's title.
         */
        public var documentTitleFieldName: String? = null

        /**
         * Patterns of the attachments left out of the index.
         */
        public var excludeAttachmentFilePatterns: List<String>? = null

        /**
         * Maps article fields to index fields.
         */
        public var fieldMappings: List<DataSourceToIndexFieldMapping>? = null

        /**
         * A query that picks the knowledge articles to index.
         */
        public var filterQuery: String? = null

        /**
         * Patterns of the attachments taken into the index.
         */
        public var includeAttachmentFilePatterns: List<String>? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): ServiceNowKnowledgeArticleConfiguration = ServiceNowKnowledgeArticleConfiguration(this)

        /**
         * Gives each required member that the service left out a placeholder, so that build() succeeds.
         */
        internal fun correctErrors(): Builder {
            if (documentDataFieldName == null) { documentDataFieldName = "" }
            return this
        }
    }
}
