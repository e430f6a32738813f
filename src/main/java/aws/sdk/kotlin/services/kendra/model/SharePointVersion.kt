/*
 * Names a SharePoint version as one of four singletons, three numbered releases and
 * SharepointOnline, each holding its string in value. fromValue maps strings back and wraps any
 * other string in SdkUnknown.
 */
package aws.sdk.kotlin.services.kendra.model

/**
 * The version of SharePoint.
 */
sealed class SharePointVersion {
    abstract val value: kotlin.String

    object Sharepoint2013 : SharePointVersion() {
        override val value: kotlin.String
            get() = "SHAREPOINT_2013"

        /**
         * toString drops the underscore and prints Sharepoint2013, while value stays
         * SHAREPOINT_2013, so printed output shows the Kotlin name and not the string form.
         */
        override fun toString(): kotlin.String = "Sharepoint2013"
    }

    object Sharepoint2016 : SharePointVersion() {
        override val value: kotlin.String
            get() = "SHAREPOINT_2016"

        override fun toString(): kotlin.String = "Sharepoint2016"
    }

    object Sharepoint2019 : SharePointVersion() {
        override val value: kotlin.String
            get() = "SHAREPOINT_2019"

        override fun toString(): kotlin.String = "Sharepoint2019"
    }

    object SharepointOnline : SharePointVersion() {
        override val value: kotlin.String
            get() = "SHAREPOINT_ONLINE"

        override fun toString(): kotlin.String = "SharepointOnline"
    }

    /**
     * Equality compares the held string, so SdkUnknown("SHAREPOINT_2010") equals another built
     * from the same text but never equals a named version.
     */
    data class SdkUnknown(override val value: kotlin.String) : SharePointVersion() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    companion object {
        /**
         * Strings outside the known set become SdkUnknown instead of failing.
         */
        fun fromValue(`value`: kotlin.String): SharePointVersion = when (value) {
            "SHAREPOINT_2013" -> Sharepoint2013
            "SHAREPOINT_2016" -> Sharepoint2016
            "SHAREPOINT_2019" -> Sharepoint2019
            "SHAREPOINT_ONLINE" -> SharepointOnline
            else -> SdkUnknown(value)
        }

        /**
         * Lists the four known versions in declaration order.
         */
        private val values: List<SharePointVersion> = listOf(Sharepoint2013, Sharepoint2016, Sharepoint2019, SharepointOnline)

        fun values(): List<SharePointVersion> = values
    }
}
