/*
 * Represents an FAQ's status as one of five singletons or an SdkUnknown for strings outside that
 * set, converting from the service string with fromValue and back with value.
 */
package aws.sdk.kotlin.services.kendra.model

/**
 * The current status of a FAQ.
 */
sealed class FaqStatus {
    /**
     * Each named case returns a fixed upper-case string here, while SdkUnknown returns whatever
     * string it was built from, so every case can be sent back unchanged.
     */
    abstract val value: kotlin.String

    object Creating : FaqStatus() {
        override val value: kotlin.String
            get() = "CREATING"

        override fun toString(): kotlin.String = "Creating"
    }

    object Updating : FaqStatus() {
        override val value: kotlin.String
            get() = "UPDATING"

        override fun toString(): kotlin.String = "Updating"
    }

    object Active : FaqStatus() {
        override val value: kotlin.String
            get() = "ACTIVE"

        override fun toString(): kotlin.String = "Active"
    }

    object Deleting : FaqStatus() {
        override val value: kotlin.String
            get() = "DELETING"

        override fun toString(): kotlin.String = "Deleting"
    }

    object Failed : FaqStatus() {
        override val value: kotlin.String
            get() = "FAILED"

        override fun toString(): kotlin.String = "Failed"
    }

    data class SdkUnknown(override val value: kotlin.String) : FaqStatus() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    companion object {
        /**
         * Strings outside the known set become SdkUnknown instead of failing.
         */
        fun fromValue(`value`: kotlin.String): FaqStatus = when (value) {
            "CREATING" -> Creating
            "UPDATING" -> Updating
            "ACTIVE" -> Active
            "DELETING" -> Deleting
            "FAILED" -> Failed
            else -> SdkUnknown(value)
        }

        /**
         * values() returns these five in declaration order, Creating first and Failed last; a
         * status read as SdkUnknown is not in this list, so a check like values().contains(status)
         * is false for it.
         */
        private val values: List<FaqStatus> = listOf(Creating, Updating, Active, Deleting, Failed)

        fun values(): List<FaqStatus> = values
    }
}
