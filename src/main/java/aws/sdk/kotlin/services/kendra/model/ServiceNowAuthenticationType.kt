/*
 * Maps the string form of a ServiceNow authentication type to one of two singletons. Any other
 * string is kept as SdkUnknown, so unexpected values survive a round trip instead of failing.
 */
package aws.sdk.kotlin.services.kendra.model

public sealed class ServiceNowAuthenticationType {
    public abstract val value: kotlin.String

    public companion object {
        /**
         * Matching is exact and case-sensitive, so "oauth2" yields SdkUnknown("oauth2").
         */
        public fun fromValue(`value`: kotlin.String): ServiceNowAuthenticationType =
                when (value) {
        "HTTP_BASIC" -> HttpBasic
        "OAUTH2" -> Oauth2
                    else -> SdkUnknown(value)
                }

        private val values: List<ServiceNowAuthenticationType> = listOf(
            HttpBasic,
            Oauth2,
        )

        /**
         * Returns only the two known objects and never an SdkUnknown.
         */
        public fun values(): List<ServiceNowAuthenticationType> = values
    }

    public object HttpBasic : ServiceNowAuthenticationType() {
        override val `value`: kotlin.String = "HTTP_BASIC"

        override fun toString(): kotlin.String = "HttpBasic"

    }

    public object Oauth2 : ServiceNowAuthenticationType() {
        override val `value`: kotlin.String = "OAUTH2"

        override fun toString(): kotlin.String = "Oauth2"

    }

    /**
     * As a data class, two unknowns carrying the same string are equal.
     */
    public data class SdkUnknown(
        override val `value`: kotlin.String
    ) : ServiceNowAuthenticationType() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

}
