/*
 * Maps the principal-type strings "USER" and "GROUP" to User and Group and back through value. Any
 * other string is kept inside SdkUnknown, so it survives a round trip.
 */
package aws.sdk.kotlin.services.kendra.model

/**
 * Whether a principal is a user or a group.
 */
sealed class PrincipalType {
    abstract val value: kotlin.String

    object User : PrincipalType() {
        override val value: kotlin.String
            get() = "USER"

        override fun toString(): kotlin.String = "User"
    }

    object Group : PrincipalType() {
        override val value: kotlin.String
            get() = "GROUP"

        override fun toString(): kotlin.String = "Group"
    }

    /**
     * Principal's correctErrors fills a missing type with SdkUnknown("no value provided"), so that
     * text can appear here without coming from the service.
     */
    data class SdkUnknown(override val value: kotlin.String) : PrincipalType() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    companion object {
        /**
         * Strings outside the known set become SdkUnknown instead of failing.
         */
        fun fromValue(`value`: kotlin.String): PrincipalType = when (value) {
            "USER" -> User
            "GROUP" -> Group
            else -> SdkUnknown(value)
        }

        private val values: List<PrincipalType> = listOf(User, Group)

        fun values(): List<PrincipalType> = values
    }
}
