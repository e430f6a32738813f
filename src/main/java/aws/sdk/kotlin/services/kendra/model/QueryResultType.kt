/*
 * Maps the result-type strings "DOCUMENT", "QUESTION_ANSWER" and "ANSWER" to Kotlin objects and
 * back through value, and keeps any other string in SdkUnknown.
 */
package aws.sdk.kotlin.services.kendra.model

/**
 * The type of a query result.
 */
sealed class QueryResultType {
    abstract val value: kotlin.String

    object Document : QueryResultType() {
        override val value: kotlin.String
            get() = "DOCUMENT"

        override fun toString(): kotlin.String = "Document"
    }

    object QuestionAnswer : QueryResultType() {
        override val value: kotlin.String
            get() = "QUESTION_ANSWER"

        override fun toString(): kotlin.String = "QuestionAnswer"
    }

    /**
     * fromValue compares whole strings, so "ANSWER" selects Answer and never QuestionAnswer, even
     * though that string ends in "ANSWER".
     */
    object Answer : QueryResultType() {
        override val value: kotlin.String
            get() = "ANSWER"

        override fun toString(): kotlin.String = "Answer"
    }

    data class SdkUnknown(override val value: kotlin.String) : QueryResultType() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    companion object {
        /**
         * Strings outside the known set become SdkUnknown instead of failing.
         */
        fun fromValue(`value`: kotlin.String): QueryResultType = when (value) {
            "DOCUMENT" -> Document
            "QUESTION_ANSWER" -> QuestionAnswer
            "ANSWER" -> Answer
            else -> SdkUnknown(value)
        }

        /**
         * Holds the three named cases in declaration order; a result typed SdkUnknown is not found
         * in values().
         */
        private val values: List<QueryResultType> = listOf(Document, QuestionAnswer, Answer)

        fun values(): List<QueryResultType> = values
    }
}
