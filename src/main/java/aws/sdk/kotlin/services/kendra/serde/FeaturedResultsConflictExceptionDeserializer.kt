package aws.sdk.kotlin.services.kendra.serde

import aws.sdk.kotlin.services.kendra.model.FeaturedResultsConflictException
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

/**
 * Builds the conflict exception from an error response. A null payload still produces an
 * exception, with every field left unset.
 */
internal class FeaturedResultsConflictExceptionDeserializer : HttpDeserializer.NonStreaming<FeaturedResultsConflictException> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): FeaturedResultsConflictException {
        val response = call.response
        val builder = FeaturedResultsConflictException.Builder()
        if (payload != null) {
            deserializeFeaturedResultsConflictExceptionError(builder, payload)
        }

        return builder.correctErrors()
            .build()
    }
}
