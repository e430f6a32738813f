/*
 * Models a set status as two fixed objects plus SdkUnknown, so a status string from the service
 * turns into a type through fromValue and back into a string through value.
 */
package aws.sdk.kotlin.services.kendra.model

/**
 * Whether a featured results set is active.
 */
sealed class FeaturedResultsSetStatus {
    abstract val value: kotlin.String

    object Active : FeaturedResultsSetStatus() {
        override val value: kotlin.String
            get() = "ACTIVE"

        override fun toString(): kotlin.String = "Active"
    }

    object Inactive : FeaturedResultsSetStatus() {
        override val value: kotlin.String
            get() = "INACTIVE"

        override fun toString(): kotlin.String = "Inactive"
    }

    /**
     * A data class, so it keeps the string it was not able to match, and two unknowns holding the
     * same string compare equal.
     */
    data class SdkUnknown(override val value: kotlin.String) : FeaturedResultsSetStatus() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    /**
     * fromValue matches exact, case-sensitive strings: "ACTIVE" gives Active, but "active" gives
     * SdkUnknown("active"). values() returns only Active and Inactive.
     */
    companion object {
        /**
         * Strings outside the known set become SdkUnknown instead of failing.
         */
        fun fromValue(`value`: kotlin.String): FeaturedResultsSetStatus = when (value) {
            "ACTIVE" -> Active
            "INACTIVE" -> Inactive
            else -> SdkUnknown(value)
        }

        private val values: List<FeaturedResultsSetStatus> = listOf(Active, Inactive)

        fun values(): List<FeaturedResultsSetStatus> = values
    }
}
