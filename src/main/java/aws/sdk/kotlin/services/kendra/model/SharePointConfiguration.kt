package aws.sdk.kotlin.services.kendra.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Provides configuration information to connect to Microsoft SharePoint as your data source.
 */
public class SharePointConfiguration private constructor(builder: Builder) {
    /**
     * TRUE to index document attachments.
     */
    public val crawlAttachments: Boolean = builder.crawlAttachments

    /**
     * TRUE to disable local groups information.
     */
    public val disableLocalGroups: Boolean = builder.disableLocalGroups

    /**
     * The document metadata field to use for the document title.
     */
    public val documentTitleFieldName: String? = builder.documentTitleFieldName

    /**
     * The regular expression patterns to exclude certain documents in your SharePoint.
     */
    public val exclusionPatterns: List<String>? = builder.exclusionPatterns

    /**
     * Maps SharePoint data source attributes or field names to Amazon Kendra index fields.
     */
    public val fieldMappings: List<DataSourceToIndexFieldMapping>? = builder.fieldMappings

    /**
     * The regular expression patterns to include certain documents in your SharePoint.
     */
    public val inclusionPatterns: List<String>? = builder.inclusionPatterns

    /**
     * Information for connecting to a proxy server.
     */
    public val proxyConfiguration: ProxyConfiguration? = builder.proxyConfiguration

    /**
     * The Amazon Resource Name (ARN) of a Secrets Manager secret that contains the key-value
     * pairs required to connect to your SharePoint data source.
     */
    public val secretArn: String = requireNotNull(builder.secretArn) { "A non-null value must be provided for secretArn" }

    /**
     * The version of Microsoft SharePoint that you are using as a data source in Amazon Kendra.
     */
    public val sharePointVersion: SharePointVersion = requireNotNull(builder.sharePointVersion) { "A non-null value must be provided for sharePointVersion" }

    /**
     * The S3 bucket location of a file containing a list of certificates
     */
    public val sslCertificateS3Path: S3Path? = builder.sslCertificateS3Path

    /**
     * The Microsoft SharePoint site URLs for the documents you want to index.
     */
    public val urls: List<String> = requireNotNull(builder.urls) { "A non-null value must be provided for urls" }

    /**
     * TRUE to index document changes in the change log.
     */
    public val useChangeLog: Boolean = builder.useChangeLog

    /**
     * Provides information for connecting to an Amazon VPC.
     */
    public val vpcConfiguration: DataSourceVpcConfiguration? = builder.vpcConfiguration

    /**
     * The authentication type used to connect to SharePoint Online.
     */
    public val authenticationType: SharePointOnlineAuthenticationType? = builder.authenticationType

    public companion object {
        /**
         * Fields not set in block keep the builder defaults. The three Boolean flags default to
         * false and the optional fields default to null. secretArn, sharePointVersion and urls
         * have no default, so leaving any of them unset makes build() throw
         * IllegalArgumentException.
         */
        public operator fun invoke(block: Builder.() -> Unit): SharePointConfiguration = Builder().apply(block).build()
    }

    /**
     * Starts from a builder holding this instance's values and then applies block. build() then
     * runs the required-field checks again, so setting secretArn, sharePointVersion or urls to
     * null in block throws IllegalArgumentException.
     */
    public inline fun copy(block: Builder.() -> Unit = {}): SharePointConfiguration = Builder(this).apply(block).build()

    /**
     * Lists every property, with authenticationType first even though it is declared last.
     */
    override fun toString(): String = buildString {
        append("SharePointConfiguration(")
        append("authenticationType=$authenticationType,")
        append("crawlAttachments=$crawlAttachments,")
        append("disableLocalGroups=$disableLocalGroups,")
        append("documentTitleFieldName=$documentTitleFieldName,")
        append("exclusionPatterns=$exclusionPatterns,")
        append("fieldMappings=$fieldMappings,")
        append("inclusionPatterns=$inclusionPatterns,")
        append("proxyConfiguration=$proxyConfiguration,")
        append("secretArn=$secretArn,")
        append("sharePointVersion=$sharePointVersion,")
        append("sslCertificateS3Path=$sslCertificateS3Path,")
        append("urls=$urls,")
        append("useChangeLog=$useChangeLog,")
        append("vpcConfiguration=$vpcConfiguration")
        append(")")
    }

    /**
     * Combines the same fields that equals compares, multiplying by 31 at each step, so equal
     * instances hash equally. A null optional field contributes 0.
     */
    override fun hashCode(): Int {
        var result = authenticationType?.hashCode() ?: 0
        result = 31 * result + (crawlAttachments.hashCode())
        result = 31 * result + (disableLocalGroups.hashCode())
        result = 31 * result + (documentTitleFieldName?.hashCode() ?: 0)
        result = 31 * result + (exclusionPatterns?.hashCode() ?: 0)
        result = 31 * result + (fieldMappings?.hashCode() ?: 0)
        result = 31 * result + (inclusionPatterns?.hashCode() ?: 0)
        result = 31 * result + (proxyConfiguration?.hashCode() ?: 0)
        result = 31 * result + (secretArn.hashCode())
        result = 31 * result + (sharePointVersion.hashCode())
        result = 31 * result + (sslCertificateS3Path?.hashCode() ?: 0)
        result = 31 * result + (urls.hashCode())
        result = 31 * result + (useChangeLog.hashCode())
        result = 31 * result + (vpcConfiguration?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) { return true }
        // Compares exact classes, so an instance of any other class is never equal.
        if (other == null || this::class != other::class) { return false }

        other as SharePointConfiguration
        if (authenticationType != other.authenticationType) { return false }
        if (crawlAttachments != other.crawlAttachments) { return false }
        if (disableLocalGroups != other.disableLocalGroups) { return false }
        if (documentTitleFieldName != other.documentTitleFieldName) { return false }
        // List equality depends on element order, so the same patterns in a different order make
        // two configurations unequal.
        if (exclusionPatterns != other.exclusionPatterns) { return false }
        if (fieldMappings != other.fieldMappings) { return false }
        if (inclusionPatterns != other.inclusionPatterns) { return false }
        if (proxyConfiguration != other.proxyConfiguration) { return false }
        if (secretArn != other.secretArn) { return false }
        if (sharePointVersion != other.sharePointVersion) { return false }
        if (sslCertificateS3Path != other.sslCertificateS3Path) { return false }
        if (urls != other.urls) { return false }
        if (useChangeLog != other.useChangeLog) { return false }
        if (vpcConfiguration != other.vpcConfiguration) { return false }
        return true
    }

