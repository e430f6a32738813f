package aws.sdk.kotlin.services.kendra.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * How documents are altered or enriched while they are ingested.
 */
public class CustomDocumentEnrichmentConfiguration private constructor(builder: Builder) {
    /**
     * Simple changes made to the documents' attributes and content.
     */
    public val inlineConfigurations: List<InlineCustomDocumentEnrichmentConfiguration>? = builder.inlineConfigurations

    /**
     * A Lambda function run on the documents' text after it is extracted.
     */
    public val postExtractionHookConfiguration: HookConfiguration? = builder.postExtractionHookConfiguration

    /**
     * A Lambda function run on the original documents.
     */
    public val preExtractionHookConfiguration: HookConfiguration? = builder.preExtractionHookConfiguration

    /**
     * The IAM role that may run the Lambda functions and reach their S3 bucket.
     */
    public val roleArn: String? = builder.roleArn

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): CustomDocumentEnrichmentConfiguration = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        /**
         * Simple changes made to the documents' attributes and content.
         */
        public var inlineConfigurations: List<InlineCustomDocumentEnrichmentConfiguration>? = null

        /**
         * A Lambda function run on the documents' text after it is extracted.
         */
        public var postExtractionHookConfiguration: HookConfiguration? = null

        /**
         * A Lambda function run on the original documents.
         */
        public var preExtractionHookConfiguration: HookConfiguration? = null

        /**
         * The IAM role that may run the Lambda functions and reach their S3 bucket.
         */
        public var roleArn: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): CustomDocumentEnrichmentConfiguration = CustomDocumentEnrichmentConfiguration(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
