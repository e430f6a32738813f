package aws.sdk.kotlin.services.kendra.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The starting points of a web crawler.
 */
public class Urls private constructor(builder: Builder) {
    /**
     * The URLs the crawl starts from.
     */
    public val seedUrlConfiguration: SeedUrlConfiguration? = builder.seedUrlConfiguration

    /**
     * The sitemaps the crawl starts from.
     */
    public val siteMapsConfiguration: SiteMapsConfiguration? = builder.siteMapsConfiguration

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): Urls = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        /**
         * The URLs the crawl starts from.
         */
        public var seedUrlConfiguration: SeedUrlConfiguration? = null

        /**
         * The sitemaps the crawl starts from.
         */
        public var siteMapsConfiguration: SiteMapsConfiguration? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): Urls = Urls(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
