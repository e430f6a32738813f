/*
 * Maps index status strings from the service to six fixed objects, with SdkUnknown as the
 * fallback. Callers decode with fromValue and encode with value, so a new status needs its own
 * object, a fromValue branch and an entry in values for the three to agree.
 */
package aws.sdk.kotlin.services.kendra.model

/**
 * The current status of an index.
 */
sealed class IndexStatus {
    abstract val value: kotlin.String

    object Creating : IndexStatus() {
        override val value: kotlin.String
            get() = "CREATING"

        override fun toString(): kotlin.String = "Creating"
    }

    object Active : IndexStatus() {
        override val value: kotlin.String
            get() = "ACTIVE"

        override fun toString(): kotlin.String = "Active"
    }

    object Deleting : IndexStatus() {
        override val value: kotlin.String
            get() = "DELETING"

        override fun toString(): kotlin.String = "Deleting"
    }

    object Failed : IndexStatus() {
        override val value: kotlin.String
            get() = "FAILED"

        override fun toString(): kotlin.String = "Failed"
    }

    object Updating : IndexStatus() {
        override val value: kotlin.String
            get() = "UPDATING"

        override fun toString(): kotlin.String = "Updating"
    }

    object SystemUpdating : IndexStatus() {
        override val value: kotlin.String
            get() = "SYSTEM_UPDATING"

        override fun toString(): kotlin.String = "SystemUpdating"
    }

    /**
     * A data class rather than an object, so it keeps the string it did not recognize, and two
     * unknowns holding the same string compare equal.
     */
    data class SdkUnknown(override val value: kotlin.String) : IndexStatus() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    /**
     * Matching is exact: "FAILED" gives Failed, while "Failed" gives SdkUnknown("Failed").
     */
    companion object {
        /**
         * Strings outside the known set become SdkUnknown instead of failing.
         */
        fun fromValue(`value`: kotlin.String): IndexStatus = when (value) {
            "CREATING" -> Creating
            "ACTIVE" -> Active
            "DELETING" -> Deleting
            "FAILED" -> Failed
            "UPDATING" -> Updating
            "SYSTEM_UPDATING" -> SystemUpdating
            else -> SdkUnknown(value)
        }

        /**
         * The list follows declaration order and leaves out SdkUnknown, which has no fixed value,
         * so values().size is 6.
         */
        private val values: List<IndexStatus> = listOf(Creating, Active, Deleting, Failed, Updating, SystemUpdating)

        fun values(): List<IndexStatus> = values
    }
}
