/*
 * Turns the HTTP response for a query-suggestions config update into a result or a thrown
 * exception. On a success status it builds the response without reading the payload. Otherwise
 * throwUpdateQuerySuggestionsConfigError parses the error code, hands it to the matching error
 * deserializer, attaches metadata and always throws.
 */
package aws.sdk.kotlin.services.kendra.serde

import aws.sdk.kotlin.services.kendra.model.KendraException
import aws.sdk.kotlin.services.kendra.model.UpdateQuerySuggestionsConfigResponse
import aws.smithy.kotlin.runtime.awsprotocol.json.RestJsonErrorDeserializer
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

public class UpdateQuerySuggestionsConfigOperationDeserializer : HttpDeserializer.NonStreaming<UpdateQuerySuggestionsConfigResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): UpdateQuerySuggestionsConfigResponse {
        if (!call.response.status.isSuccess()) {
            // The callee returns Nothing, so the builder lines below run only for success
            // statuses.
            throwUpdateQuerySuggestionsConfigError(context, call, payload)
        }
        val builder = UpdateQuerySuggestionsConfigResponse.Builder()
        builder.correctErrors()
        return builder.build()
    }
}

internal fun throwUpdateQuerySuggestionsConfigError(
    context: ExecutionContext,
    call: HttpCall,
    payload: ByteArray?,
): Nothing {
    // The already-read payload is attached to a copied call, so the per-type deserializers receive
    // the body along with the response.
    val response = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = response)
    val details = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        // If the error body cannot be parsed, a generic KendraException is thrown with the parse
        // failure as its cause. Its metadata gets null details because none were read.
        val ex2 = KendraException("Failed to parse response as 'awsJson1_1' error", ex)
        ex2.setAseErrorMetadata(wrappedCall.response, null)
        throw ex2
    }

    // Codes must match exactly. Any other code, null included, falls to a generic KendraException
    // that carries the parsed message.
    val ex = when (details.code) {
        "ThrottlingException" -> ThrottlingExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "AccessDeniedException" -> AccessDeniedExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "InternalServerException" -> InternalServerExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ValidationException" -> ValidationExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ConflictException" -> ConflictExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ResourceNotFoundException" -> ResourceNotFoundExceptionDeserializer().deserialize(context, wrappedCall, payload)
        else -> KendraException(details.message)
    }

    // Metadata comes from the response that carries the payload, together with the parsed details,
    // and is set on whichever exception was chosen.
    ex.setAseErrorMetadata(response, details)
    throw ex
}
