/*
 * Names a kind of Slack content (direct messages, group messages, and private or public channels)
 * as singletons with their strings in value, and SdkUnknown covers any other string.
 * SlackConfiguration holds a list of these, which its correctErrors sets to empty when missing.
 */
package aws.sdk.kotlin.services.kendra.model

/**
 * A kind of Slack content.
 */
sealed class SlackEntity {
    abstract val value: kotlin.String

    object DirectMessage : SlackEntity() {
        override val value: kotlin.String
            get() = "DIRECT_MESSAGE"

        override fun toString(): kotlin.String = "DirectMessage"
    }

    object GroupMessage : SlackEntity() {
        override val value: kotlin.String
            get() = "GROUP_MESSAGE"

        override fun toString(): kotlin.String = "GroupMessage"
    }

    object PrivateChannel : SlackEntity() {
        override val value: kotlin.String
            get() = "PRIVATE_CHANNEL"

        override fun toString(): kotlin.String = "PrivateChannel"
    }

    object PublicChannel : SlackEntity() {
        override val value: kotlin.String
            get() = "PUBLIC_CHANNEL"

        override fun toString(): kotlin.String = "PublicChannel"
    }

    /**
     * Keeps the exact input string, so value returns it unchanged.
     */
    data class SdkUnknown(override val value: kotlin.String) : SlackEntity() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    /**
     * fromValue is case-sensitive, so "PUBLIC_CHANNEL" gives PublicChannel but "public_channel"
     * gives SdkUnknown; values() holds only the four named kinds.
     */
    companion object {
        /**
         * Strings outside the known set become SdkUnknown instead of failing.
         */
        fun fromValue(`value`: kotlin.String): SlackEntity = when (value) {
            "DIRECT_MESSAGE" -> DirectMessage
            "GROUP_MESSAGE" -> GroupMessage
            "PRIVATE_CHANNEL" -> PrivateChannel
            "PUBLIC_CHANNEL" -> PublicChannel
            else -> SdkUnknown(value)
        }

        private val values: List<SlackEntity> = listOf(DirectMessage, GroupMessage, PrivateChannel, PublicChannel)

        fun values(): List<SlackEntity> = values
    }
}
