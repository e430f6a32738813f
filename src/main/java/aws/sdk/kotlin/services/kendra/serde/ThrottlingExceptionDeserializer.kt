package aws.sdk.kotlin.services.kendra.serde

import aws.sdk.kotlin.services.kendra.model.ThrottlingException
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

/**
 * Builds the exception from the response body.
 */
class ThrottlingExceptionDeserializer : HttpDeserializer.NonStreaming<ThrottlingException> {

    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): ThrottlingException {
        val response = call.response
        val builder = ThrottlingException.Builder()

        // With no payload the message stays unset, but an exception is still built and returned.
        if (payload != null) {
            deserializeThrottlingExceptionError(builder, payload)
        }

        builder.correctErrors()

        return builder.build()
    }
}
