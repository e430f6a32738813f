/*
 * Maps the HTTP reply of a DeleteQuerySuggestionsBlockList call to a response object or an
 * exception. deserialize returns an object built with no payload data when the status is a
 * success, and otherwise hands off to throwDeleteQuerySuggestionsBlockListError. That function
 * wraps the already-read payload back into the response, parses the error code, lets the matching
 * per-error deserializer build the exception, sets metadata on it and throws it.
 */
package aws.sdk.kotlin.services.kendra.serde

import aws.sdk.kotlin.services.kendra.model.DeleteQuerySuggestionsBlockListResponse
import aws.sdk.kotlin.services.kendra.model.KendraException
import aws.smithy.kotlin.runtime.awsprotocol.json.RestJsonErrorDeserializer
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class DeleteQuerySuggestionsBlockListOperationDeserializer : HttpDeserializer.NonStreaming<DeleteQuerySuggestionsBlockListResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): DeleteQuerySuggestionsBlockListResponse {
        val response = call.response
        // Because the error path has type Nothing, code after this line runs only for a successful
        // status.
        if (!response.status.isSuccess()) throwDeleteQuerySuggestionsBlockListError(context, call, payload)

        val builder = DeleteQuerySuggestionsBlockListResponse.Builder()
        // The reply body is not consulted; correctErrors is applied to the empty builder before
        // build.
        builder.correctErrors()
        return builder.build()
    }
}

/**
 * Never returns normally; each path through it ends in a throw.
 */
internal fun throwDeleteQuerySuggestionsBlockListError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    // The payload bytes are read already, so they are attached to a new response, and the copied
    // call passes that response on to the per-error deserializers.
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)
    val errorDetails = try {
        // A body or headers that cannot be parsed as an error lead to the catch rather than to the
        // mapping below.
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        val baseException = KendraException("Failed to parse response as 'awsJson1_1' error", ex)
        // Even without parsed details, the response is attached so the wrapping exception still
        // holds the HTTP context.
        baseException.setAseErrorMetadata(wrappedCall.response, errorDetails = null)
        throw baseException
    }

    // Example: a code of ResourceNotFoundException selects ResourceNotFoundExceptionDeserializer;
    // a code matching none of the six names, or no code, gives a generic KendraException with the
    // parsed message.
    val exception = when (errorDetails.code) {
        "ThrottlingException" -> ThrottlingExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "AccessDeniedException" -> AccessDeniedExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "InternalServerException" -> InternalServerExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ValidationException" -> ValidationExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ConflictException" -> ConflictExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ResourceNotFoundException" -> ResourceNotFoundExceptionDeserializer().deserialize(context, wrappedCall, payload)
        else -> KendraException(errorDetails.message)
    }
    // Applied to whichever exception was chosen, using the parsed error details and the wrapped
    // response.
    exception.setAseErrorMetadata(wrappedResponse, errorDetails = errorDetails)
    throw exception
}
