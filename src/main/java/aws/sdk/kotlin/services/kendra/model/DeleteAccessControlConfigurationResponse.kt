/*
 * Represents a result that carries no data, and callers build it through the companion's invoke.
 * Equality, hashing and printing all depend only on the class.
 */
package aws.sdk.kotlin.services.kendra.model

public class DeleteAccessControlConfigurationResponse private constructor(builder: Builder) {

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.kendra.model.DeleteAccessControlConfigurationResponse = Builder().apply(block).build()    }

    override fun toString(): kotlin.String = buildString {
        append("DeleteAccessControlConfigurationResponse(")
        append(")")
    }

    override fun hashCode(): Int = this::class.hashCode()

    override fun equals(other: kotlin.Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as DeleteAccessControlConfigurationResponse

        // Past the class check there are no fields left to compare, so any two instances are
        // equal.
        return true
    }

    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder {

        @PublishedApi
           internal constructor()
        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.kendra.model.DeleteAccessControlConfigurationResponse) : this() {
        }

        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.kendra.model.DeleteAccessControlConfigurationResponse = DeleteAccessControlConfigurationResponse(this)

        internal fun correctErrors(): Builder = apply {
        }    }

}
