/*
 * An exception built from an optional message that marks itself as a client error in its service
 * error metadata.
 */
package aws.sdk.kotlin.services.kendra.model

import aws.smithy.kotlin.runtime.SdkDsl
import aws.smithy.kotlin.runtime.ServiceErrorMetadata
import aws.smithy.kotlin.runtime.ServiceException

/**
 * The input fails to satisfy the constraints set by the Amazon Kendra service.
 */
public class ValidationException private constructor(builder: Builder) : KendraException(builder.message) {
    /**
     * Runs after the KendraException constructor has taken the message, so the error type
     * attribute is set on every instance, including one whose message is null.
     */
    init {
        sdkErrorMetadata.attributes[ServiceErrorMetadata.ErrorType] = ServiceException.ErrorType.Client
    }

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): ValidationException = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        public var message: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): ValidationException = ValidationException(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
