package aws.sdk.kotlin.services.kendra.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Both identifiers are nullable and build performs no checks, so a request missing either one can
 * still be constructed.
 */
public class StartDataSourceSyncJobRequest private constructor(builder: Builder) {
    /**
     * <p> The unique identifier of the data source to synchronize.</p>
     */
    public val id: String? = builder.id

    /**
     * <p>The unique identifier of the index associated with the data source.</p>
     */
    public val indexId: String? = builder.indexId

    public companion object {
        /**
         * Builder for [StartDataSourceSyncJobRequest]
         */
        public inline operator fun invoke(block: Builder.() -> Unit): StartDataSourceSyncJobRequest = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("StartDataSourceSyncJobRequest(")
        append("id=$id,")
        append("indexId=$indexId")
        append(")")
    }

    /**
     * This combines the values as 31 * hash(id) + hash(indexId), wrapping on Int overflow, with
     * null counting as 0. For id "a" (hash 97) and no indexId, the result is 31 * 97 + 0 = 3007.
     */
    override fun hashCode(): Int {
        var result = id?.hashCode() ?: 0
        result = 31 * result + (indexId?.hashCode() ?: 0)
        return result
    }

    /**
     * Instances are equal only when both id and indexId match, with null matching null.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class.java != other::class.java) return false

        other as StartDataSourceSyncJobRequest

        if (id != other.id) return false
        if (indexId != other.indexId) return false

        return true
    }

    /**
     * Copy this [StartDataSourceSyncJobRequest] allowing you to mutate properties before calling `build` to produce the immutable [StartDataSourceSyncJobRequest] instance.
     * This is an expensive operation since it (shallow) copies all the data into the new builder.
     */
    public inline fun copy(block: Builder.() -> Unit = {}): StartDataSourceSyncJobRequest = Builder(this).apply(block).build()

    /**
     * The fluent builder for [StartDataSourceSyncJobRequest]
     */
    @SdkDsl
    public class Builder {
        /**
         * <p> The unique identifier of the data source to synchronize.</p>
         */
        public var id: String? = null

        /**
         * <p>The unique identifier of the index associated with the data source.</p>
         */
        public var indexId: String? = null

        /**
         * construct an immutable [StartDataSourceSyncJobRequest] instance
         */
        @PublishedApi
        internal fun build(): StartDataSourceSyncJobRequest = StartDataSourceSyncJobRequest(this)

        @PublishedApi
        internal constructor()

        // Used by copy, so both ids carry over and the block only needs to change what differs.
        @PublishedApi
        internal constructor(x: StartDataSourceSyncJobRequest) : this() {
            this.id = x.id
            this.indexId = x.indexId
        }

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
