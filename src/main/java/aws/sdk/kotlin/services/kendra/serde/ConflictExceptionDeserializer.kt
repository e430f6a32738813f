package aws.sdk.kotlin.services.kendra.serde

import aws.sdk.kotlin.services.kendra.model.ConflictException
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

/**
 * Builds the exception from the response body.
 */
class ConflictExceptionDeserializer : HttpDeserializer.NonStreaming<ConflictException> {

    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): ConflictException {
        val response = call.response
        val builder = ConflictException.Builder()

        // With no payload the message stays unset, but an exception is still built and returned.
        if (payload != null) {
            deserializeConflictExceptionError(builder, payload)
        }

        builder.correctErrors()

        return builder.build()
    }
}
