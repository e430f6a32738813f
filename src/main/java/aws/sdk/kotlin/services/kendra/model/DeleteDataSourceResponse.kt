/*
 * Holds an empty result whose instances come from a Builder that keeps no values, so each one
 * prints as DeleteDataSourceResponse() and equals every other.
 */
package aws.sdk.kotlin.services.kendra.model

public class DeleteDataSourceResponse private constructor(builder: Builder) {

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.kendra.model.DeleteDataSourceResponse = Builder().apply(block).build()    }

    override fun toString(): kotlin.String = buildString {
        append("DeleteDataSourceResponse(")
        append(")")
    }

    override fun hashCode(): Int = this::class.hashCode()

    override fun equals(other: kotlin.Any?): Boolean {
        if (this === other) return true
        // A null, or an object of any other class, is never equal, even another response type that
        // also has no fields.
        if (other == null || this::class != other::class) return false

        other as DeleteDataSourceResponse

        return true
    }

    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder {

        @PublishedApi
           internal constructor()
        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.kendra.model.DeleteDataSourceResponse) : this() {
        }

        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.kendra.model.DeleteDataSourceResponse = DeleteDataSourceResponse(this)

        /**
         * Returns the same builder unchanged, as there is nothing to correct.
         */
        internal fun correctErrors(): Builder = apply {
        }    }

}
