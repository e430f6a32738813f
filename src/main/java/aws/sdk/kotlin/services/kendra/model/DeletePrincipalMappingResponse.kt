/*
 * Represents a result that carries no values, created through the companion's invoke with a
 * Builder DSL. Every instance is interchangeable, since equality, hashing and the printed form
 * DeletePrincipalMappingResponse() depend only on the class.
 */
package aws.sdk.kotlin.services.kendra.model

public class DeletePrincipalMappingResponse private constructor(builder: Builder) {

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.kendra.model.DeletePrincipalMappingResponse = Builder().apply(block).build()    }

    override fun toString(): kotlin.String = buildString {
        append("DeletePrincipalMappingResponse(")
        append(")")
    }

    override fun hashCode(): Int = this::class.hashCode()

    override fun equals(other: kotlin.Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as DeletePrincipalMappingResponse

        return true
    }

    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder {

        @PublishedApi
           internal constructor()
        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.kendra.model.DeletePrincipalMappingResponse) : this() {
        }

        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.kendra.model.DeletePrincipalMappingResponse = DeletePrincipalMappingResponse(this)

        internal fun correctErrors(): Builder = apply {
        }    }

}
