package aws.sdk.kotlin.services.kendra.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Provides configuration information required to connect to your GitHub data source.
 */
public class GitHubConfiguration private constructor(builder: Builder) {
    /**
     * A list of regular expression patterns applied to exclude certain file names.
     */
    public val exclusionFileNamePatterns: List<kotlin.String>? = builder.exclusionFileNamePatterns
    /**
     * A list of regular expression patterns applied to exclude certain file types.
     */
    public val exclusionFileTypePatterns: List<kotlin.String>? = builder.exclusionFileTypePatterns
    /**
     * A list of regular expression patterns applied to exclude certain folder names.
     */
    public val exclusionFolderNamePatterns: List<kotlin.String>? = builder.exclusionFolderNamePatterns
    /**
     * A list of regular expression patterns to apply to the metadata field of a GitHub sync commit.
     */
    public val gitHubCommitConfigurationFieldMappings: List<DataSourceToIndexFieldMapping>? =
        builder.gitHubCommitConfigurationFieldMappings
    /**
     * Provides configuration information required to index documents in your GitHub data source.
     */
    public val gitHubDocumentCrawlProperties: GitHubDocumentCrawlProperties? = builder.gitHubDocumentCrawlProperties
    /**
     * A list of regular expression patterns to apply to the metadata field of a GitHub attachment and map it to the index.
     */
    public val gitHubIssueAttachmentConfigurationFieldMappings: List<DataSourceToIndexFieldMapping>? =
        builder.gitHubIssueAttachmentConfigurationFieldMappings
    /**
     * A list of regular expression patterns to apply to the metadata field of a GitHub issue comment.
     */
    public val gitHubIssueCommentConfigurationFieldMappings: List<DataSourceToIndexFieldMapping>? =
        builder.gitHubIssueCommentConfigurationFieldMappings
    /**
     * A list of regular expression patterns to apply to the metadata field of a GitHub issue document.
     */
    public val gitHubIssueDocumentConfigurationFieldMappings: List<DataSourceToIndexFieldMapping>? =
        builder.gitHubIssueDocumentConfigurationFieldMappings
    /**
     * A list of regular expression patterns to apply to the metadata field of a GitHub pull request comment.
     */
    public val gitHubPullRequestCommentConfigurationFieldMappings: List<DataSourceToIndexFieldMapping>? =
        builder.gitHubPullRequestCommentConfigurationFieldMappings
    /**
     * A list of regular expression patterns to apply to the metadata field of a GitHub pull request attachment.
     */
    public val gitHubPullRequestDocumentAttachmentConfigurationFieldMappings: List<DataSourceToIndexFieldMapping>? =
        builder.gitHubPullRequestDocumentAttachmentConfigurationFieldMappings
    /**
     * A list of regular expression patterns to apply to the metadata field of a GitHub pull request document.
     */
    public val gitHubPullRequestDocumentConfigurationFieldMappings: List<DataSourceToIndexFieldMapping>? =
        builder.gitHubPullRequestDocumentConfigurationFieldMappings
    /**
     * A list of regular expression patterns to apply to the metadata field of a GitHub repository.
     */
    public val gitHubRepositoryConfigurationFieldMappings: List<DataSourceToIndexFieldMapping>? =
        builder.gitHubRepositoryConfigurationFieldMappings
    /**
     * A list of regular expression patterns applied to include only certain file names.
     */
    public val inclusionFileNamePatterns: List<kotlin.String>? = builder.inclusionFileNamePatterns
    /**
     * A list of regular expression patterns applied to include only certain file types.
     */
    public val inclusionFileTypePatterns: List<kotlin.String>? = builder.inclusionFileTypePatterns
    /**
     * A list of regular expression patterns applied to include only certain folder names.
     */
    public val inclusionFolderNamePatterns: List<kotlin.String>? = builder.inclusionFolderNamePatterns
    /**
     * Provides information you need to connect to a GitHub server.
     */
    public val onPremiseConfiguration: OnPremiseConfiguration? = builder.onPremiseConfiguration
    /**
     * A list of repositories to index. If you wish to exclude certain repositories, enter them in reverse
     * using this syntax: `\-myuser/myrepo`.
     */
    public val repositoryFilter: List<kotlin.String>? = builder.repositoryFilter
    /**
     * Provides information you need to connect GitHub Cloud.
     */
    public val saaSConfiguration: SaaSConfiguration? = builder.saaSConfiguration
    /**
     * The ARN of an AWS Secrets Manager secret that stores the access token. This is used if you are
     * connecting to a GitHub Enterprise Cloud data source.
     */
    public val secretArn: kotlin.String = requireNotNull(builder.secretArn) { "A non-null value must be provided for secretArn" }
    /**
     * The type of GitHub endpoint you are connecting to.
     */
    public val type: Type? = builder.type
    /**
     * `TRUE` to use a GitHub data source sync schedule.
     */
    public val useChangeLog: kotlin.Boolean = builder.useChangeLog
    /**
     * Provides information of the configuration required to connect to your data source in a VPC.
     */
    public val vpcConfiguration: DataSourceVpcConfiguration? = builder.vpcConfiguration

