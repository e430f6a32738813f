package aws.sdk.kotlin.services.kendra.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * How Confluence spaces are indexed.
 */
public class ConfluenceSpaceConfiguration private constructor(builder: Builder) {
    /**
     * TRUE to index archived spaces.
     */
    public val crawlArchivedSpaces: Boolean = builder.crawlArchivedSpaces

    /**
     * TRUE to index personal spaces.
     */
    public val crawlPersonalSpaces: Boolean = builder.crawlPersonalSpaces

    /**
     * The keys of the spaces left out of the index.
     */
    public val excludeSpaces: List<String>? = builder.excludeSpaces

    /**
     * The keys of the spaces taken into the index.
     */
    public val includeSpaces: List<String>? = builder.includeSpaces

    /**
     * Maps space fields to index fields.
     */
    public val spaceFieldMappings: List<ConfluenceSpaceToIndexFieldMapping>? = builder.spaceFieldMappings

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): ConfluenceSpaceConfiguration = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        /**
         * TRUE to index archived spaces.
         */
        public var crawlArchivedSpaces: Boolean = false

        /**
         * TRUE to index personal spaces.
         */
        public var crawlPersonalSpaces: Boolean = false

        /**
         * The keys of the spaces left out of the index.
         */
        public var excludeSpaces: List<String>? = null

        /**
         * The keys of the spaces taken into the index.
         */
        public var includeSpaces: List<String>? = null

        /**
         * Maps space fields to index fields.
         */
        public var spaceFieldMappings: List<ConfluenceSpaceToIndexFieldMapping>? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): ConfluenceSpaceConfiguration = ConfluenceSpaceConfiguration(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
