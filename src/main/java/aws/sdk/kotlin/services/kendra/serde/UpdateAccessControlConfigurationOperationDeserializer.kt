/*
 * Turns the HTTP response of UpdateAccessControlConfiguration into a response object or a thrown
 * exception. deserialize checks the status first. On a non-success status,
 * throwUpdateAccessControlConfigurationError reads the error code and message and picks the
 * exception deserializer for that code. It then throws the result with error metadata attached.
 */
package aws.sdk.kotlin.services.kendra.serde

import aws.sdk.kotlin.services.kendra.model.KendraException
import aws.sdk.kotlin.services.kendra.model.UpdateAccessControlConfigurationResponse
import aws.smithy.kotlin.runtime.awsprotocol.json.RestJsonErrorDeserializer
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class UpdateAccessControlConfigurationOperationDeserializer : HttpDeserializer.NonStreaming<UpdateAccessControlConfigurationResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): UpdateAccessControlConfigurationResponse {
        // throwUpdateAccessControlConfigurationError returns Nothing, so the lines after this one
        // run only for a success status.
        if (!call.response.status.isSuccess()) throwUpdateAccessControlConfigurationError(context, call, payload)
        // The response has no members, so the payload is not read.
        val builder = UpdateAccessControlConfigurationResponse.Builder()
        builder.correctErrors()
        return builder.build()
    }
}

internal fun throwUpdateAccessControlConfigurationError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    val wrappedResponse = call.response.withPayload(payload)
    // wrappedCall carries the response returned by withPayload. Each exception deserializer
    // receives this call, and its response is used for the metadata.
    val wrappedCall = call.copy(response = wrappedResponse)
    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        // When the error body cannot be parsed, the parse failure becomes the cause of a
        // KendraException. That exception gets metadata with null error details and is thrown.
        val e = KendraException("Failed to parse response as 'awsJson1_1' error", ex)
        e.setAseErrorMetadata(wrappedCall.response, null)
        throw e
    }

    // The code is matched as an exact string, so "ThrottlingException" selects
    // ThrottlingExceptionDeserializer, while any other code falls to a KendraException built from
    // the parsed message.
    val ex = when (errorDetails.code) {
        "ThrottlingException" -> ThrottlingExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "AccessDeniedException" -> AccessDeniedExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "InternalServerException" -> InternalServerExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ValidationException" -> ValidationExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ConflictException" -> ConflictExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ResourceNotFoundException" -> ResourceNotFoundExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ServiceQuotaExceededException" -> ServiceQuotaExceededExceptionDeserializer().deserialize(context, wrappedCall, payload)
        else -> KendraException(errorDetails.message)
    }
    // Metadata is set on whichever exception was chosen, before it is thrown.
    ex.setAseErrorMetadata(wrappedResponse, errorDetails)
    throw ex
}
