package aws.sdk.kotlin.services.kendra.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Provides configuration details of a website.
 */
public class WebCrawlerConfiguration private constructor(builder: Builder) {
    /**
     * Provides configuration details for authentication credentials required by a document data source.
     */
    public val authenticationConfiguration: aws.sdk.kotlin.services.kendra.model.AuthenticationConfiguration? = builder.authenticationConfiguration

    /**
     * The maximum number of levels in a website that you want to crawl. The first level of a website is the seed URL itself.
     */
    public val crawlDepth: kotlin.Int? = builder.crawlDepth

    /**
     * The maximum size (in MB) of a web page or attachment to crawl.
     *
     * Files larger than this size (in MB) are skipped or not crawled.
     */
    public val maxContentSizePerPageInMegaBytes: kotlin.Float? = builder.maxContentSizePerPageInMegaBytes

    /**
     * The maximum number of URLs on a webpage to include when crawling a website. This number is per webpage.
     *
     * As a website’s webpages are crawled, any URLs the webpages link to are also crawled. URLs on a webpage are crawled in order of appearance.
     */
    public val maxLinksPerPage: kotlin.Int? = builder.maxLinksPerPage

    /**
     * The maximum number of URLs crawled per website host per minute.
     */
    public val maxUrlsPerMinuteCrawlRate: kotlin.Int? = builder.maxUrlsPerMinuteCrawlRate

    /**
     * Provides configuration information required to connect to your internal websites via a web proxy.
     *
     * You must provide the website host name and port number. For example, the host name of https://a.example.com/page1.html is a.example.com and the port is 443, the standard port for HTTPS. You can use an optional credentials parameter to provide a user name and password for basic authentication.
     */
    public val proxyConfiguration: aws.sdk.kotlin.services.kendra.model.ProxyConfiguration? = builder.proxyConfiguration

    /**
     * A list of regular expression patterns to exclude certain URLs to crawl. Urls that match the patterns are excluded from the index. Urls that don't match the patterns are included in the index. If a URL matches both an exclusion and inclusion pattern, the exclusion pattern takes precedence and the URL file isn't included in the index.
     */
    public val urlExclusionPatterns: kotlin.collections.List<kotlin.String>? = builder.urlExclusionPatterns

    /**
     * A list of regular expression patterns to include certain URLs to crawl. URLs that match the patterns are included in the index. URLs that don't match the patterns are excluded from the index. If a URL matches both an inclusion and exclusion pattern, the exclusion pattern takes precedence and the URL isn’t included in the index.
     */
    public val urlInclusionPatterns: kotlin.collections.List<kotlin.String>? = builder.urlInclusionPatterns

    /**
     * Specifies the seed or starting point URLs of the websites or the sitemap URLs of the websites you want to crawl.
     *
     * You can choose to crawl only the website host names, or the website host names with subdomains, or the website host names with subdomains and other domains that the webpages link to.
     */
    public val urls: aws.sdk.kotlin.services.kendra.model.Urls? = builder.urls

    public companion object {
        /**
         * Entry point for the DSL form `WebCrawlerConfiguration { ... }`. Nothing is required, so
         * an empty block yields an all-null configuration.
         */
        public operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.kendra.model.WebCrawlerConfiguration = Builder().apply(block).build()
    }