            /**
             * Builder for [GitHubConfiguration]
             */
    @SdkDsl
    public class Builder {
        /**
         * A list of regular expression patterns applied to exclude certain file names.
         */
        public var exclusionFileNamePatterns: List<kotlin.String>? = null
            /**
         * A list of regular expression patterns applied to exclude certain file types.
         */
        public var exclusionFileTypePatterns: List<kotlin.String>? = null
            /**
         * A list of regular expression patterns applied to exclude certain folder names.
         */
        public var exclusionFolderNamePatterns: List<kotlin.String>? = null
            /**
         * A list of regular expression patterns to apply to the metadata field of a GitHub sync commit.
         */
        public var gitHubCommitConfigurationFieldMappings: List<DataSourceToIndexFieldMapping>? = null
            /**
         * Provides configuration information required to index documents in your GitHub data source.
         */
        public var gitHubDocumentCrawlProperties: GitHubDocumentCrawlProperties? = null
            /**
         * A list of regular expression patterns to apply to the metadata field of a GitHub attachment and map it to the index.
         */
        public var gitHubIssueAttachmentConfigurationFieldMappings: List<DataSourceToIndexFieldMapping>? = null
            /**
         * A list of regular expression patterns to apply to the metadata field of a GitHub issue comment.
         */
        public var gitHubIssueCommentConfigurationFieldMappings: List<DataSourceToIndexFieldMapping>? = null
            /**
         * A list of regular expression patterns to apply to the metadata field of a GitHub issue document.
         */
        public var gitHubIssueDocumentConfigurationFieldMappings: List<DataSourceToIndexFieldMapping>? = null
            /**
         * A list of regular expression patterns to apply to the metadata field of a GitHub pull request comment.
         */
        public var gitHubPullRequestCommentConfigurationFieldMappings: List<DataSourceToIndexFieldMapping>? = null
            /**
         * A list of regular expression patterns to apply to the metadata field of a GitHub pull request attachment.
         */
        public var gitHubPullRequestDocumentAttachmentConfigurationFieldMappings: List<DataSourceToIndexFieldMapping>? = null
            /**
         * A list of regular expression patterns to apply to the metadata field of a GitHub pull request document.
         */
        public var gitHubPullRequestDocumentConfigurationFieldMappings: List<DataSourceToIndexFieldMapping>? = null
            /**
         * A list of regular expression patterns to apply to the metadata field of a GitHub repository.
         */
        public var gitHubRepositoryConfigurationFieldMappings: List<DataSourceToIndexFieldMapping>? = null
            /**
         * A list of regular expression patterns applied to include only certain file names.
         */
        public var inclusionFileNamePatterns: List<kotlin.String>? = null
            /**
         * A list of regular expression patterns applied to include only certain file types.
         */
        public var inclusionFileTypePatterns: List<kotlin.String>? = null
            /**
         * A list of regular expression patterns applied to include only certain folder names.
         */
        public var inclusionFolderNamePatterns: List<kotlin.String>? = null
            /**
         * Provides information you need to connect to a GitHub server.
         */
        public var onPremiseConfiguration: OnPremiseConfiguration? = null
            /**
         * A list of repositories to index. If you wish to exclude certain repositories, enter them in reverse
         * using this syntax: `\-myuser/myrepo`.
         */
        public var repositoryFilter: List<kotlin.String>? = null
            /**
         * Provides information you need to connect GitHub Cloud.
         */
        public var saaSConfiguration: SaaSConfiguration? = null
            /**
         * The ARN of an AWS Secrets Manager secret that stores the access token. This is used if you are
         * connecting to a GitHub Enterprise Cloud data source.
         */
        public var secretArn: kotlin.String? = null
            /**
         * The type of GitHub endpoint you are connecting to.
         */
        public var type: Type? = null
            /**
         * `TRUE` to use a GitHub data source sync schedule.
         */
        public var useChangeLog: kotlin.Boolean = false
            /**
         * Provides information of the configuration required to connect to your data source in a VPC.
         */
        public var vpcConfiguration: DataSourceVpcConfiguration? = null

