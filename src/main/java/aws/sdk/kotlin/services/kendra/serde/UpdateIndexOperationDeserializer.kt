/*
 * Turns the HTTP reply to an index update into either an empty result or a thrown typed exception.
 * deserialize checks the status first. Any non-success status goes to throwUpdateIndexError, which
 * returns Nothing, so the builder below runs only on success. The error path parses the error code
 * and message from the headers and the payload. It then picks the per-error deserializer that
 * matches that code and attaches service error metadata before throwing. A code missing from the
 * table falls back to a plain KendraException that carries the parsed message.
 */
package aws.sdk.kotlin.services.kendra.serde

import aws.sdk.kotlin.services.kendra.model.KendraException
import aws.sdk.kotlin.services.kendra.model.UpdateIndexResponse
import aws.smithy.kotlin.runtime.awsprotocol.json.RestJsonErrorDeserializer
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

/**
 * A successful response has no fields to read, so the payload is only used on the error path.
 */
internal class UpdateIndexOperationDeserializer : HttpDeserializer.NonStreaming<UpdateIndexResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): UpdateIndexResponse {
        if (!call.response.status.isSuccess()) {
            throwUpdateIndexError(context, call, payload)
        }
        val builder = UpdateIndexResponse.Builder()
        builder.correctErrors()
        return builder.build()
    }
}

internal fun throwUpdateIndexError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    // wrappedCall carries the response with the already-read payload attached. Both the per-error
    // deserializers and the metadata call in the parse-failure branch receive this wrapped form.
    val response = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = response)
    val details = try {
        // If the body can't be parsed as an error, the cause is wrapped in a KendraException with
        // null details. Callers still get the service's exception type in that case.
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        val e = KendraException("Failed to parse response as 'awsJson1_1' error", ex)
        e.setAseErrorMetadata(wrappedCall.response, null)
        throw e
    }
    // Matching is by the exact code string. For example, a code of ThrottlingException yields that
    // typed exception built from wrappedCall, while an unlisted code yields a KendraException
    // holding only details.message.
    val ex = when (details.code) {
        "ValidationException" -> ValidationExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ConflictException" -> ConflictExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ResourceNotFoundException" -> ResourceNotFoundExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ThrottlingException" -> ThrottlingExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "AccessDeniedException" -> AccessDeniedExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ServiceQuotaExceededException" -> ServiceQuotaExceededExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "InternalServerException" -> InternalServerExceptionDeserializer().deserialize(context, wrappedCall, payload)
        else -> KendraException(details.message)
    }
    // Every branch of the when reaches this line, the fallback included, so each thrown exception
    // gets the response and the parsed details as metadata.
    ex.setAseErrorMetadata(response, details)
    throw ex
}
