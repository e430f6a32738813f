/*
 * Models the comparison operators as a closed set of singleton objects plus an SdkUnknown carrier,
 * so a string read from or sent to the service maps to a type-checked value. fromValue turns a
 * wire string into an instance by exact, case-sensitive match, and value turns it back. For every
 * known object here, the wire string and the toString text are identical. values() lists only the
 * eleven known objects and never includes SdkUnknown.
 */
package aws.sdk.kotlin.services.kendra.model

/**
 * How a document attribute is compared with a value.
 */
sealed class ConditionOperator {
    /**
     * The exact string sent to the service; each object fixes it, while SdkUnknown carries
     * whatever string it was built with.
     */
    abstract val value: kotlin.String

    object BeginsWith : ConditionOperator() {
        override val value: kotlin.String
            get() = "BeginsWith"

        override fun toString(): kotlin.String = "BeginsWith"
    }

    object Contains : ConditionOperator() {
        override val value: kotlin.String
            get() = "Contains"

        override fun toString(): kotlin.String = "Contains"
    }

    object Equals : ConditionOperator() {
        override val value: kotlin.String
            get() = "Equals"

        override fun toString(): kotlin.String = "Equals"
    }

    object Exists : ConditionOperator() {
        override val value: kotlin.String
            get() = "Exists"

        override fun toString(): kotlin.String = "Exists"
    }

    object GreaterThan : ConditionOperator() {
        override val value: kotlin.String
            get() = "GreaterThan"

        override fun toString(): kotlin.String = "GreaterThan"
    }

    object GreaterThanOrEquals : ConditionOperator() {
        override val value: kotlin.String
            get() = "GreaterThanOrEquals"

        override fun toString(): kotlin.String = "GreaterThanOrEquals"
    }

    object LessThan : ConditionOperator() {
        override val value: kotlin.String
            get() = "LessThan"

        override fun toString(): kotlin.String = "LessThan"
    }

    object LessThanOrEquals : ConditionOperator() {
        override val value: kotlin.String
            get() = "LessThanOrEquals"

        override fun toString(): kotlin.String = "LessThanOrEquals"
    }

    object NotContains : ConditionOperator() {
        override val value: kotlin.String
            get() = "NotContains"

        override fun toString(): kotlin.String = "NotContains"
    }

    object NotEquals : ConditionOperator() {
        override val value: kotlin.String
            get() = "NotEquals"

        override fun toString(): kotlin.String = "NotEquals"
    }

    object NotExists : ConditionOperator() {
        override val value: kotlin.String
            get() = "NotExists"

        override fun toString(): kotlin.String = "NotExists"
    }

    /**
     * Being a data class, two SdkUnknown instances built from the same string compare equal, so
     * fromValue("Between") called twice yields equal values; a when over ConditionOperator still
     * has to handle this case.
     */
    data class SdkUnknown(override val value: kotlin.String) : ConditionOperator() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    companion object {
        /**
         * Strings outside the known set become SdkUnknown instead of failing.
         */
        fun fromValue(`value`: kotlin.String): ConditionOperator = when (value) {
            "BeginsWith" -> BeginsWith
            "Contains" -> Contains
            "Equals" -> Equals
            "Exists" -> Exists
            "GreaterThan" -> GreaterThan
            "GreaterThanOrEquals" -> GreaterThanOrEquals
            "LessThan" -> LessThan
            "LessThanOrEquals" -> LessThanOrEquals
            "NotContains" -> NotContains
            "NotEquals" -> NotEquals
            "NotExists" -> NotExists
            else -> SdkUnknown(value)
        }

        /**
         * Built once from the objects in declaration order, and values() returns this same list on
         * each call, so it has no SdkUnknown entry; a newly added object has to be appended here
         * as well as matched in fromValue.
         */
        private val values: List<ConditionOperator> = listOf(BeginsWith, Contains, Equals, Exists, GreaterThan, GreaterThanOrEquals, LessThan, LessThanOrEquals, NotContains, NotEquals, NotExists)

        fun values(): List<ConditionOperator> = values
    }
}
