/*
 * Models an empty result, built by running a caller's block on a Builder and calling build.
 * Because neither class holds state, any two instances are equal, share one hash and print
 * identically.
 */
package aws.sdk.kotlin.services.kendra.model

public class DeleteQuerySuggestionsBlockListResponse private constructor(builder: Builder) {

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.kendra.model.DeleteQuerySuggestionsBlockListResponse = Builder().apply(block).build()    }

    /**
     * Prints only the class name with empty parentheses, since there are no fields to show.
     */
    override fun toString(): kotlin.String = buildString {
        append("DeleteQuerySuggestionsBlockListResponse(")
        append(")")
    }

    override fun hashCode(): Int = this::class.hashCode()

    override fun equals(other: kotlin.Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as DeleteQuerySuggestionsBlockListResponse

        return true
    }

    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder {

        @PublishedApi
           internal constructor()
        /**
         * Starting a builder from an existing instance copies nothing, as there are no fields.
         */
        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.kendra.model.DeleteQuerySuggestionsBlockListResponse) : this() {
        }

        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.kendra.model.DeleteQuerySuggestionsBlockListResponse = DeleteQuerySuggestionsBlockListResponse(this)

        internal fun correctErrors(): Builder = apply {
        }    }

}
