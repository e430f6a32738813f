/*
 * Holds one search ID and its result items, created only through the nested Builder: the companion
 * invoke and copy each run a configuration block on a Builder, then build passes it to the private
 * constructor, which reads its two fields. equals and hashCode go by value over both fields.
 */
package aws.sdk.kotlin.services.kendra.model

import aws.smithy.kotlin.runtime.SdkDsl

public class RetrieveResponse private constructor(builder: Builder) {
    /**
     * The identifier for the search.
     */
    public val queryId: String? = builder.queryId

    /**
     * The results.
     */
    public val resultItems: List<RetrieveResultItem>? = builder.resultItems

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): RetrieveResponse = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("RetrieveResponse(")
        append("queryId=$queryId,")
        append("resultItems=$resultItems")
        append(")")
    }

    override fun hashCode(): Int {
        // A null field hashes to 0, so with both fields null the result is 31 * 0 + 0 = 0.
        var result = queryId.hashCode()
        result = 31 * result + (resultItems.hashCode())
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as RetrieveResponse

        if (queryId != other.queryId) return false
        if (resultItems != other.resultItems) return false

        return true
    }

    /**
     * With the default empty block this returns a new instance that is equal to this one.
     */
    public inline fun copy(block: Builder.() -> Unit = {}): RetrieveResponse = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        /**
         * The identifier for the search.
         */
        public var queryId: String? = null

        /**
         * The results.
         */
        public var resultItems: List<RetrieveResultItem>? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: RetrieveResponse) : this() {
            // Assigns references, so the copy and the original share the same result list
            // instance.
            this.queryId = x.queryId
            this.resultItems = x.resultItems
        }

        @PublishedApi
        internal fun build(): RetrieveResponse = RetrieveResponse(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
