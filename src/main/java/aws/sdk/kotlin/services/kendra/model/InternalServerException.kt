/*
 * Error model for a fault on the service side. The companion invoke runs the DSL block on a new
 * Builder, and build() passes its only member, message, to KendraException.
 */
package aws.sdk.kotlin.services.kendra.model

import aws.smithy.kotlin.runtime.SdkDsl
import aws.smithy.kotlin.runtime.ServiceErrorMetadata
import aws.smithy.kotlin.runtime.ServiceException

/**
 * An issue occurred with the internal server used for your Amazon Kendra service.
 */
public class InternalServerException private constructor(builder: Builder) : KendraException(builder.message) {
    /**
     * Tags the error metadata as a server error, unlike the client tag that
     * FeaturedResultsConflictException sets.
     */
    init {
        sdkErrorMetadata.attributes[ServiceErrorMetadata.ErrorType] = ServiceException.ErrorType.Server
    }

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): InternalServerException = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        public var message: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): InternalServerException = InternalServerException(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
