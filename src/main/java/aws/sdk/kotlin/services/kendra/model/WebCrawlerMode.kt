/*
 * Maps crawl-mode wire strings to singleton objects and back: fromValue matches the exact
 * uppercase string, and any other string becomes an SdkUnknown holding it unchanged, so value
 * returns the input. values() lists only the three known modes.
 */
package aws.sdk.kotlin.services.kendra.model

public sealed class WebCrawlerMode {
    public abstract val value: String

    public object Everything : WebCrawlerMode() {
        override val value: String
            get() = "EVERYTHING"

        /**
         * toString gives the object name, not the wire string; read value for that.
         */
        override fun toString(): String = "Everything"
    }

    public object HostOnly : WebCrawlerMode() {
        override val value: String
            get() = "HOST_ONLY"

        override fun toString(): String = "HostOnly"
    }

    public object Subdomains : WebCrawlerMode() {
        override val value: String
            get() = "SUBDOMAINS"

        override fun toString(): String = "Subdomains"
    }

    /**
     * As a data class, two SdkUnknown instances with the same string are equal.
     */
    public data class SdkUnknown(override val value: String) : WebCrawlerMode() {
        override fun toString(): String = "SdkUnknown($value)"
    }

    public companion object {
        /**
         * Matching is case-sensitive, so "subdomains" yields SdkUnknown("subdomains").
         */
        public fun fromValue(`value`: String): WebCrawlerMode = when (value) {
            "SUBDOMAINS" -> Subdomains
            "EVERYTHING" -> Everything
            "HOST_ONLY" -> HostOnly
            else -> SdkUnknown(value)
        }

        private val values: List<WebCrawlerMode> = listOf(
            Everything,
            HostOnly,
            Subdomains,
        )

        public fun values(): List<WebCrawlerMode> = values
    }
}
