package aws.sdk.kotlin.services.kendra.model

import aws.smithy.kotlin.runtime.SdkDsl

public class UpdateDataSourceRequest private constructor(builder: Builder) {
    /**
     * The connector settings of the data source.
     */
    public val configuration: DataSourceConfiguration? = builder.configuration

    /**
     * How documents are altered or enriched while they are ingested.
     */
    public val customDocumentEnrichmentConfiguration: CustomDocumentEnrichmentConfiguration? = builder.customDocumentEnrichmentConfiguration

    /**
     * A new description for the data source.
     */
    public val description: String? = builder.description

    /**
     * The identifier of the data source to update.
     */
    public val id: String? = builder.id

    /**
     * The identifier of the index the data source belongs to.
     */
    public val indexId: String? = builder.indexId

    /**
     * The code for the language of the documents, such as en.
     */
    public val languageCode: String? = builder.languageCode

    /**
     * A new name for the data source.
     */
    public val name: String? = builder.name

    /**
     * The IAM role that may reach the data source and its connector.
     */
    public val roleArn: String? = builder.roleArn

    /**
     * When the data source is synchronized with the index.
     */
    public val schedule: String? = builder.schedule

    /**
     * The VPC the data source is reached through.
     */
    public val vpcConfiguration: DataSourceVpcConfiguration? = builder.vpcConfiguration

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): UpdateDataSourceRequest = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        /**
         * The connector settings of the data source.
         */
        public var configuration: DataSourceConfiguration? = null

        /**
         * How documents are altered or enriched while they are ingested.
         */
        public var customDocumentEnrichmentConfiguration: CustomDocumentEnrichmentConfiguration? = null

        /**
         * A new description for the data source.
         */
        public var description: String? = null

        /**
         * The identifier of the data source to update.
         */
        public var id: String? = null

        /**
         * The identifier of the index the data source belongs to.
         */
        public var indexId: String? = null

        /**
         * The code for the language of the documents, such as en.
         */
        public var languageCode: String? = null

        /**
         * A new name for the data source.
         */
        public var name: String? = null

        /**
         * The IAM role that may reach the data source and its connector.
         */
        public var roleArn: String? = null

        /**
         * When the data source is synchronized with the index.
         */
        public var schedule: String? = null

        /**
         * The VPC the data source is reached through.
         */
        public var vpcConfiguration: DataSourceVpcConfiguration? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): UpdateDataSourceRequest = UpdateDataSourceRequest(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
