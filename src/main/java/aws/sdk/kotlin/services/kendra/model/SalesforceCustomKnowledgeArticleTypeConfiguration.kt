package aws.sdk.kotlin.services.kendra.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * How a custom Salesforce knowledge article type is indexed.
 */
public class SalesforceCustomKnowledgeArticleTypeConfiguration private constructor(builder: Builder) {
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

    /**
     * The name of the custom knowledge article type.
     */
    public val name: String = requireNotNull(builder.name) { "A non-null value must be provided for name" }

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): SalesforceCustomKnowledgeArticleTypeConfiguration = Builder().apply(block).build()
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

        /**
         * The name of the custom knowledge article type.
         */
        public var name: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): SalesforceCustomKnowledgeArticleTypeConfiguration = SalesforceCustomKnowledgeArticleTypeConfiguration(this)

        /**
         * Gives each required member that the service left out a placeholder, so that build() succeeds.
         */
        internal fun correctErrors(): Builder {
            if (documentDataFieldName == null) { documentDataFieldName = "" }
            if (name == null) { name = "" }
            return this
        }
    }
}
