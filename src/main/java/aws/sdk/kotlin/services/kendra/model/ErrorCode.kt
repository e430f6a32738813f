/*
 * Represents the kind of error reported for a failed item as InternalError, InvalidRequest or an
 * SdkUnknown holding any other string, read through fromValue and written back through value.
 */
package aws.sdk.kotlin.services.kendra.model

/**
 * The kind of error of a failed item.
 */
sealed class ErrorCode {
    abstract val value: kotlin.String

    object InternalError : ErrorCode() {
        override val value: kotlin.String
            get() = "INTERNAL_ERROR"

        override fun toString(): kotlin.String = "InternalError"
    }

    object InvalidRequest : ErrorCode() {
        override val value: kotlin.String
            get() = "INVALID_REQUEST"

        override fun toString(): kotlin.String = "InvalidRequest"
    }

    data class SdkUnknown(override val value: kotlin.String) : ErrorCode() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    companion object {
        /**
         * Strings outside the known set become SdkUnknown instead of failing.
         */
        fun fromValue(`value`: kotlin.String): ErrorCode = when (value) {
            "INTERNAL_ERROR" -> InternalError
            "INVALID_REQUEST" -> InvalidRequest
            else -> SdkUnknown(value)
        }

        /**
         * values() returns this one list of the two named cases; its order follows the
         * declarations and SdkUnknown never appears in it.
         */
        private val values: List<ErrorCode> = listOf(InternalError, InvalidRequest)

        fun values(): List<ErrorCode> = values
    }
}
