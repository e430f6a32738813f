package aws.sdk.kotlin.services.kendra.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * How a Salesforce standard object is indexed.
 */
public class SalesforceStandardObjectConfiguration private constructor(builder: Builder) {
    /**
     * The field that holds the document's text.
     */
    public val documentDataFieldName: String = requireNotNull(builder.documentDataFieldName) { "A non-null value must be provided for documentDataFieldName" }

    /**
     * The field that holds the document's title.
     */
    public val documentTitleFieldName: String? = builder.documentTitleFieldName

    /**
     * Maps object fields to index fields.
     */
    public val fieldMappings: List<DataSourceToIndexFieldMapping>? = builder.fieldMappings

    /**
     * The name of the standard object.
     */
    public val name: SalesforceStandardObjectName = requireNotNull(builder.name) { "A non-null value must be provided for name" }

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): SalesforceStandardObjectConfiguration = Builder().apply(block).build()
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
         * Maps object fields to index fields.
         */
        public var fieldMappings: List<DataSourceToIndexFieldMapping>? = null

        /**
         * The name of the standard object.
         */
        public var name: SalesforceStandardObjectName? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): SalesforceStandardObjectConfiguration = SalesforceStandardObjectConfiguration(this)

        /**
         * Gives each required member that the service left out a placeholder, so that build() succeeds.
         */
        internal fun correctErrors(): Builder {
            if (documentDataFieldName == null) { documentDataFieldName = "" }
            if (name == null) { name = SalesforceStandardObjectName.SdkUnknown("no value provided") }
            return this
        }
    }
}
