/*
 * Turns the HTTP reply to an UpdateExperience call into a response object or a thrown exception. A
 * successful status builds the response, and any other status goes to throwUpdateExperienceError,
 * which reads the error code and throws the matching exception.
 */
package aws.sdk.kotlin.services.kendra.serde

import aws.sdk.kotlin.services.kendra.model.KendraException
import aws.sdk.kotlin.services.kendra.model.UpdateExperienceResponse
import aws.smithy.kotlin.runtime.awsprotocol.json.RestJsonErrorDeserializer
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class UpdateExperienceOperationDeserializer : HttpDeserializer.NonStreaming<UpdateExperienceResponse> {
     override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?) : UpdateExperienceResponse {
        // throwUpdateExperienceError returns Nothing, so on a non-success status control never
        // reaches the builder.
        if (!call.response.status.isSuccess()) {
            throwUpdateExperienceError(context, call, payload)
        }
        val builder = UpdateExperienceResponse.Builder()

        // The success payload is never read; the result is an empty builder passed through
        // correctErrors() and built.
        return builder.apply {
            correctErrors()
        }.build()
    }
}

internal fun throwUpdateExperienceError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    // The payload bytes are wrapped back into the response so the per-error deserializers and
    // metadata step can read the body again.
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)
    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        // If the error body cannot be parsed, a generic KendraException with the parse failure as
        // cause is thrown, carrying null error details.
        throw KendraException("Failed to parse response as 'awsJson1_1' error", ex).also { it.setAseErrorMetadata(wrappedCall.response, null) }
    }
    // An unlisted code falls back to KendraException with the parsed message.
    val e = when (errorDetails.code) {
        "ThrottlingException" -> ThrottlingExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "AccessDeniedException" -> AccessDeniedExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "InternalServerException" -> InternalServerExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ValidationException" -> ValidationExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ConflictException" -> ConflictExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ResourceNotFoundException" -> ResourceNotFoundExceptionDeserializer().deserialize(context, wrappedCall, payload)
        else -> KendraException(errorDetails.message)
    }
    e.setAseErrorMetadata(wrappedResponse, errorDetails)
    throw e
}
