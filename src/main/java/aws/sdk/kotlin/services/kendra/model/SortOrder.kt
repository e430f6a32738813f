/*
 * Names the direction of sorted results as Desc or Asc, with their strings in value, and
 * SdkUnknown covers any other string. SortingConfiguration requires one, and its correctErrors
 * uses SdkUnknown("no value provided") when it is missing.
 */
package aws.sdk.kotlin.services.kendra.model

/**
 * The order of sorted results.
 */
sealed class SortOrder {
    abstract val value: kotlin.String

    object Desc : SortOrder() {
        override val value: kotlin.String
            get() = "DESC"

        override fun toString(): kotlin.String = "Desc"
    }

    object Asc : SortOrder() {
        override val value: kotlin.String
            get() = "ASC"

        override fun toString(): kotlin.String = "Asc"
    }

    data class SdkUnknown(override val value: kotlin.String) : SortOrder() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    companion object {
        /**
         * Strings outside the known set become SdkUnknown instead of failing.
         */
        fun fromValue(`value`: kotlin.String): SortOrder = when (value) {
            "DESC" -> Desc
            "ASC" -> Asc
            else -> SdkUnknown(value)
        }

        /**
         * Desc comes first, as in the declarations, and the list holds no SdkUnknown.
         */
        private val values: List<SortOrder> = listOf(Desc, Asc)

        fun values(): List<SortOrder> = values
    }
}
