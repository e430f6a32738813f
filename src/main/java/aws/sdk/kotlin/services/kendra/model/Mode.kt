/*
 * Turns the service's mode strings into Mode values and back. The value of each case is the exact
 * wire string, while toString gives the Kotlin name, so Enabled prints "Enabled" but sends
 * "ENABLED".
 */
package aws.sdk.kotlin.services.kendra.model

/**
 * The mode of query suggestions.
 */
sealed class Mode {
    abstract val value: kotlin.String

    object Enabled : Mode() {
        override val value: kotlin.String
            get() = "ENABLED"

        override fun toString(): kotlin.String = "Enabled"
    }

    object LearnOnly : Mode() {
        override val value: kotlin.String
            get() = "LEARN_ONLY"

        override fun toString(): kotlin.String = "LearnOnly"
    }

    /**
     * Matching is case-sensitive, so fromValue("enabled") yields SdkUnknown("enabled"), whose
     * value sends "enabled" back unchanged.
     */
    data class SdkUnknown(override val value: kotlin.String) : Mode() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    companion object {
        /**
         * Strings outside the known set become SdkUnknown instead of failing.
         */
        fun fromValue(`value`: kotlin.String): Mode = when (value) {
            "ENABLED" -> Enabled
            "LEARN_ONLY" -> LearnOnly
            else -> SdkUnknown(value)
        }

        private val values: List<Mode> = listOf(Enabled, LearnOnly)

        fun values(): List<Mode> = values
    }
}
