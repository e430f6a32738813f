/*
 * Models the suggestion mode as two singletons plus SdkUnknown; value holds the wire string and
 * fromValue maps strings back to cases.
 */
package aws.sdk.kotlin.services.kendra.model

/**
 * Whether fields and attributes are suggested.
 */
sealed class AttributeSuggestionsMode {
    abstract val value: kotlin.String

    object Active : AttributeSuggestionsMode() {
        override val value: kotlin.String
            get() = "ACTIVE"

        /**
         * Prints "Active", while value is "ACTIVE".
         */
        override fun toString(): kotlin.String = "Active"
    }

    object Inactive : AttributeSuggestionsMode() {
        override val value: kotlin.String
            get() = "INACTIVE"

        override fun toString(): kotlin.String = "Inactive"
    }

    data class SdkUnknown(override val value: kotlin.String) : AttributeSuggestionsMode() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    /**
     * Matching is case-sensitive: fromValue("active") gives SdkUnknown("active").
     */
    companion object {
        /**
         * Strings outside the known set become SdkUnknown instead of failing.
         */
        fun fromValue(`value`: kotlin.String): AttributeSuggestionsMode = when (value) {
            "ACTIVE" -> Active
            "INACTIVE" -> Inactive
            else -> SdkUnknown(value)
        }

        /**
         * Holds only Active and Inactive, never SdkUnknown.
         */
        private val values: List<AttributeSuggestionsMode> = listOf(Active, Inactive)

        fun values(): List<AttributeSuggestionsMode> = values
    }
}
