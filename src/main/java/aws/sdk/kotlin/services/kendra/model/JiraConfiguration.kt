package aws.sdk.kotlin.services.kendra.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * How to connect to Jira as a data source.
 */
public class JiraConfiguration private constructor(builder: Builder) {
    /**
     * Maps attachment fields to index fields.
     */
    public val attachmentFieldMappings: List<DataSourceToIndexFieldMapping>? = builder.attachmentFieldMappings

    /**
     * Maps comment fields to index fields.
     */
    public val commentFieldMappings: List<DataSourceToIndexFieldMapping>? = builder.commentFieldMappings

    /**
     * Patterns of the files to leave out.
     */
    public val exclusionPatterns: List<String>? = builder.exclusionPatterns

    /**
     * Patterns of the files to include.
     */
    public val inclusionPatterns: List<String>? = builder.inclusionPatterns

    /**
     * Maps issue fields to index fields.
     */
    public val issueFieldMappings: List<DataSourceToIndexFieldMapping>? = builder.issueFieldMappings

    /**
     * Which parts of an issue to index.
     */
    public val issueSubEntityFilter: List<IssueSubEntity>? = builder.issueSubEntityFilter

    /**
     * The issue types to index.
     */
    public val issueType: List<String>? = builder.issueType

    /**
     * The URL of the Jira account.
     */
    public val jiraAccountUrl: String = requireNotNull(builder.jiraAccountUrl) { "A non-null value must be provided for jiraAccountUrl" }

    /**
     * The project keys to index.
     */
    public val project: List<String>? = builder.project

    /**
     * Maps project fields to index fields.
     */
    public val projectFieldMappings: List<DataSourceToIndexFieldMapping>? = builder.projectFieldMappings

    /**
     * The Secrets Manager secret with the credentials to connect.
     */
    public val secretArn: String = requireNotNull(builder.secretArn) { "A non-null value must be provided for secretArn" }

    /**
     * The issue statuses to index.
     */
    public val status: List<String>? = builder.status

    /**
     * TRUE to use the Jira change log to find changed documents.
     */
    public val useChangeLog: Boolean? = builder.useChangeLog

    /**
     * How to connect through an Amazon VPC.
     */
    public val vpcConfiguration: DataSourceVpcConfiguration? = builder.vpcConfiguration

    /**
     * Maps work log fields to index fields.
     */
    public val workLogFieldMappings: List<DataSourceToIndexFieldMapping>? = builder.workLogFieldMappings

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): JiraConfiguration = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        /**
         * Maps attachment fields to index fields.
         */
        public var attachmentFieldMappings: List<DataSourceToIndexFieldMapping>? = null

        /**
         * Maps comment fields to index fields.
         */
        public var commentFieldMappings: List<DataSourceToIndexFieldMapping>? = null

        /**
         * Patterns of the files to leave out.
         */
        public var exclusionPatterns: List<String>? = null

        /**
         * Patterns of the files to include.
         */
        public var inclusionPatterns: List<String>? = null

        /**
         * Maps issue fields to index fields.
         */
        public var issueFieldMappings: List<DataSourceToIndexFieldMapping>? = null

        /**
         * Which parts of an issue to index.
         */
        public var issueSubEntityFilter: List<IssueSubEntity>? = null

        /**
         * The issue types to index.
         */
        public var issueType: List<String>? = null

        /**
         * The URL of the Jira account.
         */
        public var jiraAccountUrl: String? = null

        /**
         * The project keys to index.
         */
        public var project: List<String>? = null

        /**
         * Maps project fields to index fields.
         */
        public var projectFieldMappings: List<DataSourceToIndexFieldMapping>? = null

        /**
         * The Secrets Manager secret with the credentials to connect.
         */
        public var secretArn: String? = null

        /**
         * The issue statuses to index.
         */
        public var status: List<String>? = null

        /**
         * TRUE to use the Jira change log to find changed documents.
         */
        public var useChangeLog: Boolean? = null

        /**
         * How to connect through an Amazon VPC.
         */
        public var vpcConfiguration: DataSourceVpcConfiguration? = null

        /**
         * Maps work log fields to index fields.
         */
        public var workLogFieldMappings: List<DataSourceToIndexFieldMapping>? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): JiraConfiguration = JiraConfiguration(this)

        /**
         * Gives each required member that the service left out a placeholder, so that build() succeeds.
         */
        internal fun correctErrors(): Builder {
            if (jiraAccountUrl == null) { jiraAccountUrl = "" }
            if (secretArn == null) { secretArn = "" }
            return this
        }
    }
}
