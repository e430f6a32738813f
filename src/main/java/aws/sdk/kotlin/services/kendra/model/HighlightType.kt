/*
 * Maps highlight kinds between wire strings and Kotlin types. value holds the string the service
 * uses, while toString gives the Kotlin name, so "THESAURUS_SYNONYM" prints as ThesaurusSynonym.
 */
package aws.sdk.kotlin.services.kendra.model

/**
 * The kind of a highlight.
 */
sealed class HighlightType {
    abstract val value: kotlin.String

    object Standard : HighlightType() {
        override val value: kotlin.String
            get() = "STANDARD"

        override fun toString(): kotlin.String = "Standard"
    }

    object ThesaurusSynonym : HighlightType() {
        override val value: kotlin.String
            get() = "THESAURUS_SYNONYM"

        override fun toString(): kotlin.String = "ThesaurusSynonym"
    }

    data class SdkUnknown(override val value: kotlin.String) : HighlightType() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    /**
     * Any string other than the two exact known ones, such as "SYNONYM", yields a new SdkUnknown
     * that keeps that string. values() leaves SdkUnknown out.
     */
    companion object {
        /**
         * Strings outside the known set become SdkUnknown instead of failing.
         */
        fun fromValue(`value`: kotlin.String): HighlightType = when (value) {
            "STANDARD" -> Standard
            "THESAURUS_SYNONYM" -> ThesaurusSynonym
            else -> SdkUnknown(value)
        }

        private val values: List<HighlightType> = listOf(Standard, ThesaurusSynonym)

        fun values(): List<HighlightType> = values
    }
}
