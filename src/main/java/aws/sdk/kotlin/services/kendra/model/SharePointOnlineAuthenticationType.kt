/*
 * Names the sign-in method for SharePoint Online as HttpBasic or Oauth2, each with its string in
 * value, and keeps any other string in SdkUnknown instead of failing.
 */
package aws.sdk.kotlin.services.kendra.model

/**
 * How the connector signs in to SharePoint Online.
 */
sealed class SharePointOnlineAuthenticationType {
    abstract val value: kotlin.String

    object HttpBasic : SharePointOnlineAuthenticationType() {
        override val value: kotlin.String
            get() = "HTTP_BASIC"

        override fun toString(): kotlin.String = "HttpBasic"
    }

    /**
     * The value is OAUTH2 with no underscore, so fromValue("OAUTH_2") yields SdkUnknown.
     */
    object Oauth2 : SharePointOnlineAuthenticationType() {
        override val value: kotlin.String
            get() = "OAUTH2"

        override fun toString(): kotlin.String = "Oauth2"
    }

    data class SdkUnknown(override val value: kotlin.String) : SharePointOnlineAuthenticationType() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    /**
     * values() returns the shared two-item list of known methods, which never includes SdkUnknown.
     */
    companion object {
        /**
         * Strings outside the known set become SdkUnknown instead of failing.
         */
        fun fromValue(`value`: kotlin.String): SharePointOnlineAuthenticationType = when (value) {
            "HTTP_BASIC" -> HttpBasic
            "OAUTH2" -> Oauth2
            else -> SdkUnknown(value)
        }

        private val values: List<SharePointOnlineAuthenticationType> = listOf(HttpBasic, Oauth2)

        fun values(): List<SharePointOnlineAuthenticationType> = values
    }
}