    @SdkDsl
    public class Builder {
        /**
         * TRUE to index document attachments.
         */
        public var crawlAttachments: Boolean = false

        /**
         * TRUE to disable local groups information.
         */
        public var disableLocalGroups: Boolean = false

        /**
         * The document metadata field to use for the document title.
         */
        public var documentTitleFieldName: String? = null

        /**
         * The regular expression patterns to exclude certain documents in your SharePoint.
         */
        public var exclusionPatterns: List<String>? = null

        /**
         * Maps SharePoint data source attributes or field names to Amazon Kendra index fields.
         */
        public var fieldMappings: List<DataSourceToIndexFieldMapping>? = null

        /**
         * The regular expression patterns to include certain documents in your SharePoint.
         */
        public var inclusionPatterns: List<String>? = null

        /**
         * Information for connecting to a proxy server.
         */
        public var proxyConfiguration: ProxyConfiguration? = null

        /**
         * The Amazon Resource Name (ARN) of a Secrets Manager secret that contains the key-value
         * pairs required to connect to your SharePoint data source.
         */
        public var secretArn: String? = null

        /**
         * The version of Microsoft SharePoint that you are using as a data source in Amazon Kendra.
         */
        public var sharePointVersion: SharePointVersion? = null

        /**
         * The S3 bucket location of a file containing a list of certificates
         */
        public var sslCertificateS3Path: S3Path? = null

        /**
         * The Microsoft SharePoint site URLs for the documents you want to index.
         */
        public var urls: List<String>? = null

        /**
         * TRUE to index document changes in the change log.
         */
        public var useChangeLog: Boolean = false

        /**
         * Provides information for connecting to an Amazon VPC.
         */
        public var vpcConfiguration: DataSourceVpcConfiguration? = null

        /**
         * The authentication type used to connect to SharePoint Online.
         */
        public var authenticationType: SharePointOnlineAuthenticationType? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: SharePointConfiguration) : this() {
            this.authenticationType = x.authenticationType
            this.crawlAttachments = x.crawlAttachments
            this.disableLocalGroups = x.disableLocalGroups
            this.documentTitleFieldName = x.documentTitleFieldName
            this.exclusionPatterns = x.exclusionPatterns
            this.fieldMappings = x.fieldMappings
            this.inclusionPatterns = x.inclusionPatterns
            this.proxyConfiguration = x.proxyConfiguration
            this.secretArn = x.secretArn
            this.sharePointVersion = x.sharePointVersion
            this.sslCertificateS3Path = x.sslCertificateS3Path
            this.urls = x.urls
            this.useChangeLog = x.useChangeLog
            this.vpcConfiguration = x.vpcConfiguration
        }

        /**
         * The required-field checks run in the private constructor, so this is the point where a
         * missing secretArn, sharePointVersion or urls fails.
         */
        @PublishedApi
        internal fun build(): SharePointConfiguration = SharePointConfiguration(this)

        /**
         * Information for connecting to a proxy server.
         */
        public fun proxyConfiguration(block: ProxyConfiguration.Builder.() -> Unit) {
            // Builds a new ProxyConfiguration from block alone and replaces any earlier value.
            // Fields set on a previous proxyConfiguration are not merged in.
            proxyConfiguration = ProxyConfiguration.invoke(block)
        }

        /**
         * The S3 bucket location of a file containing a list of certificates
         */
        public fun sslCertificateS3Path(block: S3Path.Builder.() -> Unit) {
            // Replaces any earlier sslCertificateS3Path with one built only from block.
            sslCertificateS3Path = S3Path.invoke(block)
        }

        /**
         * Provides information for connecting to an Amazon VPC.
         */
        public fun vpcConfiguration(block: DataSourceVpcConfiguration.Builder.() -> Unit) {
            // Replaces any earlier vpcConfiguration with one built only from block.
            vpcConfiguration = DataSourceVpcConfiguration.invoke(block)
        }

        /**
         * Fills the required fields that are still null with placeholder values, so build() does
         * not throw for secretArn, sharePointVersion or urls. Fields already set and optional
         * fields are left untouched.
         */
        internal fun correctErrors(): Builder {
            if (secretArn == null) { secretArn = "" }
            // The placeholder is the SdkUnknown variant with a note, not any named version.
            if (sharePointVersion == null) { sharePointVersion = SharePointVersion.SdkUnknown("no value provided") }
            if (urls == null) { urls = emptyList() }
            return this
        }
    }
}
