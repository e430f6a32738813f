/*
 * Defines a client-side error that carries only an optional message and is built through a DSL
 * builder. Both the companion invoke and copy run a block on a Builder and then call build, which
 * passes the builder to the private constructor. copy first seeds the builder with this instance's
 * message. Equality and hashing depend only on message and the exact runtime class.
 */
package aws.sdk.kotlin.services.kendra.model

import aws.smithy.kotlin.runtime.SdkDsl
import aws.smithy.kotlin.runtime.ServiceErrorMetadata
import aws.smithy.kotlin.runtime.ServiceException

/**
 * The input to the request is not valid.
 */
public class InvalidRequestException private constructor(builder: Builder) : KendraException(builder.message) {
    init {
        // Every construction tags the error metadata as a client fault.
        sdkErrorMetadata.attributes[ServiceErrorMetadata.ErrorType] = ServiceException.ErrorType.Client
    }

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): InvalidRequestException = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("InvalidRequestException(")
        append("message=${this@InvalidRequestException.message}")
        append(")")
    }

    override fun hashCode(): Int {
        // A null message hashes to 0, so all instances without a message share a hash code.
        var result = message?.hashCode() ?: 0
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Comparing exact classes instead of using is means an instance is never equal to a
        // subclass instance.
        if (other == null || this::class != other::class) return false

        other as InvalidRequestException

        if (message != other.message) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): InvalidRequestException =
        Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var message: kotlin.String? = null

        // The constructors are internal but published so that the public inline invoke and copy
        // can call them.
        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: InvalidRequestException) : this() {
            this.message = x.message
        }

        @PublishedApi
        internal fun build(): InvalidRequestException = InvalidRequestException(this)

        // Returns the builder unchanged, since no field is required or needs correcting.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
