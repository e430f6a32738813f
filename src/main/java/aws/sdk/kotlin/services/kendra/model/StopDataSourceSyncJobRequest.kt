/*
 * Holds the two identifiers sent when stopping a data source's synchronization jobs, as an
 * immutable value filled through a mutable Builder. The companion invoke and copy each run a
 * lambda on a Builder and then call build, and the private constructor reads each Builder field
 * once. Equality and hashing compare id and then indexId.
 */
package aws.sdk.kotlin.services.kendra.model

import aws.smithy.kotlin.runtime.SdkDsl

class StopDataSourceSyncJobRequest private constructor(builder: Builder) {
    /**
     * <p>The unique identifier of the data source to stop the synchronization jobs for.</p>
     */
    val id: String? = builder.id

    /**
     * <p>The unique identifier of the index associated with the data source.</p>
     */
    val indexId: String? = builder.indexId

    companion object {
        inline operator fun invoke(block: Builder.() -> Unit) = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("StopDataSourceSyncJobRequest(")
        append("id=$id,")
        append("indexId=$indexId")
        append(")")
    }

    override fun hashCode(): Int {
        // Kotlin's hashCode extension gives 0 for a null receiver, so a null id is treated like
        // the explicit fallback used for indexId; if both are null the result is 31*0+0 = 0.
        var result = id.hashCode()
        result = 31 * result + (indexId?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as StopDataSourceSyncJobRequest

        if (id != other.id) return false
        if (indexId != other.indexId) return false

        return true
    }

    /**
     * The Builder is seeded from this instance, so fields the lambda leaves alone keep their
     * current values.
     */
    inline fun copy(block: Builder.() -> Unit = {}): StopDataSourceSyncJobRequest = Builder(this).apply(block).build()

    @SdkDsl
    class Builder {
        var id: String? = null
        var indexId: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: StopDataSourceSyncJobRequest) : this() {
            this.id = x.id
            this.indexId = x.indexId
        }

        @PublishedApi
        internal fun build(): StopDataSourceSyncJobRequest = StopDataSourceSyncJobRequest(this)

        internal fun correctErrors(): Builder = apply {
        }
    }
}
