/*
 * Defines a client-side Kendra error whose own state is just its message. Instances come from the
 * companion invoke or from copy, and both fill a Builder and then call build. Equality, hashing
 * and the string form all rest on the message alone.
 */
package aws.sdk.kotlin.services.kendra.model

import aws.smithy.kotlin.runtime.SdkDsl
import aws.smithy.kotlin.runtime.ServiceErrorMetadata
import aws.smithy.kotlin.runtime.ServiceException

/**
 * The quota for the resource has been exceeded for this account.
 */
public class ServiceQuotaExceededException private constructor(builder: Builder) : KendraException(builder.message) {
    init {
        // Marks every instance as a client error in the error metadata at construction, so code
        // reading ErrorType sees Client.
        sdkErrorMetadata.attributes[ServiceErrorMetadata.ErrorType] = ServiceException.ErrorType.Client
    }

    public override fun toString(): String = buildString {
        append("ServiceQuotaExceededException(")
        append("message=${message}")
        append(")")
    }

    public override fun hashCode(): Int {
        // A null message hashes to 0, which matches equals treating two null messages as equal.
        var result = message?.hashCode() ?: 0
        return result
    }

    public override fun equals(other: Any?): Boolean {
        if (this === other) { return true }
        // Comparing exact classes, not using an is check, keeps subclasses from ever comparing
        // equal to this type.
        if (other == null || this::class != other::class) { return false }

        other as ServiceQuotaExceededException
        if (message != other.message) { return false }
        return true
    }

    /**
     * Seeds a Builder with this instance's message, so the block only has to change what differs.
     */
    public inline fun copy(block: Builder.() -> Unit = {}): ServiceQuotaExceededException = Builder(this).apply(block).build()

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): ServiceQuotaExceededException = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        public var message: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: ServiceQuotaExceededException) : this() {
            this.message = x.message
        }

        @PublishedApi
        internal fun build(): ServiceQuotaExceededException = ServiceQuotaExceededException(this)

        /**
         * No field is required here, so the builder comes back unchanged and the message may stay
         * null.
         */
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
