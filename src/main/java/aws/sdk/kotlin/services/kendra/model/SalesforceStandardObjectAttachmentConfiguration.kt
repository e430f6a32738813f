package aws.sdk.kotlin.services.kendra.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * How the attachments of Salesforce standard objects are indexed.
 */
public class SalesforceStandardObjectAttachmentConfiguration private constructor(builder: Builder) {
    /**
     * The field that holds the document's title.
     */
    public val documentTitleFieldName: String? = builder.documentTitleFieldName

    /**
     * Maps attachment fields to index fields.
     */
    public val fieldMappings: List<DataSourceToIndexFieldMapping>? = builder.fieldMappings

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): SalesforceStandardObjectAttachmentConfiguration = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        /**
         * The field that holds the document's title.
         */
        public var documentTitleFieldName: String? = null

        /**
         * Maps attachment fields to index fields.
         */
        public var fieldMappings: List<DataSourceToIndexFieldMapping>? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): SalesforceStandardObjectAttachmentConfiguration = SalesforceStandardObjectAttachmentConfiguration(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
