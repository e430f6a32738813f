package aws.sdk.kotlin.services.kendra.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * How standard Salesforce knowledge articles are indexed.
 */
public class SalesforceStandardKnowledgeArticleTypeConfiguration private constructor(builder: Builder) {
    /**
     * The field that holds the document's text.
     */
    public val documentDataFieldName: String = requireNotNull(builder.documentDataFieldName) { "A non-null value must be provided for documentDataFieldName" }

    /**
     * The field that holds the document's title.
     */
    public val documentTitleFieldName: String? = builder.documentTitleFieldName

    /**
     * Maps article fields to index fields.
     */
    public val fieldMappings: List<DataSourceToIndexFieldMapping>? = builder.fieldMappings

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): SalesforceStandardKnowledgeArticleTypeConfiguration = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        /**
         * The field that holds the document's text.
         */
        public var documentDataFieldName: String? = null

        /**
         * The field that holds the document's title.
         */
        public var documentTitleFieldName: String? = null

        /**
         * Maps article fields to index fields.
         */
        public var fieldMappings: List<DataSourceToIndexFieldMapping>? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): SalesforceStandardKnowledgeArticleTypeConfiguration = SalesforceStandardKnowledgeArticleTypeConfiguration(this)

        /**
         * Gives each required member that the service left out a placeholder, so that build() succeeds.
         */
        internal fun correctErrors(): Builder {
            if (documentDataFieldName == null) { documentDataFieldName = "" }
            return this
        }
    }
}
