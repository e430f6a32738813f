/*
 * Maps the query-suggestion status strings "ACTIVE" and "UPDATING" to Active and Updating and back
 * through value; other strings are kept in SdkUnknown.
 */
package aws.sdk.kotlin.services.kendra.model

/**
 * Whether query suggestions are being updated or are active.
 */
sealed class QuerySuggestionsStatus {
    abstract val value: kotlin.String

    /**
     * This object is separate from QuerySuggestionsBlockListStatus.Active; although both send
     * "ACTIVE", the two never compare equal.
     */
    object Active : QuerySuggestionsStatus() {
        override val value: kotlin.String
            get() = "ACTIVE"

        override fun toString(): kotlin.String = "Active"
    }

    object Updating : QuerySuggestionsStatus() {
        override val value: kotlin.String
            get() = "UPDATING"

        override fun toString(): kotlin.String = "Updating"
    }

    /**
     * Two SdkUnknown values are equal when their strings are, because this is a data class.
     */
    data class SdkUnknown(override val value: kotlin.String) : QuerySuggestionsStatus() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    companion object {
        /**
         * Strings outside the known set become SdkUnknown instead of failing.
         */
        fun fromValue(`value`: kotlin.String): QuerySuggestionsStatus = when (value) {
            "ACTIVE" -> Active
            "UPDATING" -> Updating
            else -> SdkUnknown(value)
        }

        private val values: List<QuerySuggestionsStatus> = listOf(Active, Updating)

        fun values(): List<QuerySuggestionsStatus> = values
    }
}
