/*
 * Represents a result with no fields, created through the companion's invoke. The Builder gathers
 * nothing, so all instances are equal, hash the same and print as DeleteThesaurusResponse().
 */
package aws.sdk.kotlin.services.kendra.model

public class DeleteThesaurusResponse private constructor(builder: Builder) {

    public companion object {
        /**
         * A block that sets nothing still yields a valid instance, because build needs no values.
         */
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.kendra.model.DeleteThesaurusResponse = Builder().apply(block).build()    }

    override fun toString(): kotlin.String = buildString {
        append("DeleteThesaurusResponse(")
        append(")")
    }

    override fun hashCode(): Int = this::class.hashCode()

    override fun equals(other: kotlin.Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as DeleteThesaurusResponse

        return true
    }

    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder {

        @PublishedApi
           internal constructor()
        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.kendra.model.DeleteThesaurusResponse) : this() {
        }

        /**
         * Passes the builder to the private constructor, which reads nothing from it.
         */
        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.kendra.model.DeleteThesaurusResponse = DeleteThesaurusResponse(this)

        internal fun correctErrors(): Builder = apply {
        }    }

}
