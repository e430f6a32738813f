/*
 * Maps warning code strings to a closed set of values: one object per known string, plus
 * SdkUnknown, which keeps any other string. fromValue turns a string into a code, and values()
 * lists only the known objects.
 */
package aws.sdk.kotlin.services.kendra.model

public sealed class WarningCode {
    public abstract val value: kotlin.String

    public object QueryLanguageInvalidSyntax : WarningCode() {
        override val value: kotlin.String = "QUERY_LANGUAGE_INVALID_SYNTAX"

        override fun toString(): kotlin.String = "QueryLanguageInvalidSyntax"
    }

    /**
     * As a data class, two SdkUnknown instances with the same string are equal.
     */
    public data class SdkUnknown(override val value: kotlin.String) : WarningCode() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    public companion object {
        private val _values: kotlin.collections.List<aws.sdk.kotlin.services.kendra.model.WarningCode> =
            kotlin.collections.listOf(
                QueryLanguageInvalidSyntax
            )

        /**
         * For example, "FOO" gives SdkUnknown("FOO"), whose value stays "FOO".
         */
        public fun fromValue(value: kotlin.String): aws.sdk.kotlin.services.kendra.model.WarningCode = when (value) {
            "QUERY_LANGUAGE_INVALID_SYNTAX" -> QueryLanguageInvalidSyntax
            else -> SdkUnknown(value)
        }

        /**
         * The result never contains SdkUnknown.
         */
        public fun values(): kotlin.collections.List<aws.sdk.kotlin.services.kendra.model.WarningCode> = _values
    }
}
