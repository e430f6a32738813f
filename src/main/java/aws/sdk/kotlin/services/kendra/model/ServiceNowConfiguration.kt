package aws.sdk.kotlin.services.kendra.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The settings for a ServiceNow data source.
 */
public class ServiceNowConfiguration private constructor(builder: Builder) {
    /**
     * How the connector signs in to ServiceNow.
     */
    public val authenticationType: ServiceNowAuthenticationType? = builder.authenticationType

    /**
     * The address of the ServiceNow instance.
     */
    public val hostUrl: String = requireNotNull(builder.hostUrl) { "A non-null value must be provided for hostUrl" }

    /**
     * How knowledge articles are indexed.
     */
    public val knowledgeArticleConfiguration: ServiceNowKnowledgeArticleConfiguration? = builder.knowledgeArticleConfiguration

    /**
     * The Secrets Manager secret that holds the ServiceNow sign-in details.
     */
    public val secretArn: String = requireNotNull(builder.secretArn) { "A non-null value must be provided for secretArn" }

    /**
     * How the service catalog is indexed.
     */
    public val serviceCatalogConfiguration: ServiceNowServiceCatalogConfiguration? = builder.serviceCatalogConfiguration

    /**
     * The build of the ServiceNow instance.
     */
    public val serviceNowBuildVersion: ServiceNowBuildVersionType = requireNotNull(builder.serviceNowBuildVersion) { "A non-null value must be provided for serviceNowBuildVersion" }

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): ServiceNowConfiguration = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        /**
         * How the connector signs in to ServiceNow.
         */
        public var authenticationType: ServiceNowAuthenticationType? = null

        /**
         * The address of the ServiceNow instance.
         */
        public var hostUrl: String? = null

        /**
         * How knowledge articles are indexed.
         */
        public var knowledgeArticleConfiguration: ServiceNowKnowledgeArticleConfiguration? = null

        /**
         * The Secrets Manager secret that holds the ServiceNow sign-in details.
         */
        public var secretArn: String? = null

        /**
         * How the service catalog is indexed.
         */
        public var serviceCatalogConfiguration: ServiceNowServiceCatalogConfiguration? = null

        /**
         * The build of the ServiceNow instance.
         */
        public var serviceNowBuildVersion: ServiceNowBuildVersionType? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): ServiceNowConfiguration = ServiceNowConfiguration(this)

        /**
         * Gives each required member that the service left out a placeholder, so that build() succeeds.
         */
        internal fun correctErrors(): Builder {
            if (hostUrl == null) { hostUrl = "" }
            if (secretArn == null) { secretArn = "" }
            if (serviceNowBuildVersion == null) { serviceNowBuildVersion = ServiceNowBuildVersionType.SdkUnknown("no value provided") }
            return this
        }
    }
}
