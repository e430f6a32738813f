/*
 * Represents the kind of GitHub service as two singleton objects with wire strings SAAS and
 * ON_PREMISE, plus SdkUnknown for any other string.
 */
package aws.sdk.kotlin.services.kendra.model

/**
 * The kind of GitHub service.
 */
sealed class Type {
    abstract val value: kotlin.String

    object Saas : Type() {
        override val value: kotlin.String
            get() = "SAAS"

        override fun toString(): kotlin.String = "Saas"
    }

    object OnPremise : Type() {
        override val value: kotlin.String
            get() = "ON_PREMISE"

        override fun toString(): kotlin.String = "OnPremise"
    }

    /**
     * Keeps the raw string in value, and toString wraps it as SdkUnknown(...).
     */
    data class SdkUnknown(override val value: kotlin.String) : Type() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    /**
     * fromValue matches exactly, so "saas" yields SdkUnknown("saas"), and values() returns only
     * Saas and OnPremise.
     */
    companion object {
        /**
         * Strings outside the known set become SdkUnknown instead of failing.
         */
        fun fromValue(`value`: kotlin.String): Type = when (value) {
            "SAAS" -> Saas
            "ON_PREMISE" -> OnPremise
            else -> SdkUnknown(value)
        }

        private val values: List<Type> = listOf(Saas, OnPremise)

        fun values(): List<Type> = values
    }
}
