/*
 * Maps the data type of a document field between its wire string and a closed set of Kotlin
 * singletons, with SdkUnknown carrying any other string. fromValue turns a string into a case and
 * value turns it back, so fromValue(StringValue.value) returns StringValue itself.
 */
package aws.sdk.kotlin.services.kendra.model

/**
 * The data type of a document field or attribute.
 */
sealed class DocumentAttributeValueType {
    /**
     * The exact string sent to and read from the service; toString gives the Kotlin name instead,
     * so LongValue prints as LongValue while its value is LONG_VALUE.
     */
    abstract val value: kotlin.String

    object StringValue : DocumentAttributeValueType() {
        override val value: kotlin.String
            get() = "STRING_VALUE"

        override fun toString(): kotlin.String = "StringValue"
    }

    object StringListValue : DocumentAttributeValueType() {
        override val value: kotlin.String
            get() = "STRING_LIST_VALUE"

        override fun toString(): kotlin.String = "StringListValue"
    }

    object LongValue : DocumentAttributeValueType() {
        override val value: kotlin.String
            get() = "LONG_VALUE"

        override fun toString(): kotlin.String = "LongValue"
    }

    object DateValue : DocumentAttributeValueType() {
        override val value: kotlin.String
            get() = "DATE_VALUE"

        override fun toString(): kotlin.String = "DateValue"
    }

    /**
     * DocumentMetadataConfiguration.Builder.correctErrors fills a missing type with SdkUnknown("no
     * value provided"), so build() gets a non-null type.
     */
    data class SdkUnknown(override val value: kotlin.String) : DocumentAttributeValueType() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    companion object {
        /**
         * Strings outside the known set become SdkUnknown instead of failing.
         */
        fun fromValue(`value`: kotlin.String): DocumentAttributeValueType = when (value) {
            "STRING_VALUE" -> StringValue
            "STRING_LIST_VALUE" -> StringListValue
            "LONG_VALUE" -> LongValue
            "DATE_VALUE" -> DateValue
            else -> SdkUnknown(value)
        }

        private val values: List<DocumentAttributeValueType> = listOf(StringValue, StringListValue, LongValue, DateValue)

        fun values(): List<DocumentAttributeValueType> = values
    }
}