        /**
         * PublishedApi lets the public inline invoke call this constructor. Code outside the
         * module still cannot create a Builder directly.
         */
        @kotlin.PublishedApi
        internal constructor()

        /**
         * Starts a builder from an existing instance, which is what copy relies on. Lists and
         * nested objects are assigned by reference, so the new builder and x share them until a
         * field is reassigned.
         */
        @kotlin.PublishedApi
        internal constructor(x: GitHubConfiguration) : this() {
            // Assignment order does not matter here, because each field is set on its own and none
            // depends on another.
            this.exclusionFileNamePatterns = x.exclusionFileNamePatterns
            this.exclusionFileTypePatterns = x.exclusionFileTypePatterns
            this.exclusionFolderNamePatterns = x.exclusionFolderNamePatterns
            this.gitHubCommitConfigurationFieldMappings = x.gitHubCommitConfigurationFieldMappings
            this.gitHubDocumentCrawlProperties = x.gitHubDocumentCrawlProperties
            this.gitHubIssueAttachmentConfigurationFieldMappings = x.gitHubIssueAttachmentConfigurationFieldMappings
            this.gitHubIssueCommentConfigurationFieldMappings = x.gitHubIssueCommentConfigurationFieldMappings
            this.gitHubIssueDocumentConfigurationFieldMappings = x.gitHubIssueDocumentConfigurationFieldMappings
            this.gitHubPullRequestCommentConfigurationFieldMappings = x.gitHubPullRequestCommentConfigurationFieldMappings
            this.gitHubPullRequestDocumentAttachmentConfigurationFieldMappings = x.gitHubPullRequestDocumentAttachmentConfigurationFieldMappings
            this.gitHubPullRequestDocumentConfigurationFieldMappings = x.gitHubPullRequestDocumentConfigurationFieldMappings
            this.gitHubRepositoryConfigurationFieldMappings = x.gitHubRepositoryConfigurationFieldMappings
            this.inclusionFileNamePatterns = x.inclusionFileNamePatterns
            this.inclusionFileTypePatterns = x.inclusionFileTypePatterns
            this.inclusionFolderNamePatterns = x.inclusionFolderNamePatterns
            this.onPremiseConfiguration = x.onPremiseConfiguration
            this.repositoryFilter = x.repositoryFilter
            this.saaSConfiguration = x.saaSConfiguration
            // x.secretArn is never null here, so a builder made this way always passes the check
            // in build() unless the copy block sets secretArn back to null.
            this.secretArn = x.secretArn
            this.type = x.type
            this.useChangeLog = x.useChangeLog
            this.vpcConfiguration = x.vpcConfiguration
        }

                /**
                 * Throws IllegalArgumentException when secretArn is still null, because the
                 * constructor runs requireNotNull on it. It is marked PublishedApi so the public
                 * inline invoke and copy can call it, even though it is internal.
                 */
                @kotlin.PublishedApi
        internal fun build(): GitHubConfiguration = GitHubConfiguration(this)

        /**
         * Provides configuration information required to index documents in your GitHub data source.
         */
        @OptIn(kotlin.ExperimentalStdlibApi::class)
        public fun gitHubDocumentCrawlProperties(block: GitHubDocumentCrawlProperties.Builder.() -> kotlin.Unit) {
            // Builds a new GitHubDocumentCrawlProperties from block and replaces any earlier
            // value; it does not merge with one set before.
            this.gitHubDocumentCrawlProperties = GitHubDocumentCrawlProperties.invoke(block)
        }

        /**
         * Provides information you need to connect to a GitHub server.
         */
        @OptIn(kotlin.ExperimentalStdlibApi::class)
        public fun onPremiseConfiguration(block: OnPremiseConfiguration.Builder.() -> kotlin.Unit) {
            // Replaces any earlier onPremiseConfiguration with one built only from block. Fields
            // set by an earlier call are not carried over.
            this.onPremiseConfiguration = OnPremiseConfiguration.invoke(block)
        }

        /**
         * Provides information you need to connect GitHub Cloud.
         */
        @OptIn(kotlin.ExperimentalStdlibApi::class)
        public fun saaSConfiguration(block: SaaSConfiguration.Builder.() -> kotlin.Unit) {
            // Replaces any earlier saaSConfiguration with one built only from block. Fields set by
            // an earlier call are not carried over.
            this.saaSConfiguration = SaaSConfiguration.invoke(block)
        }

