package aws.sdk.kotlin.services.kendra.model

/**
 * Whether a principal is allowed or denied access to a document.
 */
sealed class ReadAccessType {
    abstract val value: kotlin.String

    object Allow : ReadAccessType() {
        override val value: kotlin.String
            get() = "ALLOW"

        override fun toString(): kotlin.String = "Allow"
    }

    object Deny : ReadAccessType() {
        override val value: kotlin.String
            get() = "DENY"

        override fun toString(): kotlin.String = "Deny"
    }

    data class SdkUnknown(override val value: kotlin.String) : ReadAccessType() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    companion object {
        /**
         * Strings outside the known set become SdkUnknown instead of failing.
         */
        fun fromValue(`value`: kotlin.String): ReadAccessType = when (value) {
            "ALLOW" -> Allow
            "DENY" -> Deny
            else -> SdkUnknown(value)
        }

        private val values: List<ReadAccessType> = listOf(Allow, Deny)

        fun values(): List<ReadAccessType> = values
    }
}
