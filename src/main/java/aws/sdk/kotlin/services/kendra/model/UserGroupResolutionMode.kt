/*
 * Parses the resolution mode string into AwsSso, None or an SdkUnknown holding the raw text, and
 * value turns any of them back into the same string.
 */
package aws.sdk.kotlin.services.kendra.model

/**
 * Where users and groups are resolved for access control.
 */
sealed class UserGroupResolutionMode {
    abstract val value: kotlin.String

    object AwsSso : UserGroupResolutionMode() {
        override val value: kotlin.String
            get() = "AWS_SSO"

        override fun toString(): kotlin.String = "AwsSso"
    }

    /**
     * None is the known NONE mode, a real value and not Kotlin null.
     */
    object None : UserGroupResolutionMode() {
        override val value: kotlin.String
            get() = "NONE"

        override fun toString(): kotlin.String = "None"
    }

    /**
     * As a data class, SdkUnknown("X") equals any other SdkUnknown("X");
     * UserGroupResolutionConfiguration's correctErrors puts SdkUnknown("no value provided") here
     * when the mode is missing.
     */
    data class SdkUnknown(override val value: kotlin.String) : UserGroupResolutionMode() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    companion object {
        /**
         * Strings outside the known set become SdkUnknown instead of failing.
         */
        fun fromValue(`value`: kotlin.String): UserGroupResolutionMode = when (value) {
            "AWS_SSO" -> AwsSso
            "NONE" -> None
            else -> SdkUnknown(value)
        }

        private val values: List<UserGroupResolutionMode> = listOf(AwsSso, None)

        fun values(): List<UserGroupResolutionMode> = values
    }
}
