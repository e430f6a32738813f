/*
 * Names the four Confluence space fields as singletons, with value as the upper-case wire string
 * and toString as the Kotlin object name. fromValue maps an exact wire string back to its object
 * and maps any other string, including a different case such as "url", to SdkUnknown. DisplayUrl,
 * ItemType, SpaceKey and Url share wire strings with the blog field names but are distinct types.
 */
package aws.sdk.kotlin.services.kendra.model

/**
 * A field of a Confluence space.
 */
sealed class ConfluenceSpaceFieldName {
    abstract val value: kotlin.String

    object DisplayUrl : ConfluenceSpaceFieldName() {
        override val value: kotlin.String
            get() = "DISPLAY_URL"

        override fun toString(): kotlin.String = "DisplayUrl"
    }

    object ItemType : ConfluenceSpaceFieldName() {
        override val value: kotlin.String
            get() = "ITEM_TYPE"

        override fun toString(): kotlin.String = "ItemType"
    }

    object SpaceKey : ConfluenceSpaceFieldName() {
        override val value: kotlin.String
            get() = "SPACE_KEY"

        override fun toString(): kotlin.String = "SpaceKey"
    }

    object Url : ConfluenceSpaceFieldName() {
        override val value: kotlin.String
            get() = "URL"

        override fun toString(): kotlin.String = "Url"
    }

    data class SdkUnknown(override val value: kotlin.String) : ConfluenceSpaceFieldName() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    companion object {
        /**
         * Strings outside the known set become SdkUnknown instead of failing.
         */
        fun fromValue(`value`: kotlin.String): ConfluenceSpaceFieldName = when (value) {
            "DISPLAY_URL" -> DisplayUrl
            "ITEM_TYPE" -> ItemType
            "SPACE_KEY" -> SpaceKey
            "URL" -> Url
            else -> SdkUnknown(value)
        }

        /**
         * Four entries in declaration order; SdkUnknown is never included.
         */
        private val values: List<ConfluenceSpaceFieldName> = listOf(DisplayUrl, ItemType, SpaceKey, Url)

        fun values(): List<ConfluenceSpaceFieldName> = values
    }
}
