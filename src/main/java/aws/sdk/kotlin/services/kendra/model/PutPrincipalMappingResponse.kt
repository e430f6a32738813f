/*
 * Represents a response with no fields. The companion invoke runs a configuration block on a fresh
 * Builder and then calls build, which passes the builder to the private constructor. With no state
 * to hold, equality, hashing and the printed form depend on the class alone.
 */
package aws.sdk.kotlin.services.kendra.model

import aws.smithy.kotlin.runtime.SdkDsl

public class PutPrincipalMappingResponse private constructor(builder: Builder) {

    public companion object {
        public inline operator fun invoke(block: Builder.() -> Unit): PutPrincipalMappingResponse = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("PutPrincipalMappingResponse(")
        append(")")
    }

    /**
     * Every instance returns the same hash, matching equals, which treats any two instances as
     * equal.
     */
    override fun hashCode(): Int {
        var result = this::class.hashCode()
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as PutPrincipalMappingResponse

        return true
    }
    @SdkDsl
    public class Builder {
        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: PutPrincipalMappingResponse) : this()


        @PublishedApi
        internal fun build(): PutPrincipalMappingResponse = PutPrincipalMappingResponse(this)

        internal fun correctErrors(): Builder = apply {  }
    }

}
