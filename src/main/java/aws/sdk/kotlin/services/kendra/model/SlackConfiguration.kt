package aws.sdk.kotlin.services.kendra.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The settings for a Slack data source.
 */
public class SlackConfiguration private constructor(builder: Builder) {
    /**
     * TRUE to index bot messages.
     */
    public val crawlBotMessage: Boolean = builder.crawlBotMessage

    /**
     * TRUE to leave archived messages out of the index.
     */
    public val excludeArchived: Boolean = builder.excludeArchived

    /**
     * Patterns of the content left out of the index.
     */
    public val exclusionPatterns: List<String>? = builder.exclusionPatterns

    /**
     * Maps Slack fields to index fields.
     */
    public val fieldMappings: List<DataSourceToIndexFieldMapping>? = builder.fieldMappings

    /**
     * Patterns of the content taken into the index.
     */
    public val inclusionPatterns: List<String>? = builder.inclusionPatterns

    /**
     * How many hours back changed content is looked for.
     */
    public val lookBackPeriod: Int? = builder.lookBackPeriod

    /**
     * The private channels to index.
     */
    public val privateChannelFilter: List<String>? = builder.privateChannelFilter

    /**
     * The public channels to index.
     */
    public val publicChannelFilter: List<String>? = builder.publicChannelFilter

    /**
     * The Secrets Manager secret that holds the Slack sign-in details.
     */
    public val secretArn: String = requireNotNull(builder.secretArn) { "A non-null value must be provided for secretArn" }

    /**
     * The date from which content is indexed, yyyy-mm-dd.
     */
    public val sinceCrawlDate: String = requireNotNull(builder.sinceCrawlDate) { "A non-null value must be provided for sinceCrawlDate" }

    /**
     * The kinds of Slack content to index.
     */
    public val slackEntityList: List<SlackEntity> = requireNotNull(builder.slackEntityList) { "A non-null value must be provided for slackEntityList" }

    /**
     * The identifier of the Slack workspace team.
     */
    public val teamId: String = requireNotNull(builder.teamId) { "A non-null value must be provided for teamId" }

    /**
     * TRUE to find changed content from the change log.
     */
    public val useChangeLog: Boolean = builder.useChangeLog

    /**
     * The VPC Slack is reached through.
     */
    public val vpcConfiguration: DataSourceVpcConfiguration? = builder.vpcConfiguration

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): SlackConfiguration = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        /**
         * TRUE to index bot messages.
         */
        public var crawlBotMessage: Boolean = false

        /**
         * TRUE to leave archived messages out of the index.
         */
        public var excludeArchived: Boolean = false

        /**
         * Patterns of the content left out of the index.
         */
        public var exclusionPatterns: List<String>? = null

        /**
         * Maps Slack fields to index fields.
         */
        public var fieldMappings: List<DataSourceToIndexFieldMapping>? = null

        /**
         * Patterns of the content taken into the index.
         */
        public var inclusionPatterns: List<String>? = null

        /**
         * How many hours back changed content is looked for.
         */
        public var lookBackPeriod: Int? = null

        /**
         * The private channels to index.
         */
        public var privateChannelFilter: List<String>? = null

        /**
         * The public channels to index.
         */
        public var publicChannelFilter: List<String>? = null

        /**
         * The Secrets Manager secret that holds the Slack sign-in details.
         */
        public var secretArn: String? = null

        /**
         * The date from which content is indexed, yyyy-mm-dd.
         */
        public var sinceCrawlDate: String? = null

        /**
         * The kinds of Slack content to index.
         */
        public var slackEntityList: List<SlackEntity>? = null

        /**
         * The identifier of the Slack workspace team.
         */
        public var teamId: String? = null

        /**
         * TRUE to find changed content from the change log.
         */
        public var useChangeLog: Boolean = false

        /**
         * The VPC Slack is reached through.
         */
        public var vpcConfiguration: DataSourceVpcConfiguration? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): SlackConfiguration = SlackConfiguration(this)

        /**
         * Gives each required member that the service left out a placeholder, so that build() succeeds.
         */
        internal fun correctErrors(): Builder {
            if (secretArn == null) { secretArn = "" }
            if (sinceCrawlDate == null) { sinceCrawlDate = "" }
            if (slackEntityList == null) { slackEntityList = emptyList() }
            if (teamId == null) { teamId = "" }
            return this
        }
    }
}
