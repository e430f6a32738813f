/*
 * Turns the HTTP reply to an UpdateDataSource call into a result or a thrown exception. A success
 * status yields an empty UpdateDataSourceResponse. Any other status goes to
 * throwUpdateDataSourceError, which never returns. That function reads the error code from the
 * headers and payload, picks the exception deserializer that matches the code or falls back to a
 * plain KendraException, attaches error metadata and throws.
 */
package aws.sdk.kotlin.services.kendra.serde

import aws.sdk.kotlin.services.kendra.model.KendraException
import aws.sdk.kotlin.services.kendra.model.UpdateDataSourceResponse
import aws.smithy.kotlin.runtime.awsprotocol.json.RestJsonErrorDeserializer
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class UpdateDataSourceOperationDeserializer : HttpDeserializer.NonStreaming<UpdateDataSourceResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): UpdateDataSourceResponse {
        val response = call.response
        // throwUpdateDataSourceError has return type Nothing, so on a non-success status the
        // builder below is never reached.
        if (!response.status.isSuccess()) throwUpdateDataSourceError(context, call, payload)

        val builder = UpdateDataSourceResponse.Builder()
        // The success payload is not read at all; the builder only gets correctErrors and then
        // build, with no field taken from the response.
        builder.correctErrors()
        
        return builder.build()
    }
}

internal fun throwUpdateDataSourceError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    // The already-read payload is attached to a copy of the call, so the per-error deserializers
    // and the metadata get the bytes along with the response.
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)
    // If the error body cannot be parsed, a KendraException carrying the parse failure as its
    // cause is thrown instead, with metadata set from the response and null details.
    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        val err = KendraException("Failed to parse response as 'awsJson1_1' error", ex)
        err.setAseErrorMetadata(wrappedCall.response, null)
        throw err
    }

    // For example, code "ThrottlingException" selects ThrottlingExceptionDeserializer, while an
    // unlisted code falls to a KendraException holding the parsed message.
    val err = when (errorDetails.code) {
        "AccessDeniedException" -> AccessDeniedExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ConflictException" -> ConflictExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "InternalServerException" -> InternalServerExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ResourceNotFoundException" -> ResourceNotFoundExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ThrottlingException" -> ThrottlingExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ValidationException" -> ValidationExceptionDeserializer().deserialize(context, wrappedCall, payload)
        else -> KendraException(errorDetails.message)
    }
    // Metadata is set after the branch is chosen, so the fallback exception gets it as well as the
    // specific ones.
    err.setAseErrorMetadata(wrappedResponse, errorDetails)
    throw err
}
