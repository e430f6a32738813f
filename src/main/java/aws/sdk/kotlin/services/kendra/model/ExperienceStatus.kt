/*
 * Represents an experience's processing status, which ExperiencesSummary.status holds, as
 * Creating, Active, Deleting, Failed or an SdkUnknown for any other string. fromValue maps a wire
 * string to a case by exact match and value gives the string back, so for each named case
 * fromValue(case.value) returns that same object.
 */
package aws.sdk.kotlin.services.kendra.model

/**
 * The processing status of an experience.
 */
sealed class ExperienceStatus {
    abstract val value: kotlin.String

    object Creating : ExperienceStatus() {
        override val value: kotlin.String
            get() = "CREATING"

        override fun toString(): kotlin.String = "Creating"
    }

    object Active : ExperienceStatus() {
        override val value: kotlin.String
            get() = "ACTIVE"

        override fun toString(): kotlin.String = "Active"
    }

    object Deleting : ExperienceStatus() {
        override val value: kotlin.String
            get() = "DELETING"

        override fun toString(): kotlin.String = "Deleting"
    }

    object Failed : ExperienceStatus() {
        override val value: kotlin.String
            get() = "FAILED"

        override fun toString(): kotlin.String = "Failed"
    }

    /**
     * toString shows the wrapped text, so a status of "PAUSED" from the service prints as
     * SdkUnknown(PAUSED).
     */
    data class SdkUnknown(override val value: kotlin.String) : ExperienceStatus() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    companion object {
        /**
         * Strings outside the known set become SdkUnknown instead of failing.
         */
        fun fromValue(`value`: kotlin.String): ExperienceStatus = when (value) {
            "CREATING" -> Creating
            "ACTIVE" -> Active
            "DELETING" -> Deleting
            "FAILED" -> Failed
            else -> SdkUnknown(value)
        }

        private val values: List<ExperienceStatus> = listOf(Creating, Active, Deleting, Failed)

        fun values(): List<ExperienceStatus> = values
    }
}
