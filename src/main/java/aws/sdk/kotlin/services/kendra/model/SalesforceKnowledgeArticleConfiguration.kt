package aws.sdk.kotlin.services.kendra.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * How Salesforce knowledge articles are indexed.
 */
public class SalesforceKnowledgeArticleConfiguration private constructor(builder: Builder) {
    /**
     * How each custom knowledge article type is indexed.
     */
    public val customKnowledgeArticleTypeConfigurations: List<SalesforceCustomKnowledgeArticleTypeConfiguration>? = builder.customKnowledgeArticleTypeConfigurations

    /**
     * The states of the knowledge articles that are indexed.
     */
    public val includedStates: List<SalesforceKnowledgeArticleState> = requireNotNull(builder.includedStates) { "A non-null value must be provided for includedStates" }

    /**
     * How standard knowledge articles are indexed.
     */
    public val standardKnowledgeArticleTypeConfiguration: SalesforceStandardKnowledgeArticleTypeConfiguration? = builder.standardKnowledgeArticleTypeConfiguration

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): SalesforceKnowledgeArticleConfiguration = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        /**
         * How each custom knowledge article type is indexed.
         */
        public var customKnowledgeArticleTypeConfigurations: List<SalesforceCustomKnowledgeArticleTypeConfiguration>? = null

        /**
         * The states of the knowledge articles that are indexed.
         */
        public var includedStates: List<SalesforceKnowledgeArticleState>? = null

        /**
         * How standard knowledge articles are indexed.
         */
        public var standardKnowledgeArticleTypeConfiguration: SalesforceStandardKnowledgeArticleTypeConfiguration? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): SalesforceKnowledgeArticleConfiguration = SalesforceKnowledgeArticleConfiguration(this)

        /**
         * Gives each required member that the service left out a placeholder, so that build() succeeds.
         */
        internal fun correctErrors(): Builder {
            if (includedStates == null) { includedStates = emptyList() }
            return this
        }
    }
}
