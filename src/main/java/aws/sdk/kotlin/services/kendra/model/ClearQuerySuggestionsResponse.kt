/*
 * Represents a result with no fields. The companion's invoke runs a DSL block on a Builder and
 * then builds it. Because nothing is stored, every instance prints as
 * ClearQuerySuggestionsResponse() and equals any other instance of its class.
 */
package aws.sdk.kotlin.services.kendra.model

public class ClearQuerySuggestionsResponse private constructor(builder: Builder) {

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.kendra.model.ClearQuerySuggestionsResponse = Builder().apply(block).build()    }

    override fun toString(): kotlin.String = buildString {
        append("ClearQuerySuggestionsResponse(")
        append(")")
    }

    /**
     * Hashing only the class keeps hashCode consistent with equals, which treats all instances as
     * equal, so any two built instances give the same hash.
     */
    override fun hashCode(): Int = this::class.hashCode()

    override fun equals(other: kotlin.Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as ClearQuerySuggestionsResponse

        return true
    }

    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder {

        @PublishedApi
           internal constructor()
        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.kendra.model.ClearQuerySuggestionsResponse) : this() {
        }

        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.kendra.model.ClearQuerySuggestionsResponse = ClearQuerySuggestionsResponse(this)

        internal fun correctErrors(): Builder = apply {
        }    }

}
