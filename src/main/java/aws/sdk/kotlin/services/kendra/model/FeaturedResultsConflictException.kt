/*
 * Error model for a query text that clashes with another featured results set. The companion
 * invoke runs the DSL block on a new Builder, and build() passes that Builder to the private
 * constructor. The constructor hands message to KendraException and copies conflictingItems.
 */
package aws.sdk.kotlin.services.kendra.model

import aws.smithy.kotlin.runtime.SdkDsl
import aws.smithy.kotlin.runtime.ServiceErrorMetadata
import aws.smithy.kotlin.runtime.ServiceException

/**
 * A query text is already used by another featured results set.
 */
public class FeaturedResultsConflictException private constructor(builder: Builder) : KendraException(builder.message) {
    /**
     * Tags every instance as a client error in its error metadata, unlike the server tag that
     * InternalServerException sets.
     */
    init {
        sdkErrorMetadata.attributes[ServiceErrorMetadata.ErrorType] = ServiceException.ErrorType.Client
    }

    /**
     * The query texts that another featured results set already uses.
     */
    public val conflictingItems: List<ConflictingItem>? = builder.conflictingItems

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): FeaturedResultsConflictException = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        public var message: String? = null

        public var conflictingItems: List<ConflictingItem>? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): FeaturedResultsConflictException = FeaturedResultsConflictException(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
