package aws.sdk.kotlin.services.kendra.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * <p>Provides the configuration of the seed or starting point URLs of the websites you want to crawl.</p>
 */
public class SeedUrlConfiguration private constructor(builder: Builder) {
    /**
     * <p>The list of seed or starting point URLs of the websites you want to crawl.</p>
     */
    public val seedUrls: List<kotlin.String> = requireNotNull(builder.seedUrls) { "A non-null value must be provided for seedUrls" }
    /**
     * <p>The mode that decides which linked hosts and domains are crawled from the seed URLs.</p>
     */
    public val webCrawlerMode: WebCrawlerMode? = builder.webCrawlerMode

    public companion object {
        /**
         * build throws IllegalArgumentException if the block leaves seedUrls null. An empty list
         * is accepted.
         */
        public operator fun invoke(block: Builder.() -> kotlin.Unit): SeedUrlConfiguration = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("SeedUrlConfiguration(")
        append("seedUrls=$seedUrls,")
        append("webCrawlerMode=$webCrawlerMode")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = seedUrls.hashCode()
        // A null webCrawlerMode contributes 0, so two instances that differ only by a null mode
        // still hash consistently with equals.
        result = 31 * result + (webCrawlerMode?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as SeedUrlConfiguration

        if (seedUrls != other.seedUrls) return false
        if (webCrawlerMode != other.webCrawlerMode) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): SeedUrlConfiguration = Builder(this).apply(block).build()

    /**
     * Builder for [SeedUrlConfiguration]
     */
    @SdkDsl
    public class Builder {
        /**
         * <p>The list of seed or starting point URLs of the websites you want to crawl.</p>
         */
        public var seedUrls: List<kotlin.String>? = null
        /**
         * <p>The mode that decides which linked hosts and domains are crawled from the seed URLs.</p>
         */
        public var webCrawlerMode: WebCrawlerMode? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: SeedUrlConfiguration) : this() {
            // The builder receives the same list reference rather than a new list.
            this.seedUrls = x.seedUrls
            this.webCrawlerMode = x.webCrawlerMode
        }

        @PublishedApi
        internal fun build(): SeedUrlConfiguration = SeedUrlConfiguration(this)

        internal fun correctErrors(): Builder {
            // Replaces a missing seedUrls with an empty list so that build does not throw.
            // webCrawlerMode stays null because it is optional.
            if (seedUrls == null) seedUrls = emptyList()
            return this
        }
    }
}
