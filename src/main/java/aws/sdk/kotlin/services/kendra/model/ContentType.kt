/*
 * Lists the document file types as singletons whose value is the wire string, plus SdkUnknown for
 * strings the model does not know. fromValue resolves a wire string by exact match, value turns an
 * object back, and values() gives the twelve known objects. Multi-word names differ between the
 * two forms: MsWord.value is "MS_WORD" while MsWord.toString() is "MsWord", so toString output
 * should not be sent to the service.
 */
package aws.sdk.kotlin.services.kendra.model

/**
 * The file type of a document.
 */
sealed class ContentType {
    /**
     * Fixed for each object; only SdkUnknown takes it from its constructor argument.
     */
    abstract val value: kotlin.String

    object Pdf : ContentType() {
        override val value: kotlin.String
            get() = "PDF"

        override fun toString(): kotlin.String = "Pdf"
    }

    object Html : ContentType() {
        override val value: kotlin.String
            get() = "HTML"

        override fun toString(): kotlin.String = "Html"
    }

    object MsWord : ContentType() {
        override val value: kotlin.String
            get() = "MS_WORD"

        override fun toString(): kotlin.String = "MsWord"
    }

    object PlainText : ContentType() {
        override val value: kotlin.String
            get() = "PLAIN_TEXT"

        override fun toString(): kotlin.String = "PlainText"
    }

    object Ppt : ContentType() {
        override val value: kotlin.String
            get() = "PPT"

        override fun toString(): kotlin.String = "Ppt"
    }

    object Rtf : ContentType() {
        override val value: kotlin.String
            get() = "RTF"

        override fun toString(): kotlin.String = "Rtf"
    }

    object Xml : ContentType() {
        override val value: kotlin.String
            get() = "XML"

        override fun toString(): kotlin.String = "Xml"
    }

    object Xslt : ContentType() {
        override val value: kotlin.String
            get() = "XSLT"

        override fun toString(): kotlin.String = "Xslt"
    }

    object MsExcel : ContentType() {
        override val value: kotlin.String
            get() = "MS_EXCEL"

        override fun toString(): kotlin.String = "MsExcel"
    }

    object Csv : ContentType() {
        override val value: kotlin.String
            get() = "CSV"

        override fun toString(): kotlin.String = "Csv"
    }

    object Json : ContentType() {
        override val value: kotlin.String
            get() = "JSON"

        override fun toString(): kotlin.String = "Json"
    }

    object Md : ContentType() {
        override val value: kotlin.String
            get() = "MD"

        override fun toString(): kotlin.String = "Md"
    }

    /**
     * fromValue("DOCX") gives SdkUnknown("DOCX"), which prints as SdkUnknown(DOCX) and sends
     * "DOCX" back unchanged through value.
     */
    data class SdkUnknown(override val value: kotlin.String) : ContentType() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    /**
     * The match in fromValue is case-sensitive, so "pdf" resolves not to Pdf but to
     * SdkUnknown("pdf").
     */
    companion object {
        /**
         * Strings outside the known set become SdkUnknown instead of failing.
         */
        fun fromValue(`value`: kotlin.String): ContentType = when (value) {
            "PDF" -> Pdf
            "HTML" -> Html
            "MS_WORD" -> MsWord
            "PLAIN_TEXT" -> PlainText
            "PPT" -> Ppt
            "RTF" -> Rtf
            "XML" -> Xml
            "XSLT" -> Xslt
            "MS_EXCEL" -> MsExcel
            "CSV" -> Csv
            "JSON" -> Json
            "MD" -> Md
            else -> SdkUnknown(value)
        }

        /**
         * Built once in declaration order; values() returns this list, which holds twelve entries
         * and no SdkUnknown.
         */
        private val values: List<ContentType> = listOf(Pdf, Html, MsWord, PlainText, Ppt, Rtf, Xml, Xslt, MsExcel, Csv, Json, Md)

        fun values(): List<ContentType> = values
    }
}
