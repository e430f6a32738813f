/*
 * Turns the HTTP result of the AssociateEntitiesToExperience call into either a response object or
 * a thrown exception. On a success status, the optional JSON body is parsed for its
 * FailedEntityList. Otherwise the error body is parsed for a code that selects a specific
 * exception deserializer, with a generic KendraException as the fallback. Every exception thrown
 * from the error path carries error metadata taken from a response that includes the payload.
 */
package aws.sdk.kotlin.services.kendra.serde

import aws.sdk.kotlin.services.kendra.model.AssociateEntitiesToExperienceResponse
import aws.sdk.kotlin.services.kendra.model.FailedEntity
import aws.sdk.kotlin.services.kendra.model.KendraException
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

class AssociateEntitiesToExperienceOperationDeserializer : HttpDeserializer.NonStreaming<AssociateEntitiesToExperienceResponse> {
    /**
     * The whole body arrives as a ByteArray, which may be null.
     */
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): AssociateEntitiesToExperienceResponse {
        val response = call.response
        // The throw function returns Nothing, so the code after this check runs only for success
        // statuses.
        if (!response.status.isSuccess()) {
            throwAssociateEntitiesToExperienceError(context, call, payload)
        }

        val builder = AssociateEntitiesToExperienceResponse.Builder()
        // A null payload skips parsing, so the response is built with no failed-entity list set.
        payload?.let {
            deserializeAssociateEntitiesToExperienceOperationBody(builder, payload)
        }
        return builder.apply {
            correctErrors()
        }.build()
    }
}

internal fun throwAssociateEntitiesToExperienceError(
    context: ExecutionContext,
    call: HttpCall,
    payload: ByteArray?,
): Nothing {
    // The payload is attached to a copy of the response, so each error deserializer and the
    // metadata work from the same bytes.
    val response = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = response)
    // The error code and message come from the original headers plus the payload. If that parse
    // throws, the cause is wrapped in a KendraException whose metadata has no error details.
    val details = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        val ex2 = KendraException("Failed to parse response as 'awsJson1_1' error", ex)
        ex2.setAseErrorMetadata(wrappedCall.response, null)
        throw ex2
    }

    // The code picks the deserializer: for example, a code of ThrottlingException builds its
    // exception from the wrapped call. Any code not listed gives a KendraException carrying only
    // the parsed message.
    val ex = when (details.code) {
        "ThrottlingException" -> ThrottlingExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "AccessDeniedException" -> AccessDeniedExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "InternalServerException" -> InternalServerExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ValidationException" -> ValidationExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ResourceNotFoundException" -> ResourceNotFoundExceptionDeserializer().deserialize(context, wrappedCall, payload)
        else -> KendraException(details.message)
    }

    // Metadata is set after construction, and this happens for every branch, including the generic
    // fallback.
    ex.setAseErrorMetadata(response, details)
    throw ex
}

internal fun deserializeAssociateEntitiesToExperienceOperationBody(builder: AssociateEntitiesToExperienceResponse.Builder, payload: ByteArray) {
    // The payload must hold a JSON object. Only the FailedEntityList key is read; every other key
    // is skipped.
    val deserializer = JsonDeserializer(payload)
    val FAILEDENTITYLIST_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("FailedEntityList"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(FAILEDENTITYLIST_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            when (findNextFieldIndex()) {
                // The lambda's final expression, col0, is what deserializeList returns, so the
                // builder receives the finished list. An array of two objects gives two entries in
                // input order.
                FAILEDENTITYLIST_DESCRIPTOR.index -> builder.failedEntityList = deserializer.deserializeList(FAILEDENTITYLIST_DESCRIPTOR) {
                    val col0 = mutableListOf<FailedEntity>()
                    while (hasNextElement()) {
                        // A null array element throws instead of being added, which fails the
                        // parse of the whole body.
                        val el0 = if (nextHasValue()) {
                            deserializeFailedEntityDocument(deserializer)
                        } else throw DeserializationException("Invalid server response, missing required field from 'FailedEntityList'.")
                        col0.add(el0)
                    }
                    col0
                }
                // The loop ends when the object has no keys left.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}