        /**
         * Provides information of the configuration required to connect to your data source in a VPC.
         */
        @OptIn(kotlin.ExperimentalStdlibApi::class)
        public fun vpcConfiguration(block: DataSourceVpcConfiguration.Builder.() -> kotlin.Unit) {
            // Replaces any earlier vpcConfiguration with one built only from block. Fields set by
            // an earlier call are not carried over.
            this.vpcConfiguration = DataSourceVpcConfiguration.invoke(block)
        }

        /**
         * Fills in the one required field that may still be null, so that a later build() passes
         * its requireNotNull check instead of throwing. No other field needs this: the rest are
         * nullable, and useChangeLog already defaults to false.
         */
        internal fun correctErrors(): Builder {
            // A null secretArn becomes an empty string, while a value already set is kept as it
            // is. Calling this more than once has no further effect.
            if (secretArn == null) secretArn = ""
            return this
        }
    }

    /**
     * Lets callers write GitHubConfiguration { ... }. Builder() starts with every field unset and
     * useChangeLog false, so block must set secretArn or build() throws.
     */
    public companion object {
        /**
         * Builds a new [GitHubConfiguration] instance and applies [block] to it.
         */
        @OptIn(kotlin.ExperimentalStdlibApi::class, kotlin.ExperimentalUnsignedTypes::class)
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): GitHubConfiguration =
            Builder().apply(block).build()
    }

    /**
     * Fields appear in declaration order, separated by commas, with no comma after the last one. A
     * null field prints as null, and lists print through their own toString.
     */
    public override fun toString(): String = buildString {
        append("GitHubConfiguration(")
        append("exclusionFileNamePatterns=$exclusionFileNamePatterns,")
        append("exclusionFileTypePatterns=$exclusionFileTypePatterns,")
        append("exclusionFolderNamePatterns=$exclusionFolderNamePatterns,")
        append("gitHubCommitConfigurationFieldMappings=$gitHubCommitConfigurationFieldMappings,")
        append("gitHubDocumentCrawlProperties=$gitHubDocumentCrawlProperties,")
        append("gitHubIssueAttachmentConfigurationFieldMappings=$gitHubIssueAttachmentConfigurationFieldMappings,")
        append("gitHubIssueCommentConfigurationFieldMappings=$gitHubIssueCommentConfigurationFieldMappings,")
        append("gitHubIssueDocumentConfigurationFieldMappings=$gitHubIssueDocumentConfigurationFieldMappings,")
        append("gitHubPullRequestCommentConfigurationFieldMappings=$gitHubPullRequestCommentConfigurationFieldMappings,")
        append("gitHubPullRequestDocumentAttachmentConfigurationFieldMappings=$gitHubPullRequestDocumentAttachmentConfigurationFieldMappings,")
        append("gitHubPullRequestDocumentConfigurationFieldMappings=$gitHubPullRequestDocumentConfigurationFieldMappings,")
        append("gitHubRepositoryConfigurationFieldMappings=$gitHubRepositoryConfigurationFieldMappings,")
        append("inclusionFileNamePatterns=$inclusionFileNamePatterns,")
        append("inclusionFileTypePatterns=$inclusionFileTypePatterns,")
        append("inclusionFolderNamePatterns=$inclusionFolderNamePatterns,")
        append("onPremiseConfiguration=$onPremiseConfiguration,")
        append("repositoryFilter=$repositoryFilter,")
        append("saaSConfiguration=$saaSConfiguration,")
        append("secretArn=$secretArn,")
        append("type=$type,")
        append("useChangeLog=$useChangeLog,")
        // This is the last field, so it has no trailing comma before the closing parenthesis.
        append("vpcConfiguration=$vpcConfiguration")
        append(")")
    }

    /**
     * Hashes the same fields that equals compares, so equal instances get equal hashes. A null
     * field adds 0, and Int overflow wraps around. For example, if the first list hashes to 1 and
     * the second is null, result is 31 * 1 + 0 = 31 before the third field is folded in.
     */
    public override fun hashCode(): Int {
        var result = exclusionFileNamePatterns?.hashCode() ?: 0
        result = 31 * result + (exclusionFileTypePatterns?.hashCode() ?: 0)
        result = 31 * result + (exclusionFolderNamePatterns?.hashCode() ?: 0)
        result = 31 * result + (gitHubCommitConfigurationFieldMappings?.hashCode() ?: 0)
        result = 31 * result + (gitHubDocumentCrawlProperties?.hashCode() ?: 0)
        result = 31 * result + (gitHubIssueAttachmentConfigurationFieldMappings?.hashCode() ?: 0)
        result = 31 * result + (gitHubIssueCommentConfigurationFieldMappings?.hashCode() ?: 0)
        result = 31 * result + (gitHubIssueDocumentConfigurationFieldMappings?.hashCode() ?: 0)
        result = 31 * result + (gitHubPullRequestCommentConfigurationFieldMappings?.hashCode() ?: 0)
        result = 31 * result + (gitHubPullRequestDocumentAttachmentConfigurationFieldMappings?.hashCode() ?: 0)
        result = 31 * result + (gitHubPullRequestDocumentConfigurationFieldMappings?.hashCode() ?: 0)
        result = 31 * result + (gitHubRepositoryConfigurationFieldMappings?.hashCode() ?: 0)
        result = 31 * result + (inclusionFileNamePatterns?.hashCode() ?: 0)
        result = 31 * result + (inclusionFileTypePatterns?.hashCode() ?: 0)
        result = 31 * result + (inclusionFolderNamePatterns?.hashCode() ?: 0)
        result = 31 * result + (onPremiseConfiguration?.hashCode() ?: 0)
        result = 31 * result + (repositoryFilter?.hashCode() ?: 0)
        result = 31 * result + (saaSConfiguration?.hashCode() ?: 0)
        // secretArn is non-null after construction, so it needs no fallback to 0.
        result = 31 * result + (secretArn.hashCode())
        result = 31 * result + (type?.hashCode() ?: 0)
        // On the JVM a Boolean hashes to 1231 for true and 1237 for false. This means useChangeLog
        // always changes the result.
        result = 31 * result + (useChangeLog.hashCode())
        result = 31 * result + (vpcConfiguration?.hashCode() ?: 0)
        return result
    }

    /**
     * Compares values, not identity. List fields count as equal when they hold equal elements in
     * the same order, and two null fields count as equal.
     */
    public override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Also handles null: other?.javaClass is then null, which never matches, so the result is
        // false. Only instances of exactly this class can be equal.
        if (javaClass != other?.javaClass) return false

        // This cast cannot fail, because the class check above already matched.
        other as GitHubConfiguration

        // Every field is checked here. A field added to the class must be added to this method and
        // to hashCode in the same way, or equal instances could hash differently.
        if (exclusionFileNamePatterns != other.exclusionFileNamePatterns) return false
        if (exclusionFileTypePatterns != other.exclusionFileTypePatterns) return false
        if (exclusionFolderNamePatterns != other.exclusionFolderNamePatterns) return false
        if (gitHubCommitConfigurationFieldMappings != other.gitHubCommitConfigurationFieldMappings) return false
        if (gitHubDocumentCrawlProperties != other.gitHubDocumentCrawlProperties) return false
        if (gitHubIssueAttachmentConfigurationFieldMappings != other.gitHubIssueAttachmentConfigurationFieldMappings) return false
        if (gitHubIssueCommentConfigurationFieldMappings != other.gitHubIssueCommentConfigurationFieldMappings) return false
        if (gitHubIssueDocumentConfigurationFieldMappings != other.gitHubIssueDocumentConfigurationFieldMappings) return false
        if (gitHubPullRequestCommentConfigurationFieldMappings != other.gitHubPullRequestCommentConfigurationFieldMappings) return false
        if (gitHubPullRequestDocumentAttachmentConfigurationFieldMappings != other.gitHubPullRequestDocumentAttachmentConfigurationFieldMappings) return false
        if (gitHubPullRequestDocumentConfigurationFieldMappings != other.gitHubPullRequestDocumentConfigurationFieldMappings) return false
        if (gitHubRepositoryConfigurationFieldMappings != other.gitHubRepositoryConfigurationFieldMappings) return false
        if (inclusionFileNamePatterns != other.inclusionFileNamePatterns) return false
        if (inclusionFileTypePatterns != other.inclusionFileTypePatterns) return false
        if (inclusionFolderNamePatterns != other.inclusionFolderNamePatterns) return false
        if (onPremiseConfiguration != other.onPremiseConfiguration) return false
        if (repositoryFilter != other.repositoryFilter) return false
        if (saaSConfiguration != other.saaSConfiguration) return false
        if (secretArn != other.secretArn) return false
        if (type != other.type) return false
        if (useChangeLog != other.useChangeLog) return false
        if (vpcConfiguration != other.vpcConfiguration) return false

        return true
    }

    /**
     * Each field keeps the value from this instance unless block assigns it. The result is built
     * fresh and checked again, so setting secretArn to null in block makes this throw.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): GitHubConfiguration = Builder(this).apply(block).build()
}
