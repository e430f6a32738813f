/*
 * Turns the HTTP response of a DeleteAccessControlConfiguration call into either a response object
 * or a thrown exception. On a non-success status, control passes to
 * throwDeleteAccessControlConfigurationError, which returns Nothing, so the builder lines run only
 * on success. On success, nothing is read from the body and an empty builder is built. On error,
 * the code and message are parsed from the headers and payload. A known code is mapped to its own
 * exception deserializer, and any other code becomes a generic KendraException. Error metadata is
 * then attached and the exception is thrown.
 */
package aws.sdk.kotlin.services.kendra.serde

import aws.sdk.kotlin.services.kendra.model.DeleteAccessControlConfigurationResponse
import aws.sdk.kotlin.services.kendra.model.KendraException
import aws.smithy.kotlin.runtime.awsprotocol.json.RestJsonErrorDeserializer
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class DeleteAccessControlConfigurationOperationDeserializer : HttpDeserializer.NonStreaming<DeleteAccessControlConfigurationResponse> {
    /**
     * The payload is the already-read body bytes and may be null. Only the error path uses it.
     */
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): DeleteAccessControlConfigurationResponse {
        val response = call.response
        if (!response.status.isSuccess()) {
            throwDeleteAccessControlConfigurationError(context, call, payload)
        }

        val builder = DeleteAccessControlConfigurationResponse.Builder()
        builder.correctErrors()
        return builder.build()
    }
}

internal fun throwDeleteAccessControlConfigurationError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    // The response is rewrapped with the already-read bytes so that the exception deserializers
    // and the metadata can read the body again.
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)

    // If the error body cannot be parsed, a generic KendraException carrying the cause is thrown
    // at once, with metadata set but with null error details.
    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (err: Exception) {
        throw KendraException("Failed to parse response as 'awsJson1_1' error", err).also {
            setAseErrorMetadata(it, wrappedCall.response, null)
        }
    }

    // For example, the code "ConflictException" goes to ConflictExceptionDeserializer. An unlisted
    // code, or a missing one, falls to else, which keeps only the parsed message.
    val ex = when (errorDetails.code) {
        "ThrottlingException" -> ThrottlingExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "AccessDeniedException" -> AccessDeniedExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "InternalServerException" -> InternalServerExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ValidationException" -> ValidationExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ConflictException" -> ConflictExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ResourceNotFoundException" -> ResourceNotFoundExceptionDeserializer().deserialize(context, wrappedCall, payload)
        else -> KendraException(
            message = errorDetails.message
        )
    }

    // Metadata is attached on every branch, including the generic fallback.
    setAseErrorMetadata(ex, wrappedResponse, errorDetails)

    throw ex
}
