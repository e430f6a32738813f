package aws.sdk.kotlin.services.kendra.model

import aws.smithy.kotlin.runtime.SdkDsl
import aws.smithy.kotlin.runtime.time.Instant

/**
 * One action on a group's principal mapping.
 */
public class GroupOrderingIdSummary private constructor(builder: Builder) {
    /**
     * Why the action failed, where it failed.
     */
    public val failureReason: String? = builder.failureReason

    /**
     * When the action was last updated.
     */
    public val lastUpdatedAt: Instant? = builder.lastUpdatedAt

    /**
     * The order in which the actions on the group are applied.
     */
    public val orderingId: Long? = builder.orderingId

    /**
     * When the action was received.
     */
    public val receivedAt: Instant? = builder.receivedAt

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): GroupOrderingIdSummary = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        /**
         * Why the action failed, where it failed.
         */
        public var failureReason: String? = null

        /**
         * When the action was last updated.
         */
        public var lastUpdatedAt: Instant? = null

        /**
         * The order in which the actions on the group are applied.
         */
        public var orderingId: Long? = null

        /**
         * When the action was received.
         */
        public var receivedAt: Instant? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): GroupOrderingIdSummary = GroupOrderingIdSummary(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
