/*
 * Represents the indexing status of a document as one of six singletons or an SdkUnknown wrapping
 * an unrecognized string, converting from the service's string through fromValue and back through
 * value. Because fromValue compares whole strings exactly, "indexed" in lower case yields
 * SdkUnknown("indexed"), not Indexed.
 */
package aws.sdk.kotlin.services.kendra.model

/**
 * The indexing status of a document.
 */
sealed class DocumentStatus {
    abstract val value: kotlin.String

    object NotFound : DocumentStatus() {
        override val value: kotlin.String
            get() = "NOT_FOUND"

        override fun toString(): kotlin.String = "NotFound"
    }

    object Processing : DocumentStatus() {
        override val value: kotlin.String
            get() = "PROCESSING"

        override fun toString(): kotlin.String = "Processing"
    }

    object Indexed : DocumentStatus() {
        override val value: kotlin.String
            get() = "INDEXED"

        override fun toString(): kotlin.String = "Indexed"
    }

    object Updated : DocumentStatus() {
        override val value: kotlin.String
            get() = "UPDATED"

        override fun toString(): kotlin.String = "Updated"
    }

    object Failed : DocumentStatus() {
        override val value: kotlin.String
            get() = "FAILED"

        override fun toString(): kotlin.String = "Failed"
    }

    object UpdateFailed : DocumentStatus() {
        override val value: kotlin.String
            get() = "UPDATE_FAILED"

        override fun toString(): kotlin.String = "UpdateFailed"
    }

    /**
     * A data class, so two SdkUnknown instances are equal when their strings match;
     * SdkUnknown("FAILED") built by hand still differs from Failed, because equality also compares
     * the class.
     */
    data class SdkUnknown(override val value: kotlin.String) : DocumentStatus() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    companion object {
        /**
         * Strings outside the known set become SdkUnknown instead of failing.
         */
        fun fromValue(`value`: kotlin.String): DocumentStatus = when (value) {
            "NOT_FOUND" -> NotFound
            "PROCESSING" -> Processing
            "INDEXED" -> Indexed
            "UPDATED" -> Updated
            "FAILED" -> Failed
            "UPDATE_FAILED" -> UpdateFailed
            else -> SdkUnknown(value)
        }

        /**
         * Lists only the six named cases in declaration order; SdkUnknown is never included, so
         * code looping over values() never sees an unrecognized status.
         */
        private val values: List<DocumentStatus> = listOf(NotFound, Processing, Indexed, Updated, Failed, UpdateFailed)

        fun values(): List<DocumentStatus> = values
    }
}
