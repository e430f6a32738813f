package aws.sdk.kotlin.services.kendra.model

/**
 * The persona of a user or group in an experience.
 */
sealed class Persona {
    abstract val value: kotlin.String

    object Owner : Persona() {
        override val value: kotlin.String
            get() = "OWNER"

        override fun toString(): kotlin.String = "Owner"
    }

    object Viewer : Persona() {
        override val value: kotlin.String
            get() = "VIEWER"

        override fun toString(): kotlin.String = "Viewer"
    }

    data class SdkUnknown(override val value: kotlin.String) : Persona() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    companion object {
        /**
         * Strings outside the known set become SdkUnknown instead of failing.
         */
        fun fromValue(`value`: kotlin.String): Persona = when (value) {
            "OWNER" -> Owner
            "VIEWER" -> Viewer
            else -> SdkUnknown(value)
        }

        private val values: List<Persona> = listOf(Owner, Viewer)

        fun values(): List<Persona> = values
    }
}
