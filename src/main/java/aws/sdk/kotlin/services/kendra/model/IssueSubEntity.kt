/*
 * Maps three string tokens to singleton objects, each with a wire string and a readable toString.
 * fromValue wraps any unmatched string in SdkUnknown instead of failing.
 */
package aws.sdk.kotlin.services.kendra.model

public sealed class IssueSubEntity {
    public abstract val value: String

    public object Attachments : IssueSubEntity() {
        override val value: String = "ATTACHMENTS"

        override fun toString(): String = "Attachments"
    }

    public object Comments : IssueSubEntity() {
        override val value: String = "COMMENTS"

        override fun toString(): String = "Comments"
    }

    public object Worklogs : IssueSubEntity() {
        override val value: String = "WORKLOGS"

        override fun toString(): String = "Worklogs"
    }

    public data class SdkUnknown(override val value: String) : IssueSubEntity()

    public companion object {
        private val values: List<IssueSubEntity> = listOf(
            Attachments,
            Comments,
            Worklogs,
        )

        /**
         * Matching is exact and case-sensitive, so "COMMENTS" returns Comments, while "Comments"
         * returns SdkUnknown("Comments").
         */
        public fun fromValue(value: String) = when (value) {
            "ATTACHMENTS" -> Attachments
            "COMMENTS" -> Comments
            "WORKLOGS" -> Worklogs
            else -> SdkUnknown(value)
        }

        /**
         * Lists only the three known singletons, never SdkUnknown.
         */
        public fun values(): List<IssueSubEntity> = values
    }
}
