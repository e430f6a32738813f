/*
 * Maps the wire strings for Chatter feed user filters to a fixed set of shared objects. SdkUnknown
 * keeps any other string, so parsing never fails. The value property gives the wire form, and
 * toString gives the readable name.
 */
package aws.sdk.kotlin.services.kendra.model

/**
 * Which Chatter users' messages are indexed.
 */
sealed class SalesforceChatterFeedIncludeFilterType {
    abstract val value: kotlin.String

    object ActiveUser : SalesforceChatterFeedIncludeFilterType() {
        override val value: kotlin.String
            get() = "ACTIVE_USER"

        override fun toString(): kotlin.String = "ActiveUser"
    }

    object StandardUser : SalesforceChatterFeedIncludeFilterType() {
        override val value: kotlin.String
            get() = "STANDARD_USER"

        override fun toString(): kotlin.String = "StandardUser"
    }

    /**
     * As a data class, two SdkUnknown instances that hold the same string are equal, so
     * fromValue("X") == fromValue("X") is true.
     */
    data class SdkUnknown(override val value: kotlin.String) : SalesforceChatterFeedIncludeFilterType() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    companion object {
        /**
         * Strings outside the known set become SdkUnknown instead of failing.
         */
        fun fromValue(`value`: kotlin.String): SalesforceChatterFeedIncludeFilterType = when (value) {
            "ACTIVE_USER" -> ActiveUser
            "STANDARD_USER" -> StandardUser
            else -> SdkUnknown(value)
        }

        /**
         * Holds only the known objects, and SdkUnknown never appears in it.
         */
        private val values: List<SalesforceChatterFeedIncludeFilterType> = listOf(ActiveUser, StandardUser)

        fun values(): List<SalesforceChatterFeedIncludeFilterType> = values
    }
}
