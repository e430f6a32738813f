/*
 * Maps the service's key-location strings to Kotlin values and back. fromValue turns "URL" or
 * "SECRET_MANAGER" into the matching object, and each case's value gives that exact string again
 * when sending.
 */
package aws.sdk.kotlin.services.kendra.model

/**
 * Where the key that checks a JWT token stands.
 */
sealed class KeyLocation {
    abstract val value: kotlin.String

    object Url : KeyLocation() {
        override val value: kotlin.String
            get() = "URL"

        override fun toString(): kotlin.String = "Url"
    }

    object SecretManager : KeyLocation() {
        override val value: kotlin.String
            get() = "SECRET_MANAGER"

        override fun toString(): kotlin.String = "SecretManager"
    }

    /**
     * Holds any other string as given. JwtTokenTypeConfiguration's correctErrors puts
     * SdkUnknown("no value provided") here when keyLocation is missing, so that text can appear
     * without coming from the service.
     */
    data class SdkUnknown(override val value: kotlin.String) : KeyLocation() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    companion object {
        /**
         * Strings outside the known set become SdkUnknown instead of failing.
         */
        fun fromValue(`value`: kotlin.String): KeyLocation = when (value) {
            "URL" -> Url
            "SECRET_MANAGER" -> SecretManager
            else -> SdkUnknown(value)
        }

        /**
         * Lists only the two named objects, so values() holds no SdkUnknown.
         */
        private val values: List<KeyLocation> = listOf(Url, SecretManager)

        fun values(): List<KeyLocation> = values
    }
}
