/*
 * Maps the two known string values of this setting to singleton objects and keeps any other string
 * in SdkUnknown, so parsing never fails on a new value; value gives back the wire string for any
 * of them.
 */
package aws.sdk.kotlin.services.kendra.model

/**
 * How access to documents in an index is controlled for a user.
 */
sealed class UserContextPolicy {
    abstract val value: kotlin.String

    object AttributeFilter : UserContextPolicy() {
        override val value: kotlin.String
            get() = "ATTRIBUTE_FILTER"

        /**
         * toString gives the Kotlin name, not the wire string: AttributeFilter.value is
         * ATTRIBUTE_FILTER but its toString is AttributeFilter.
         */
        override fun toString(): kotlin.String = "AttributeFilter"
    }

    object UserToken : UserContextPolicy() {
        override val value: kotlin.String
            get() = "USER_TOKEN"

        override fun toString(): kotlin.String = "UserToken"
    }

    data class SdkUnknown(override val value: kotlin.String) : UserContextPolicy() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    companion object {
        /**
         * Strings outside the known set become SdkUnknown instead of failing.
         */
        fun fromValue(`value`: kotlin.String): UserContextPolicy = when (value) {
            "ATTRIBUTE_FILTER" -> AttributeFilter
            "USER_TOKEN" -> UserToken
            else -> SdkUnknown(value)
        }

        private val values: List<UserContextPolicy> = listOf(AttributeFilter, UserToken)

        /**
         * Lists only the two known objects; an SdkUnknown never appears here.
         */
        fun values(): List<UserContextPolicy> = values
    }
}
