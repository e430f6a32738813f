package aws.sdk.kotlin.services.kendra.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * executionId is nullable, so a response built without it holds null instead of failing.
 */
public class StartDataSourceSyncJobResponse private constructor(builder: Builder) {
    /**
     * <p>The identifier of the execution of the synchronization job.</p>
     */
    public val executionId: String? = builder.executionId

    public companion object {
        /**
         * Builder for [StartDataSourceSyncJobResponse]
         */
        public inline operator fun invoke(block: Builder.() -> Unit): StartDataSourceSyncJobResponse = Builder().apply(block).build()
    }

    /**
     * A missing id prints as "executionId=null".
     */
    override fun toString(): String = buildString {
        append("StartDataSourceSyncJobResponse(")
        append("executionId=$executionId")
        append(")")
    }

    /**
     * A null executionId hashes to 0, which matches equals, where two null ids compare equal.
     */
    override fun hashCode(): Int {
        var result = executionId?.hashCode() ?: 0
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class.java != other::class.java) return false

        other as StartDataSourceSyncJobResponse

        if (executionId != other.executionId) return false

        return true
    }

    /**
     * Copy this [StartDataSourceSyncJobResponse] allowing you to mutate properties before calling `build` to produce the immutable [StartDataSourceSyncJobResponse] instance.
     * This is an expensive operation since it (shallow) copies all the data into the new builder.
     */
    public inline fun copy(block: Builder.() -> Unit = {}): StartDataSourceSyncJobResponse = Builder(this).apply(block).build()

    /**
     * The fluent builder for [StartDataSourceSyncJobResponse]
     */
    @SdkDsl
    public class Builder {
        /**
         * <p>The identifier of the execution of the synchronization job.</p>
         */
        public var executionId: String? = null

        /**
         * construct an immutable [StartDataSourceSyncJobResponse] instance
         */
        @PublishedApi
        internal fun build(): StartDataSourceSyncJobResponse = StartDataSourceSyncJobResponse(this)

        @PublishedApi
        internal constructor()

        // Used by copy, so the block starts from this response's executionId.
        @PublishedApi
        internal constructor(x: StartDataSourceSyncJobResponse) : this() {
            this.executionId = x.executionId
        }

        // Makes no changes, so a missing executionId is still null after build.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
