package aws.sdk.kotlin.services.kendra.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The sitemaps a web crawler starts from.
 */
public class SiteMapsConfiguration private constructor(builder: Builder) {
    /**
     * The addresses of the sitemaps.
     */
    public val siteMaps: List<String> = requireNotNull(builder.siteMaps) { "A non-null value must be provided for siteMaps" }

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): SiteMapsConfiguration = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        /**
         * The addresses of the sitemaps.
         */
        public var siteMaps: List<String>? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): SiteMapsConfiguration = SiteMapsConfiguration(this)

        /**
         * Gives each required member that the service left out a placeholder, so that build() succeeds.
         */
        internal fun correctErrors(): Builder {
            if (siteMaps == null) { siteMaps = emptyList() }
            return this
        }
    }
}
