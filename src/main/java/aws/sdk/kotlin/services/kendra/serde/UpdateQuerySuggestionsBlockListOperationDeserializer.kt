/*
 * Turns the HTTP response of the UpdateQuerySuggestionsBlockList call into a response model, or
 * into a thrown exception when the status is not a success. On success no body field is read, so
 * the result is an empty response. On failure the error function parses an error code from the
 * headers and payload and picks a matching exception deserializer. Whichever exception is chosen
 * gets the response and parsed error details attached as metadata before it is thrown.
 */
package aws.sdk.kotlin.services.kendra.serde

import aws.sdk.kotlin.services.kendra.model.KendraException
import aws.sdk.kotlin.services.kendra.model.UpdateQuerySuggestionsBlockListResponse
import aws.smithy.kotlin.runtime.awsprotocol.json.RestJsonErrorDeserializer
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class UpdateQuerySuggestionsBlockListOperationDeserializer : HttpDeserializer.NonStreaming<UpdateQuerySuggestionsBlockListResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): UpdateQuerySuggestionsBlockListResponse {
        val response = call.response
        // The error function returns Nothing, so control never reaches the builder when the status
        // is a failure.
        if (!response.status.isSuccess()) throwUpdateQuerySuggestionsBlockListError(context, call, payload)
        // Success responses carry no modeled fields, so the builder is built without reading the
        // payload.
        val builder = UpdateQuerySuggestionsBlockListResponse.Builder()
        builder.correctErrors()

        return builder.build()
    }
}

internal fun throwUpdateQuerySuggestionsBlockListError(
    context: ExecutionContext,
    call: HttpCall,
    payload: ByteArray?,
): Nothing {
    // The call is copied with a response that carries the already-read payload, so each exception
    // deserializer can read the body again.
    val response = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = response)
    val details = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        // A body that cannot be parsed still yields a KendraException, keeping the parse error as
        // its cause and attaching metadata with no error details.
        val ex2 = KendraException("Failed to parse response as 'awsJson1_1' error", ex)
        ex2.setAseErrorMetadata(wrappedCall.response, null)
        throw ex2
    }

    // Known codes map to their own exception types; any other code, for example a new service
    // error, falls back to a plain KendraException carrying only the parsed message.
    val ex = when (details.code) {
        "ThrottlingException" -> ThrottlingExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "AccessDeniedException" -> AccessDeniedExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "InternalServerException" -> InternalServerExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ValidationException" -> ValidationExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ConflictException" -> ConflictExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ResourceNotFoundException" -> ResourceNotFoundExceptionDeserializer().deserialize(context, wrappedCall, payload)
        else -> KendraException(details.message)
    }

    // Metadata is set here for both the mapped and the fallback exceptions.
    ex.setAseErrorMetadata(response, details)
    throw ex
}
