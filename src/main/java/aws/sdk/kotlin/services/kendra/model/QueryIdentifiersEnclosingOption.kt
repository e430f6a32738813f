/*
 * Turns the strings "DOUBLE_QUOTES" and "NONE" into DoubleQuotes and None and back through value;
 * any other string becomes SdkUnknown.
 */
package aws.sdk.kotlin.services.kendra.model

/**
 * Whether the connector encloses SQL identifiers in double quotes.
 */
sealed class QueryIdentifiersEnclosingOption {
    abstract val value: kotlin.String

    object DoubleQuotes : QueryIdentifiersEnclosingOption() {
        override val value: kotlin.String
            get() = "DOUBLE_QUOTES"

        override fun toString(): kotlin.String = "DoubleQuotes"
    }

    /**
     * toString prints "None" while value sends "NONE", so compare cases by identity or by value,
     * not by toString.
     */
    object None : QueryIdentifiersEnclosingOption() {
        override val value: kotlin.String
            get() = "NONE"

        override fun toString(): kotlin.String = "None"
    }

    /**
     * Because matching is case-sensitive, fromValue("double_quotes") lands here, and value returns
     * "double_quotes" unchanged.
     */
    data class SdkUnknown(override val value: kotlin.String) : QueryIdentifiersEnclosingOption() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    companion object {
        /**
         * Strings outside the known set become SdkUnknown instead of failing.
         */
        fun fromValue(`value`: kotlin.String): QueryIdentifiersEnclosingOption = when (value) {
            "DOUBLE_QUOTES" -> DoubleQuotes
            "NONE" -> None
            else -> SdkUnknown(value)
        }

        /**
         * values() returns this same two-item list on every call and leaves out SdkUnknown.
         */
        private val values: List<QueryIdentifiersEnclosingOption> = listOf(DoubleQuotes, None)

        fun values(): List<QueryIdentifiersEnclosingOption> = values
    }
}
