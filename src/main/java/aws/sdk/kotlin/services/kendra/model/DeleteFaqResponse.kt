/*
 * Models a result with no content, and the companion's invoke is the public way to create one. All
 * instances compare equal, hash alike and print as DeleteFaqResponse().
 */
package aws.sdk.kotlin.services.kendra.model

public class DeleteFaqResponse private constructor(builder: Builder) {

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.kendra.model.DeleteFaqResponse = Builder().apply(block).build()    }

    override fun toString(): kotlin.String = buildString {
        append("DeleteFaqResponse(")
        append(")")
    }

    override fun hashCode(): Int = this::class.hashCode()

    override fun equals(other: kotlin.Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        // The cast only narrows the type, and with no properties to compare, reaching this point
        // means the objects are equal.
        other as DeleteFaqResponse

        return true
    }

    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder {

        @PublishedApi
           internal constructor()
        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.kendra.model.DeleteFaqResponse) : this() {
        }

        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.kendra.model.DeleteFaqResponse = DeleteFaqResponse(this)

        internal fun correctErrors(): Builder = apply {
        }    }

}
