/*
 * Models a thesaurus status as a closed set of singleton objects plus a fallback that keeps any
 * unrecognised string. Each known object pairs a wire string in value with a readable name from
 * toString. fromValue matches the wire string exactly and is case-sensitive, so "active" becomes
 * SdkUnknown("active") rather than Active.
 */
package aws.sdk.kotlin.services.kendra.model

/**
 * The current status of a thesaurus.
 */
sealed class ThesaurusStatus {
    abstract val value: kotlin.String

    object Creating : ThesaurusStatus() {
        override val value: kotlin.String
            get() = "CREATING"

        override fun toString(): kotlin.String = "Creating"
    }

    object Active : ThesaurusStatus() {
        override val value: kotlin.String
            get() = "ACTIVE"

        override fun toString(): kotlin.String = "Active"
    }

    object Deleting : ThesaurusStatus() {
        override val value: kotlin.String
            get() = "DELETING"

        override fun toString(): kotlin.String = "Deleting"
    }

    object Updating : ThesaurusStatus() {
        override val value: kotlin.String
            get() = "UPDATING"

        override fun toString(): kotlin.String = "Updating"
    }

    object ActiveButUpdateFailed : ThesaurusStatus() {
        override val value: kotlin.String
            get() = "ACTIVE_BUT_UPDATE_FAILED"

        override fun toString(): kotlin.String = "ActiveButUpdateFailed"
    }

    object Failed : ThesaurusStatus() {
        override val value: kotlin.String
            get() = "FAILED"

        override fun toString(): kotlin.String = "Failed"
    }

    /**
     * As a data class, two SdkUnknown instances with the same string are equal, and value returns
     * the original string unchanged.
     */
    data class SdkUnknown(override val value: kotlin.String) : ThesaurusStatus() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    companion object {
        /**
         * Strings outside the known set become SdkUnknown instead of failing.
         */
        fun fromValue(`value`: kotlin.String): ThesaurusStatus = when (value) {
            "CREATING" -> Creating
            "ACTIVE" -> Active
            "DELETING" -> Deleting
            "UPDATING" -> Updating
            "ACTIVE_BUT_UPDATE_FAILED" -> ActiveButUpdateFailed
            "FAILED" -> Failed
            else -> SdkUnknown(value)
        }

        /**
         * Only the six known statuses are listed, in declaration order, and SdkUnknown is never
         * included.
         */
        private val values: List<ThesaurusStatus> = listOf(Creating, Active, Deleting, Updating, ActiveButUpdateFailed, Failed)

        fun values(): List<ThesaurusStatus> = values
    }
}
