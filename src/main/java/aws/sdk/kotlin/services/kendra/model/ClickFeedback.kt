package aws.sdk.kotlin.services.kendra.model

import aws.smithy.kotlin.runtime.SdkDsl
import aws.smithy.kotlin.runtime.time.Instant

/**
 *  <p>Provides information about the time an end user clicked on  a search result.</p>
 */
public class ClickFeedback private constructor(builder: ClickFeedback.Builder) {
    /**
     * <p>The date and time that the end user clicked on the search result.</p>
 */
    public val clickTime: aws.smithy.kotlin.runtime.time.Instant = requireNotNull(builder.clickTime) { "A non-null value must be provided for clickTime" }
/**
 * <p>The unique identifier of the search result that the end user clicked on.</p>
 */
    public val resultId: kotlin.String = requireNotNull(builder.resultId) { "A non-null value must be provided for resultId" }

    companion object {
        /**
         * Runs the block on a fresh builder. build fails with IllegalArgumentException if
         * clickTime or resultId is left unset.
         */
        public inline operator fun invoke(block: ClickFeedback.Builder.() -> kotlin.Unit): ClickFeedback = ClickFeedback.Builder().apply(block).build()
    }
    override fun toString(): String = buildString {
        append("ClickFeedback(")
        append("clickTime=$clickTime,")
        append("resultId=$resultId")
        append(")")
    }

    /**
     * Combines the hashes as 31 * clickTime hash + resultId hash, using the same members as
     * equals.
     */
    override fun hashCode(): Int {
        var result = clickTime.hashCode()
        result = 31 * result + (resultId.hashCode())
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as ClickFeedback

        if (clickTime != other.clickTime) return false
        if (resultId != other.resultId) return false

        return true
    }

    /**
     * Starts from this object's values, so the block only overrides what it sets. Setting a member
     * back to null makes build fail.
     */
    public inline fun copy(block: ClickFeedback.Builder.() -> Unit = {}): ClickFeedback = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        /**
         * <p>The date and time that the end user clicked on the search result.</p>
 */
        public var clickTime: aws.smithy.kotlin.runtime.time.Instant? = null
/**
 * <p>The unique identifier of the search result that the end user clicked on.</p>
 */
        public var resultId: kotlin.String? = null

        /**
         * Constructs an empty builder.
         */
        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: ClickFeedback) : this() {
            this.clickTime = x.clickTime
            this.resultId = x.resultId
        }

        @PublishedApi
        internal fun build(): ClickFeedback = ClickFeedback(this)

        // Fills required members that are still unset with the epoch and an empty id.
        internal fun correctErrors(): Builder {
            // Members that are already set keep their values, so calling this twice changes
            // nothing.
            if (clickTime == null) clickTime = Instant.fromEpochSeconds(0)
            if (resultId == null) resultId = ""
            return this
        }
    }

}
