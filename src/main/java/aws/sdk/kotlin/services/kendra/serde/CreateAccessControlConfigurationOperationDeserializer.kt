/*
 * Turns an HTTP call for the create-access-control-configuration operation into either a response
 * or a thrown exception. deserialize checks the status first: any non-success status goes to
 * throwCreateAccessControlConfigurationError, which returns Nothing, so the body is parsed only on
 * success. The error path reads the error code from the headers and payload, picks a matching
 * exception deserializer, attaches error metadata and throws. The success path reads the Id from
 * the JSON body into the builder.
 */
package aws.sdk.kotlin.services.kendra.serde

import aws.sdk.kotlin.services.kendra.model.CreateAccessControlConfigurationResponse
import aws.sdk.kotlin.services.kendra.model.KendraException
import aws.smithy.kotlin.runtime.awsprotocol.json.RestJsonErrorDeserializer
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonDeserializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

class CreateAccessControlConfigurationOperationDeserializer: HttpDeserializer.NonStreaming<CreateAccessControlConfigurationResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): CreateAccessControlConfigurationResponse {
        val builder = CreateAccessControlConfigurationResponse.Builder()
        if (!call.response.status.isSuccess()) {
                    throwCreateAccessControlConfigurationError(context, call, payload)
        }
                // An absent payload is not an error; the response is still built, with no fields
                // set.
                if (payload != null) {
                    deserializeCreateAccessControlConfigurationOperationBody(builder, payload)
                }
                builder.correctErrors()
        
        return builder.build()
    }
}

internal fun throwCreateAccessControlConfigurationError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    // The wrapped response and call carry the payload's bytes to every later reader.
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)

    // If the error details cannot be parsed, the parse failure becomes the cause of a
    // KendraException whose metadata carries no error details.
    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        val e = KendraException("Failed to parse response as 'awsJson1_1' error", ex)
        e.setAseErrorMetadata(wrappedResponse, null)
        throw e
    }

    // Only the seven codes listed get a typed exception; any other code becomes a plain
    // KendraException carrying the parsed message.
    val deserializer = when (errorDetails.code) {
        "ServiceQuotaExceededException" -> ServiceQuotaExceededExceptionDeserializer()
        "ThrottlingException" -> ThrottlingExceptionDeserializer()
        "AccessDeniedException" -> AccessDeniedExceptionDeserializer()
        "InternalServerException" -> InternalServerExceptionDeserializer()
        "ValidationException" -> ValidationExceptionDeserializer()
        "ConflictException" -> ConflictExceptionDeserializer()
        "ResourceNotFoundException" -> ResourceNotFoundExceptionDeserializer()
        else -> {
            val e = KendraException(errorDetails.message)
            e.setAseErrorMetadata(wrappedResponse, errorDetails)
            throw e
        }
    }

    // The typed deserializer receives the wrapped call, so it reads the same payload bytes, and
    // the metadata is then attached from that same wrapped response.
    val exception = deserializer.deserialize(context, wrappedCall, payload)
    exception.setAseErrorMetadata(wrappedResponse, errorDetails)
    throw exception
}

internal fun deserializeCreateAccessControlConfigurationOperationBody(builder: CreateAccessControlConfigurationResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    val ID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Id"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ID_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        // Only Id is read and every other field is skipped, so a body without Id leaves builder.id
        // unset.
        while (true) {
            when (findNextFieldIndex()) {
                ID_DESCRIPTOR.index -> builder.id = deserializeString()
                null -> break
                else -> skipValue()
            }
        }
    }
}
