/*
 * Maps the two sign-in methods to wire strings, with SdkUnknown for any other string the service
 * returns. value holds the upper-case wire form, while toString gives the Kotlin object name, so
 * HttpBasic.value is "HTTP_BASIC" but HttpBasic.toString() is "HttpBasic".
 */
package aws.sdk.kotlin.services.kendra.model

/**
 * How the connector signs in to Confluence.
 */
sealed class ConfluenceAuthenticationType {
    abstract val value: kotlin.String

    object HttpBasic : ConfluenceAuthenticationType() {
        override val value: kotlin.String
            get() = "HTTP_BASIC"

        override fun toString(): kotlin.String = "HttpBasic"
    }

    object Pat : ConfluenceAuthenticationType() {
        override val value: kotlin.String
            get() = "PAT"

        override fun toString(): kotlin.String = "Pat"
    }

    data class SdkUnknown(override val value: kotlin.String) : ConfluenceAuthenticationType() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    companion object {
        /**
         * Strings outside the known set become SdkUnknown instead of failing.
         */
        fun fromValue(`value`: kotlin.String): ConfluenceAuthenticationType = when (value) {
            "HTTP_BASIC" -> HttpBasic
            "PAT" -> Pat
            else -> SdkUnknown(value)
        }

        /**
         * Only HttpBasic and Pat, in declaration order; SdkUnknown is never listed.
         */
        private val values: List<ConfluenceAuthenticationType> = listOf(HttpBasic, Pat)

        fun values(): List<ConfluenceAuthenticationType> = values
    }
}
