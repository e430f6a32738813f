/*
 * Represents the file format of an FAQ's question and answer file as Csv, CsvWithHeader, Json or
 * an SdkUnknown for any other string, converting through fromValue and value.
 */
package aws.sdk.kotlin.services.kendra.model

/**
 * The format of the file that holds an FAQ's questions and answers.
 */
sealed class FaqFileFormat {
    abstract val value: kotlin.String

    object Csv : FaqFileFormat() {
        override val value: kotlin.String
            get() = "CSV"

        override fun toString(): kotlin.String = "Csv"
    }

    /**
     * Its wire string CSV_WITH_HEADER differs from the toString output CsvWithHeader, so code
     * building requests must send value, not the printed name.
     */
    object CsvWithHeader : FaqFileFormat() {
        override val value: kotlin.String
            get() = "CSV_WITH_HEADER"

        override fun toString(): kotlin.String = "CsvWithHeader"
    }

    object Json : FaqFileFormat() {
        override val value: kotlin.String
            get() = "JSON"

        override fun toString(): kotlin.String = "Json"
    }

    data class SdkUnknown(override val value: kotlin.String) : FaqFileFormat() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    companion object {
        /**
         * Strings outside the known set become SdkUnknown instead of failing.
         */
        fun fromValue(`value`: kotlin.String): FaqFileFormat = when (value) {
            "CSV" -> Csv
            "CSV_WITH_HEADER" -> CsvWithHeader
            "JSON" -> Json
            else -> SdkUnknown(value)
        }

        /**
         * Holds the three named formats only, in declaration order.
         */
        private val values: List<FaqFileFormat> = listOf(Csv, CsvWithHeader, Json)

        fun values(): List<FaqFileFormat> = values
    }
}
