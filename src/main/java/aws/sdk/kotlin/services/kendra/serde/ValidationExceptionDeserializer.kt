package aws.sdk.kotlin.services.kendra.serde

import aws.sdk.kotlin.services.kendra.model.ValidationException
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

/**
 * Builds the exception from the response body.
 */
class ValidationExceptionDeserializer : HttpDeserializer.NonStreaming<ValidationException> {

    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): ValidationException {
        val response = call.response
        val builder = ValidationException.Builder()

        // With no payload the message stays unset, but an exception is still built and returned.
        if (payload != null) {
            deserializeValidationExceptionError(builder, payload)
        }

        builder.correctErrors()

        return builder.build()
    }
}
