/*
 * Holds a response that carries no data. Instances come from Builder.build, reached through the
 * companion invoke, which first applies the caller's block to a new Builder. Because nothing is
 * stored, two instances compare equal whenever their classes match.
 */
package aws.sdk.kotlin.services.kendra.model

import aws.smithy.kotlin.runtime.SdkDsl

public class StopDataSourceSyncJobResponse private constructor(builder: Builder) {

    public companion object {
        public inline operator fun invoke(block: Builder.() -> Unit): StopDataSourceSyncJobResponse = Builder().apply(block).build()
    }

    /**
     * Always prints StopDataSourceSyncJobResponse() because there are no fields to list.
     */
    override fun toString(): String = buildString {
        append("StopDataSourceSyncJobResponse(")
        append(")")
    }

    override fun hashCode(): Int {
        var result = this::class.hashCode()
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as StopDataSourceSyncJobResponse

        return true
    }
    @SdkDsl
    public class Builder {
        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: StopDataSourceSyncJobResponse) : this()


        @PublishedApi
        internal fun build(): StopDataSourceSyncJobResponse = StopDataSourceSyncJobResponse(this)

        internal fun correctErrors(): Builder = apply {  }
    }

}
