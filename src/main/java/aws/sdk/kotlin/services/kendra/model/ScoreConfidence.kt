/*
 * Expresses how confident a query response's score is as one of five singletons, from VeryHigh
 * through NotAvailable, each with its upper-case string in value, while SdkUnknown holds any other
 * string; ScoreAttributes stores one of these as its scoreConfidence.
 */
package aws.sdk.kotlin.services.kendra.model

/**
 * Enumeration for query score confidence.
 */
sealed class ScoreConfidence {
    abstract val value: kotlin.String

    object VeryHigh : ScoreConfidence() {
        override val value: kotlin.String
            get() = "VERY_HIGH"

        override fun toString(): kotlin.String = "VeryHigh"
    }

    object High : ScoreConfidence() {
        override val value: kotlin.String
            get() = "HIGH"

        override fun toString(): kotlin.String = "High"
    }

    object Medium : ScoreConfidence() {
        override val value: kotlin.String
            get() = "MEDIUM"

        override fun toString(): kotlin.String = "Medium"
    }

    object Low : ScoreConfidence() {
        override val value: kotlin.String
            get() = "LOW"

        override fun toString(): kotlin.String = "Low"
    }

    object NotAvailable : ScoreConfidence() {
        override val value: kotlin.String
            get() = "NOT_AVAILABLE"

        override fun toString(): kotlin.String = "NotAvailable"
    }

    data class SdkUnknown(override val value: kotlin.String) : ScoreConfidence() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    /**
     * fromValue compares exactly, so "VERY_HIGH" maps to VeryHigh, while "very_high" or
     * "VeryHigh", the toString form, become SdkUnknown.
     */
    companion object {
        /**
         * Strings outside the known set become SdkUnknown instead of failing.
         */
        fun fromValue(`value`: kotlin.String): ScoreConfidence = when (value) {
            "VERY_HIGH" -> VeryHigh
            "HIGH" -> High
            "MEDIUM" -> Medium
            "LOW" -> Low
            "NOT_AVAILABLE" -> NotAvailable
            else -> SdkUnknown(value)
        }

        /**
         * Lists the five known levels from VeryHigh down to NotAvailable; SdkUnknown is never in
         * it.
         */
        private val values: List<ScoreConfidence> = listOf(VeryHigh, High, Medium, Low, NotAvailable)

        fun values(): List<ScoreConfidence> = values
    }
}
