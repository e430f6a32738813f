package aws.sdk.kotlin.services.kendra.serde

import aws.sdk.kotlin.services.kendra.model.AccessDeniedException
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

/**
 * Builds the exception from the response body.
 */
class AccessDeniedExceptionDeserializer : HttpDeserializer.NonStreaming<AccessDeniedException> {

    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): AccessDeniedException {
        val response = call.response
        val builder = AccessDeniedException.Builder()

        // With no payload the message stays unset, but an exception is still built and returned.
        if (payload != null) {
            deserializeAccessDeniedExceptionError(builder, payload)
        }

        builder.correctErrors()

        return builder.build()
    }
}
