/*
 * Builds the service's access-denied error: the builder's message goes to KendraException, and
 * construction marks the error metadata as a client error.
 */
package aws.sdk.kotlin.services.kendra.model

import aws.smithy.kotlin.runtime.SdkDsl
import aws.smithy.kotlin.runtime.ServiceErrorMetadata
import aws.smithy.kotlin.runtime.ServiceException

/**
 * You don't have sufficient access to perform this action.
 */
public class AccessDeniedException private constructor(builder: Builder) : KendraException(builder.message) {
    init {
        // Every instance passes through this constructor, so each one is tagged Client.
        sdkErrorMetadata.attributes[ServiceErrorMetadata.ErrorType] = ServiceException.ErrorType.Client
    }

    public companion object {
        /**
         * The message stays null if the block leaves it unset.
         */
        public operator fun invoke(block: Builder.() -> Unit): AccessDeniedException = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        public var message: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): AccessDeniedException = AccessDeniedException(this)

        /**
         * Returns the builder unchanged, since message may be null.
         */
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
