/*
 * Maps the strings GROUP and USER to singleton objects, while SdkUnknown keeps any other string so
 * that it is not lost. fromValue does the mapping, value gives back the string, and values() lists
 * only the two known objects, never SdkUnknown.
 */
package aws.sdk.kotlin.services.kendra.model

sealed class EntityType {
    abstract val value: kotlin.String

    /**
     *  The entity is a group.
     */
    object Group : EntityType() {
        override val value: kotlin.String
            get() = "GROUP"

        override fun toString(): kotlin.String = "Group"
    }

    /**
     *  The entity is a user.
     */
    object User : EntityType() {
        override val value: kotlin.String
            get() = "USER"

        override fun toString(): kotlin.String = "User"
    }

    data class SdkUnknown(override val value: kotlin.String) : EntityType() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    companion object {
        /**
         * Matching is exact and case-sensitive, so "group" becomes SdkUnknown("group").
         */
        fun fromValue(`value`: kotlin.String): EntityType = when (value) {
            "GROUP" -> Group
            "USER" -> User
            else -> SdkUnknown(value)
        }

        private val values: List<EntityType> = listOf(Group, User)

        fun values(): List<EntityType> = values
    }
}
