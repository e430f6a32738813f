/*
 * Holds an optional index identifier for a clear-query-suggestions request, built only through a
 * Builder that the companion invoke or copy fills by a lambda. Build does no null check, so
 * indexId may stay null, and equality, hashing and text all rest on that one field.
 */
package aws.sdk.kotlin.services.kendra.model

import aws.smithy.kotlin.runtime.SdkDsl

public class ClearQuerySuggestionsRequest private constructor(builder: ClearQuerySuggestionsRequest.Builder) {
    /**
     * <p>The identifier of the index you want to clear query suggestions from.</p>
     */
    public val indexId: kotlin.String? = builder.indexId

    companion object {
        public inline operator fun invoke(block: ClearQuerySuggestionsRequest.Builder.() -> kotlin.Unit): ClearQuerySuggestionsRequest = ClearQuerySuggestionsRequest.Builder().apply(block).build()
    }
    override fun toString(): String = buildString {
        append("ClearQuerySuggestionsRequest(")
        append("indexId=$indexId")
        append(")")
    }

    override fun hashCode(): Int {
        // A null indexId adds 0 instead of throwing.
        var result = indexId?.hashCode() ?: 0
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as ClearQuerySuggestionsRequest

        if (indexId != other.indexId) return false

        return true
    }

    /**
     * The builder starts from this instance's values, so the block changes only what it sets and
     * the original stays as it was.
     */
    public inline fun copy(block: ClearQuerySuggestionsRequest.Builder.() -> Unit = {}): ClearQuerySuggestionsRequest = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        /**
         * <p>The identifier of the index you want to clear query suggestions from.</p>
         */
        public var indexId: kotlin.String? = null

        /**
         * Constructs an empty builder.
         */
        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: ClearQuerySuggestionsRequest) : this() {
            this.indexId = x.indexId
        }

        @PublishedApi
        internal fun build(): ClearQuerySuggestionsRequest = ClearQuerySuggestionsRequest(this)

        // Returns the builder unchanged, since indexId is optional and no default needs filling.
        internal fun correctErrors(): Builder {
            return this
        }
    }

}
