/*
 * Converts between Kotlin values and the service's strings for results that lack the collapse
 * attribute. fromValue reads a string and each case's value gives it back, so fromValue(x.value)
 * returns x for Ignore, Collapse and Expand.
 */
package aws.sdk.kotlin.services.kendra.model

/**
 * What to do with results that lack the collapse attribute.
 */
sealed class MissingAttributeKeyStrategy {
    abstract val value: kotlin.String

    object Ignore : MissingAttributeKeyStrategy() {
        override val value: kotlin.String
            get() = "IGNORE"

        override fun toString(): kotlin.String = "Ignore"
    }

    object Collapse : MissingAttributeKeyStrategy() {
        override val value: kotlin.String
            get() = "COLLAPSE"

        override fun toString(): kotlin.String = "Collapse"
    }

    object Expand : MissingAttributeKeyStrategy() {
        override val value: kotlin.String
            get() = "EXPAND"

        override fun toString(): kotlin.String = "Expand"
    }

    /**
     * This is a data class, so two SdkUnknown values with the same string compare equal, and
     * fromValue("DROP") == SdkUnknown("DROP") holds.
     */
    data class SdkUnknown(override val value: kotlin.String) : MissingAttributeKeyStrategy() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    companion object {
        /**
         * Strings outside the known set become SdkUnknown instead of failing.
         */
        fun fromValue(`value`: kotlin.String): MissingAttributeKeyStrategy = when (value) {
            "IGNORE" -> Ignore
            "COLLAPSE" -> Collapse
            "EXPAND" -> Expand
            else -> SdkUnknown(value)
        }

        /**
         * Built once with the companion, it holds the three named cases in declaration order and
         * leaves SdkUnknown out.
         */
        private val values: List<MissingAttributeKeyStrategy> = listOf(Ignore, Collapse, Expand)

        fun values(): List<MissingAttributeKeyStrategy> = values
    }
}
