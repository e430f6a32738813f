/*
 * Turns the HTTP response of the Retrieve call into a RetrieveResponse or an exception. The
 * deserializer class sends non-success statuses to throwRetrieveError, which maps the error code
 * to a specific exception deserializer. Success bodies go to deserializeRetrieveOperationBody,
 * which fills the response builder field by field.
 */
package aws.sdk.kotlin.services.kendra.serde

import aws.sdk.kotlin.services.kendra.model.KendraException
import aws.sdk.kotlin.services.kendra.model.RetrieveResponse
import aws.sdk.kotlin.services.kendra.model.RetrieveResultItem
import aws.smithy.kotlin.runtime.awsprotocol.json.RestJsonErrorDeserializer
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonDeserializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal class RetrieveOperationDeserializer : HttpDeserializer.NonStreaming<RetrieveResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): RetrieveResponse {
        val response = call.response
        // The status check comes first, so an error body is never read as a RetrieveResponse.
        if (!response.status.isSuccess()) {
            throwRetrieveError(context, call, payload)
        }

        val builder = RetrieveResponse.Builder()

        // Without a payload, the builder goes straight to correctErrors and build.
        if (payload != null) {
            deserializeRetrieveOperationBody(builder, payload)
        }

        builder.correctErrors()

        return builder.build()
    }
}

/**
 * Never returns, because every path ends in a throw. This is why the return type is Nothing and
 * the caller above needs no else branch.
 */
internal fun throwRetrieveError(
    context: ExecutionContext,
    call: HttpCall,
    payload: ByteArray?,
): Nothing {
    // The payload is attached to a copy of the call, so the per-code deserializers and the error
    // metadata get a response that holds the body.
    val response = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = response)
    val details = try {
        // Parsing uses the headers of the unwrapped response together with the payload. If that
        // parse fails, a KendraException wrapping the cause is thrown with null details.
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        val ex2 = KendraException("Failed to parse response as 'awsJson1_1' error", ex)
        ex2.setAseErrorMetadata(wrappedCall.response, null)
        throw ex2
    }

    // For example, the code "ConflictException" is built by ConflictExceptionDeserializer, while
    // an unlisted code becomes a plain KendraException carrying only details.message.
    val ex = when (details.code) {
        "ThrottlingException" -> ThrottlingExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "AccessDeniedException" -> AccessDeniedExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "InternalServerException" -> InternalServerExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ValidationException" -> ValidationExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ConflictException" -> ConflictExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ResourceNotFoundException" -> ResourceNotFoundExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ServiceQuotaExceededException" -> ServiceQuotaExceededExceptionDeserializer().deserialize(context, wrappedCall, payload)
        else -> KendraException(details.message)
    }

    // Metadata is set on whichever exception was chosen, the fallback included, just before the
    // throw.
    ex.setAseErrorMetadata(response, details)
    throw ex
}

internal fun deserializeRetrieveOperationBody(builder: RetrieveResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    val QUERYID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("QueryId"))
    val RESULTITEMS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("ResultItems"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(QUERYID_DESCRIPTOR)
        field(RESULTITEMS_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            when (findNextFieldIndex()) {
                QUERYID_DESCRIPTOR.index -> builder.queryId = deserializeString()
                // The list is read through the outer deserializer, and each element is parsed by
                // deserializeRetrieveResultItemDocument on that same stream. A JSON null element
                // throws and fails the whole response. An empty array sets resultItems to an empty
                // list rather than leaving it unset.
                RESULTITEMS_DESCRIPTOR.index -> builder.resultItems = deserializer.deserializeList(RESULTITEMS_DESCRIPTOR) {
                    val col0 = mutableListOf<RetrieveResultItem>()
                    while (hasNextElement()) {
                        val el0 = if (nextHasValue()) {
                            deserializeRetrieveResultItemDocument(deserializer)
                        } else throw DeserializationException("Invalid server response, missing required field from 'ResultItems'.")
                        col0.add(el0)
                    }
                    col0
                }
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}
