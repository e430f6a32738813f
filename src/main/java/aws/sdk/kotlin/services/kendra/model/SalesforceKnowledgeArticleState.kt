/*
 * Turns a knowledge article state string into one of three shared objects, or into an SdkUnknown
 * that keeps the string. Matching is exact and case-sensitive, so fromValue("DRAFT") gives Draft,
 * while fromValue("draft") gives SdkUnknown("draft").
 */
package aws.sdk.kotlin.services.kendra.model

/**
 * The state of a Salesforce knowledge article.
 */
sealed class SalesforceKnowledgeArticleState {
    abstract val value: kotlin.String

    object Archived : SalesforceKnowledgeArticleState() {
        override val value: kotlin.String
            get() = "ARCHIVED"

        override fun toString(): kotlin.String = "Archived"
    }

    object Draft : SalesforceKnowledgeArticleState() {
        override val value: kotlin.String
            get() = "DRAFT"

        override fun toString(): kotlin.String = "Draft"
    }

    object Published : SalesforceKnowledgeArticleState() {
        override val value: kotlin.String
            get() = "PUBLISHED"

        override fun toString(): kotlin.String = "Published"
    }

    /**
     * Each unknown string creates a new instance. Equality and hashing come from the stored value,
     * so an instance can serve as a map key.
     */
    data class SdkUnknown(override val value: kotlin.String) : SalesforceKnowledgeArticleState() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    companion object {
        /**
         * Strings outside the known set become SdkUnknown instead of failing.
         */
        fun fromValue(`value`: kotlin.String): SalesforceKnowledgeArticleState = when (value) {
            "ARCHIVED" -> Archived
            "DRAFT" -> Draft
            "PUBLISHED" -> Published
            else -> SdkUnknown(value)
        }

        /**
         * Lists the three known states in the order they are declared, leaving out SdkUnknown.
         */
        private val values: List<SalesforceKnowledgeArticleState> = listOf(Archived, Draft, Published)

        fun values(): List<SalesforceKnowledgeArticleState> = values
    }
}
