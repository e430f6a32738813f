/*
 * Turns the HTTP reply to a DeletePrincipalMapping call into either a response object or a thrown
 * exception. deserialize checks the status first and, on failure, passes the call and raw payload
 * to throwDeletePrincipalMappingError, which never returns. That function parses an error code
 * from the headers and payload, picks the matching exception deserializer, attaches error metadata
 * from the response and throws. The success path never reads the payload.
 */
package aws.sdk.kotlin.services.kendra.serde

import aws.sdk.kotlin.services.kendra.model.DeletePrincipalMappingResponse
import aws.sdk.kotlin.services.kendra.model.KendraException
import aws.smithy.kotlin.runtime.awsprotocol.json.RestJsonErrorDeserializer
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class DeletePrincipalMappingOperationDeserializer : HttpDeserializer.NonStreaming<DeletePrincipalMappingResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): DeletePrincipalMappingResponse {
        val response = call.response
        // The error function returns Nothing, so a non-success status always leaves here by
        // exception and only success replies reach the builder.
        if (!response.status.isSuccess()) throwDeletePrincipalMappingError(context, call, payload)

        val builder = DeletePrincipalMappingResponse.Builder()
        // No field comes from the payload, so the result is built from a fresh builder, with
        // correctErrors applied before build.
        builder.correctErrors()
        return builder.build()
    }
}

/**
 * Always ends in a throw: either a KendraException for an unparseable error body or the exception
 * chosen by the parsed code.
 */
internal fun throwDeletePrincipalMappingError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    // The payload is already a byte array, so the response is rebuilt around it and the copied
    // call carries that response to the deserializers and the metadata.
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)
    val errorDetails = try {
        // The error code is read from the headers together with the payload; any failure to parse
        // goes to the catch below.
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        val baseException = KendraException("Failed to parse response as 'awsJson1_1' error", ex)
        // No error details exist here, but the response metadata is still set so the thrown
        // exception keeps its HTTP context.
        baseException.setAseErrorMetadata(wrappedCall.response, errorDetails = null)
        throw baseException
    }

    // Example: a code of ConflictException goes to ConflictExceptionDeserializer, while an unknown
    // or null code falls to a plain KendraException carrying the parsed message.
    val exception = when (errorDetails.code) {
        "ThrottlingException" -> ThrottlingExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "AccessDeniedException" -> AccessDeniedExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "InternalServerException" -> InternalServerExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ValidationException" -> ValidationExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ConflictException" -> ConflictExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ResourceNotFoundException" -> ResourceNotFoundExceptionDeserializer().deserialize(context, wrappedCall, payload)
        else -> KendraException(errorDetails.message)
    }
    // Runs after whichever branch built the exception, so every mapped error carries the parsed
    // details and response.
    exception.setAseErrorMetadata(wrappedResponse, errorDetails = errorDetails)
    throw exception
}
