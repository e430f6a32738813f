/*
 * Maps the six block-list status strings to objects and back through value, and wraps any other
 * status string in SdkUnknown so that reading a response does not fail on it. Code that branches
 * on a status with a when expression must handle SdkUnknown as well as the six named cases,
 * because the class is sealed and the compiler requires every subclass to be covered.
 */
package aws.sdk.kotlin.services.kendra.model

/**
 * The status of a block list.
 */
sealed class QuerySuggestionsBlockListStatus {
    abstract val value: kotlin.String

    object Active : QuerySuggestionsBlockListStatus() {
        override val value: kotlin.String
            get() = "ACTIVE"

        override fun toString(): kotlin.String = "Active"
    }

    object Creating : QuerySuggestionsBlockListStatus() {
        override val value: kotlin.String
            get() = "CREATING"

        override fun toString(): kotlin.String = "Creating"
    }

    object Deleting : QuerySuggestionsBlockListStatus() {
        override val value: kotlin.String
            get() = "DELETING"

        override fun toString(): kotlin.String = "Deleting"
    }

    object Updating : QuerySuggestionsBlockListStatus() {
        override val value: kotlin.String
            get() = "UPDATING"

        override fun toString(): kotlin.String = "Updating"
    }

    /**
     * A single case with its own string "ACTIVE_BUT_UPDATE_FAILED"; it is not Active plus Failed,
     * so a check for Active does not match it.
     */
    object ActiveButUpdateFailed : QuerySuggestionsBlockListStatus() {
        override val value: kotlin.String
            get() = "ACTIVE_BUT_UPDATE_FAILED"

        override fun toString(): kotlin.String = "ActiveButUpdateFailed"
    }

    object Failed : QuerySuggestionsBlockListStatus() {
        override val value: kotlin.String
            get() = "FAILED"

        override fun toString(): kotlin.String = "Failed"
    }

    data class SdkUnknown(override val value: kotlin.String) : QuerySuggestionsBlockListStatus() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    companion object {
        /**
         * Strings outside the known set become SdkUnknown instead of failing.
         */
        fun fromValue(`value`: kotlin.String): QuerySuggestionsBlockListStatus = when (value) {
            "ACTIVE" -> Active
            "CREATING" -> Creating
            "DELETING" -> Deleting
            "UPDATING" -> Updating
            "ACTIVE_BUT_UPDATE_FAILED" -> ActiveButUpdateFailed
            "FAILED" -> Failed
            else -> SdkUnknown(value)
        }

        /**
         * Lists the six named cases in declaration order, from Active to Failed; values().size is
         * 6 and no SdkUnknown is in it.
         */
        private val values: List<QuerySuggestionsBlockListStatus> = listOf(Active, Creating, Deleting, Updating, ActiveButUpdateFailed, Failed)

        fun values(): List<QuerySuggestionsBlockListStatus> = values
    }
}
