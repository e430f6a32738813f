/*
 * Names the nine Confluence blog fields a mapping can refer to, each as a singleton whose value is
 * the upper-case wire string, with SdkUnknown holding any string outside that set. fromValue
 * matches exactly and case-sensitively, so "author" becomes SdkUnknown("author") rather than
 * Author. toString returns the Kotlin object name, not the wire form: DisplayUrl.toString() is
 * "DisplayUrl" while its value is "DISPLAY_URL", so toString output is not what the service
 * expects.
 */
package aws.sdk.kotlin.services.kendra.model

/**
 * A field of a Confluence blog.
 */
sealed class ConfluenceBlogFieldName {
    /**
     * The string serialized to the service; for every known object, fromValue(value) gives back
     * that same object.
     */
    abstract val value: kotlin.String

    object Author : ConfluenceBlogFieldName() {
        override val value: kotlin.String
            get() = "AUTHOR"

        override fun toString(): kotlin.String = "Author"
    }

    object DisplayUrl : ConfluenceBlogFieldName() {
        override val value: kotlin.String
            get() = "DISPLAY_URL"

        override fun toString(): kotlin.String = "DisplayUrl"
    }

    object ItemType : ConfluenceBlogFieldName() {
        override val value: kotlin.String
            get() = "ITEM_TYPE"

        override fun toString(): kotlin.String = "ItemType"
    }

    object Labels : ConfluenceBlogFieldName() {
        override val value: kotlin.String
            get() = "LABELS"

        override fun toString(): kotlin.String = "Labels"
    }

    object PublishDate : ConfluenceBlogFieldName() {
        override val value: kotlin.String
            get() = "PUBLISH_DATE"

        override fun toString(): kotlin.String = "PublishDate"
    }

    object SpaceKey : ConfluenceBlogFieldName() {
        override val value: kotlin.String
            get() = "SPACE_KEY"

        override fun toString(): kotlin.String = "SpaceKey"
    }

    object SpaceName : ConfluenceBlogFieldName() {
        override val value: kotlin.String
            get() = "SPACE_NAME"

        override fun toString(): kotlin.String = "SpaceName"
    }

    object Url : ConfluenceBlogFieldName() {
        override val value: kotlin.String
            get() = "URL"

        override fun toString(): kotlin.String = "Url"
    }

    object Version : ConfluenceBlogFieldName() {
        override val value: kotlin.String
            get() = "VERSION"

        override fun toString(): kotlin.String = "Version"
    }

    /**
     * Equality is by the wrapped string, so SdkUnknown values read from separate responses compare
     * equal when their strings match.
     */
    data class SdkUnknown(override val value: kotlin.String) : ConfluenceBlogFieldName() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    companion object {
        /**
         * Strings outside the known set become SdkUnknown instead of failing.
         */
        fun fromValue(`value`: kotlin.String): ConfluenceBlogFieldName = when (value) {
            "AUTHOR" -> Author
            "DISPLAY_URL" -> DisplayUrl
            "ITEM_TYPE" -> ItemType
            "LABELS" -> Labels
            "PUBLISH_DATE" -> PublishDate
            "SPACE_KEY" -> SpaceKey
            "SPACE_NAME" -> SpaceName
            "URL" -> Url
            "VERSION" -> Version
            else -> SdkUnknown(value)
        }

        /**
         * The nine known objects in declaration order, built once and shared by every values()
         * call; SdkUnknown is absent.
         */
        private val values: List<ConfluenceBlogFieldName> = listOf(Author, DisplayUrl, ItemType, Labels, PublishDate, SpaceKey, SpaceName, Url, Version)

        fun values(): List<ConfluenceBlogFieldName> = values
    }
}