    /**
     * Every field is printed in full, including nested objects and pattern lists. Null fields
     * print as "null".
     */
    override fun toString(): kotlin.String = buildString {
        append("WebCrawlerConfiguration(")
        append("authenticationConfiguration=$authenticationConfiguration,")
        append("crawlDepth=$crawlDepth,")
        append("maxContentSizePerPageInMegaBytes=$maxContentSizePerPageInMegaBytes,")
        append("maxLinksPerPage=$maxLinksPerPage,")
        append("maxUrlsPerMinuteCrawlRate=$maxUrlsPerMinuteCrawlRate,")
        append("proxyConfiguration=$proxyConfiguration,")
        append("urlExclusionPatterns=$urlExclusionPatterns,")
        append("urlInclusionPatterns=$urlInclusionPatterns,")
        append("urls=$urls")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = authenticationConfiguration?.hashCode() ?: 0
        // An Int is its own hash, and null counts as 0. For example, with no authentication
        // configuration and crawlDepth 2, the result here is 31 * 0 + 2 = 2.
        result = 31 * result + (crawlDepth ?: 0)
        result = 31 * result + (maxContentSizePerPageInMegaBytes?.hashCode() ?: 0)
        result = 31 * result + (maxLinksPerPage ?: 0)
        result = 31 * result + (maxUrlsPerMinuteCrawlRate ?: 0)
        result = 31 * result + (proxyConfiguration?.hashCode() ?: 0)
        // List hashes depend on element order, so the same patterns in a different order give a
        // different hash.
        result = 31 * result + (urlExclusionPatterns?.hashCode() ?: 0)
        result = 31 * result + (urlInclusionPatterns?.hashCode() ?: 0)
        result = 31 * result + (urls?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // Requires an exact class match, so only another WebCrawlerConfiguration can be equal.
        if (other == null || this::class != other::class) return false

        other as aws.sdk.kotlin.services.kendra.model.WebCrawlerConfiguration

        if (authenticationConfiguration != other.authenticationConfiguration) return false
        if (crawlDepth != other.crawlDepth) return false
        if (maxContentSizePerPageInMegaBytes != other.maxContentSizePerPageInMegaBytes) return false
        if (maxLinksPerPage != other.maxLinksPerPage) return false
        if (maxUrlsPerMinuteCrawlRate != other.maxUrlsPerMinuteCrawlRate) return false
        if (proxyConfiguration != other.proxyConfiguration) return false
        // Lists are compared by contents and order, not by identity. Reordering patterns makes two
        // otherwise identical configurations unequal.
        if (urlExclusionPatterns != other.urlExclusionPatterns) return false
        if (urlInclusionPatterns != other.urlInclusionPatterns) return false
        if (urls != other.urls) return false

        return true
    }

    /**
     * The copy shares the same nested objects and list instances as this one, because the builder
     * copies references rather than contents.
     */
    public fun copy(block: Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.kendra.model.WebCrawlerConfiguration = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var authenticationConfiguration: aws.sdk.kotlin.services.kendra.model.AuthenticationConfiguration? = null

        public var crawlDepth: kotlin.Int? = null

        public var maxContentSizePerPageInMegaBytes: kotlin.Float? = null

        public var maxLinksPerPage: kotlin.Int? = null

        public var maxUrlsPerMinuteCrawlRate: kotlin.Int? = null

        public var proxyConfiguration: aws.sdk.kotlin.services.kendra.model.ProxyConfiguration? = null

        public var urlExclusionPatterns: kotlin.collections.List<kotlin.String>? = null

        public var urlInclusionPatterns: kotlin.collections.List<kotlin.String>? = null

        public var urls: aws.sdk.kotlin.services.kendra.model.Urls? = null

        @PublishedApi
        internal constructor()


        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.kendra.model.WebCrawlerConfiguration) : this() {
            // Plain reference assignment. The pattern lists and nested configurations are not
            // duplicated.
            this.authenticationConfiguration = x.authenticationConfiguration
            this.crawlDepth = x.crawlDepth
            this.maxContentSizePerPageInMegaBytes = x.maxContentSizePerPageInMegaBytes
            this.maxLinksPerPage = x.maxLinksPerPage
            this.maxUrlsPerMinuteCrawlRate = x.maxUrlsPerMinuteCrawlRate
            this.proxyConfiguration = x.proxyConfiguration
            this.urlExclusionPatterns = x.urlExclusionPatterns
            this.urlInclusionPatterns = x.urlInclusionPatterns
            this.urls = x.urls
        }

        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.kendra.model.WebCrawlerConfiguration = aws.sdk.kotlin.services.kendra.model.WebCrawlerConfiguration(this)

        // Builds a fresh AuthenticationConfiguration from the block. It replaces any value set
        // earlier instead of merging with it.
        public fun authenticationConfiguration(block: AuthenticationConfiguration.Builder.() -> kotlin.Unit) {
            this.authenticationConfiguration = AuthenticationConfiguration.invoke(block)
        }

        // Builds a fresh ProxyConfiguration. Calling this again discards the earlier value.
        public fun proxyConfiguration(block: ProxyConfiguration.Builder.() -> kotlin.Unit) {
            this.proxyConfiguration = ProxyConfiguration.invoke(block)
        }

        // Builds a fresh Urls from the block and replaces any previously set value.
        public fun urls(block: Urls.Builder.() -> kotlin.Unit) {
            this.urls = Urls.invoke(block)
        }

        // Returns the builder unchanged. No defaults or range checks are applied before build, so
        // out-of-range values pass through as given.
        internal fun correctErrors(): Builder = this
    }
}
