// Stand-in for the runtime's time types: an instant held as epoch seconds and nanoseconds.
package aws.smithy.kotlin.runtime.time

enum class TimestampFormat { EPOCH_SECONDS }

data class Instant(val epochSeconds: Long, val nanosecondsOfSecond: Int = 0) {
    override fun toString(): String = java.time.Instant.ofEpochSecond(epochSeconds, nanosecondsOfSecond.toLong()).toString()

    companion object {
        fun fromEpochSeconds(seconds: Long, nanoseconds: Int = 0): Instant = Instant(seconds, nanoseconds)

        /** Reads fractional epoch seconds such as 1700000000.5. */
        fun fromEpochSeconds(seconds: Double): Instant {
            val whole = Math.floor(seconds).toLong()
            return Instant(whole, Math.round((seconds - whole) * 1_000_000_000).toInt())
        }
    }
}
