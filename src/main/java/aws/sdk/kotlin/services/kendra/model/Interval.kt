/*
 * Represents a closed set of relative time-range tokens as singleton subclasses. Each singleton
 * carries its wire string in value and a readable name in toString. fromValue maps an exact,
 * case-sensitive string to its singleton. Any other string, including an empty one, is wrapped in
 * SdkUnknown so that unrecognised values are kept rather than rejected.
 */
package aws.sdk.kotlin.services.kendra.model

public sealed class Interval {
    public abstract val value: String

    public object OneMonthAgo : Interval() {
        override val value: String = "ONE_MONTH_AGO"

        override fun toString(): String = "OneMonthAgo"
    }

    public object OneWeekAgo : Interval() {
        override val value: String = "ONE_WEEK_AGO"

        override fun toString(): String = "OneWeekAgo"
    }

    public object ThisMonth : Interval() {
        override val value: String = "THIS_MONTH"

        override fun toString(): String = "ThisMonth"
    }

    public object ThisWeek : Interval() {
        override val value: String = "THIS_WEEK"

        override fun toString(): String = "ThisWeek"
    }

    public object TwoMonthsAgo : Interval() {
        override val value: String = "TWO_MONTHS_AGO"

        override fun toString(): String = "TwoMonthsAgo"
    }

    public object TwoWeeksAgo : Interval() {
        override val value: String = "TWO_WEEKS_AGO"

        override fun toString(): String = "TwoWeeksAgo"
    }

    /**
     * Because this is a data class, two SdkUnknown instances holding the same string are equal.
     */
    public data class SdkUnknown(override val value: String) : Interval()

    public companion object {
        private val values: List<Interval> = listOf(
            OneMonthAgo,
            OneWeekAgo,
            ThisMonth,
            ThisWeek,
            TwoMonthsAgo,
            TwoWeeksAgo,
        )

        /**
         * For example, "THIS_WEEK" returns ThisWeek, while "this_week" returns
         * SdkUnknown("this_week").
         */
        public fun fromValue(value: String) = when (value) {
            "ONE_MONTH_AGO" -> OneMonthAgo
            "ONE_WEEK_AGO" -> OneWeekAgo
            "THIS_MONTH" -> ThisMonth
            "THIS_WEEK" -> ThisWeek
            "TWO_MONTHS_AGO" -> TwoMonthsAgo
            "TWO_WEEKS_AGO" -> TwoWeeksAgo
            else -> SdkUnknown(value)
        }

        /**
         * Returns the same list on every call, in declaration order, and it never includes
         * SdkUnknown.
         */
        public fun values(): List<Interval> = values
    }
}
