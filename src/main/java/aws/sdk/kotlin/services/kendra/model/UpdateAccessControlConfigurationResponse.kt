/*
 * Represents a response that returns no values. Callers get it from the companion invoke, which
 * applies their block to a new Builder before build hands that builder to the private constructor.
 * Because no state exists, only the class decides equality and hashing.
 */
package aws.sdk.kotlin.services.kendra.model

import aws.smithy.kotlin.runtime.SdkDsl

public class UpdateAccessControlConfigurationResponse private constructor(builder: Builder) {

    public companion object {
        public inline operator fun invoke(block: Builder.() -> Unit): UpdateAccessControlConfigurationResponse = Builder().apply(block).build()
    }

    /**
     * Produces the fixed text UpdateAccessControlConfigurationResponse() for every instance, since
     * nothing is appended between the parentheses.
     */
    override fun toString(): String = buildString {
        append("UpdateAccessControlConfigurationResponse(")
        append(")")
    }

    override fun hashCode(): Int {
        var result = this::class.hashCode()
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as UpdateAccessControlConfigurationResponse

        return true
    }
    @SdkDsl
    public class Builder {
        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: UpdateAccessControlConfigurationResponse) : this()


        @PublishedApi
        internal fun build(): UpdateAccessControlConfigurationResponse = UpdateAccessControlConfigurationResponse(this)

        internal fun correctErrors(): Builder = apply {  }
    }

}
