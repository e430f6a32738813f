/*
 * Builds a Kendra exception whose only payload is an optional message. It is created through the
 * companion invoke over a Builder, and the message is passed to the KendraException constructor.
 */
package aws.sdk.kotlin.services.kendra.model

import aws.smithy.kotlin.runtime.SdkDsl
import aws.smithy.kotlin.runtime.ServiceErrorMetadata
import aws.smithy.kotlin.runtime.ServiceException

/**
 * The request was denied due to request throttling.
 */
public class ThrottlingException private constructor(builder: Builder) : KendraException(builder.message) {
    init {
        // Tags the error metadata with the client error type at construction, so every instance
        // carries that classification.
        sdkErrorMetadata.attributes[ServiceErrorMetadata.ErrorType] = ServiceException.ErrorType.Client
    }

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): ThrottlingException = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        public var message: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): ThrottlingException = ThrottlingException(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
