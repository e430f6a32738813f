package aws.sdk.kotlin.services.kendra.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The settings for a Confluence data source.
 */
public class ConfluenceConfiguration private constructor(builder: Builder) {
    /**
     * How attachments are indexed.
     */
    public val attachmentConfiguration: ConfluenceAttachmentConfiguration? = builder.attachmentConfiguration

    /**
     * How the connector signs in to Confluence.
     */
    public val authenticationType: ConfluenceAuthenticationType? = builder.authenticationType

    /**
     * How blogs are indexed.
     */
    public val blogConfiguration: ConfluenceBlogConfiguration? = builder.blogConfiguration

    /**
     * Patterns of the content left out of the index.
     */
    public val exclusionPatterns: List<String>? = builder.exclusionPatterns

    /**
     * Patterns of the content taken into the index.
     */
    public val inclusionPatterns: List<String>? = builder.inclusionPatterns

    /**
     * How pages are indexed.
     */
    public val pageConfiguration: ConfluencePageConfiguration? = builder.pageConfiguration

    /**
     * A web proxy the connector reaches Confluence through.
     */
    public val proxyConfiguration: ProxyConfiguration? = builder.proxyConfiguration

    /**
     * The Secrets Manager secret that holds the Confluence sign-in details.
     */
    public val secretArn: String = requireNotNull(builder.secretArn) { "A non-null value must be provided for secretArn" }

    /**
     * The address of the Confluence instance.
     */
    public val serverUrl: String = requireNotNull(builder.serverUrl) { "A non-null value must be provided for serverUrl" }

    /**
     * How spaces are indexed.
     */
    public val spaceConfiguration: ConfluenceSpaceConfiguration? = builder.spaceConfiguration

    /**
     * Whether Confluence is a cloud or a server instance.
     */
    public val version: ConfluenceVersion = requireNotNull(builder.version) { "A non-null value must be provided for version" }

    /**
     * The VPC Confluence is reached through.
     */
    public val vpcConfiguration: DataSourceVpcConfiguration? = builder.vpcConfiguration

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): ConfluenceConfiguration = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        /**
         * How attachments are indexed.
         */
        public var attachmentConfiguration: ConfluenceAttachmentConfiguration? = null

        /**
         * How the connector signs in to Confluence.
         */
        public var authenticationType: ConfluenceAuthenticationType? = null

        /**
         * How blogs are indexed.
         */
        public var blogConfiguration: ConfluenceBlogConfiguration? = null

        /**
         * Patterns of the content left out of the index.
         */
        public var exclusionPatterns: List<String>? = null

        /**
         * Patterns of the content taken into the index.
         */
        public var inclusionPatterns: List<String>? = null

        /**
         * How pages are indexed.
         */
        public var pageConfiguration: ConfluencePageConfiguration? = null

        /**
         * A web proxy the connector reaches Confluence through.
         */
        public var proxyConfiguration: ProxyConfiguration? = null

        /**
         * The Secrets Manager secret that holds the Confluence sign-in details.
         */
        public var secretArn: String? = null

        /**
         * The address of the Confluence instance.
         */
        public var serverUrl: String? = null

        /**
         * How spaces are indexed.
         */
        public var spaceConfiguration: ConfluenceSpaceConfiguration? = null

        /**
         * Whether Confluence is a cloud or a server instance.
         */
        public var version: ConfluenceVersion? = null

        /**
         * The VPC Confluence is reached through.
         */
        public var vpcConfiguration: DataSourceVpcConfiguration? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): ConfluenceConfiguration = ConfluenceConfiguration(this)

        /**
         * Gives each required member that the service left out a placeholder, so that build() succeeds.
         */
        internal fun correctErrors(): Builder {
            if (secretArn == null) { secretArn = "" }
            if (serverUrl == null) { serverUrl = "" }
            if (version == null) { version = ConfluenceVersion.SdkUnknown("no value provided") }
            return this
        }
    }
}
