/*
 * Turns the HTTP reply of the Kendra DescribeExperience call into a DescribeExperienceResponse, or
 * into a thrown exception when the status is not a success. The deserializer class checks the
 * status first. Failures go to throwDescribeExperienceError, which never returns. Successes flow
 * into deserializeDescribeExperienceOperationBody, which fills a shared builder field by field
 * from the JSON body. Only after the body has been read is the builder corrected and built, so a
 * null payload yields a response built from an empty builder.
 */
package aws.sdk.kotlin.services.kendra.serde

import aws.sdk.kotlin.services.kendra.model.DescribeExperienceResponse
import aws.sdk.kotlin.services.kendra.model.ExperienceEndpoint
import aws.sdk.kotlin.services.kendra.model.ExperienceStatus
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
import aws.smithy.kotlin.runtime.time.TimestampFormat

class DescribeExperienceOperationDeserializer : HttpDeserializer.NonStreaming<DescribeExperienceResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): DescribeExperienceResponse {
        val response = call.response
        // throwDescribeExperienceError returns Nothing, so a non-success status never reaches the
        // builder below.
        if (!response.status.isSuccess()) {
            throwDescribeExperienceError(context, call, payload)
        }
        
        val builder = DescribeExperienceResponse.Builder()
        // A null payload skips parsing entirely, and the response is then built with every field
        // left unset.
        if (payload != null) {
            deserializeDescribeExperienceOperationBody(builder, payload)
        }
        
        // This runs after the body has been read and before build(), so it works on whatever
        // fields the body set.
        builder.correctErrors()
        return builder.build()
    }
}

internal fun throwDescribeExperienceError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    // The payload arrives separately as bytes, so it is attached to the response again; the
    // per-code deserializers below and the error metadata read the body from this wrapped copy.
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)
    
    // RestJsonErrorDeserializer pulls the error code and message from the headers and JSON body;
    // if that fails, a KendraException wrapping the cause is thrown, with the response but no
    // parsed details in its metadata.
    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        throw KendraException("Failed to parse response as 'awsJson1_1' error", ex).apply {
            setAseErrorMetadata(wrappedCall.response, null)
        }
    }

    // The code is matched as an exact string; a code not listed here falls to a plain
    // KendraException carrying only the parsed message.
    val ex = when (errorDetails.code) {
        "ThrottlingException" -> ThrottlingExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "AccessDeniedException" -> AccessDeniedExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "InternalServerException" -> InternalServerExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ValidationException" -> ValidationExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ResourceNotFoundException" -> ResourceNotFoundExceptionDeserializer().deserialize(context, wrappedCall, payload)
        else -> KendraException(errorDetails.message)
    }

    // Both the typed and the generic exception get the wrapped response and the parsed error
    // details attached before being thrown.
    ex.setAseErrorMetadata(wrappedResponse, errorDetails)
    throw ex
}

internal fun deserializeDescribeExperienceOperationBody(builder: DescribeExperienceResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    
    
    // Each descriptor pairs a JSON key with its kind; Timestamp fields are read below as epoch
    // seconds, and the Enum field is read as a string.
    val CONFIGURATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("Configuration"))
    val CREATEDAT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("CreatedAt"))
    val DESCRIPTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Description"))
    val ENDPOINTS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("Endpoints"))
    val ERRORMESSAGE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ErrorMessage"))
    val ID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Id"))
    val INDEXID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("IndexId"))
    val NAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Name"))
    val ROLEARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("RoleArn"))
    val STATUS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("Status"))
    val UPDATEDAT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("UpdatedAt"))

    // Each field() call gives its descriptor the index that findNextFieldIndex reports, and a key
    // not registered here reaches skipValue below. A new field therefore needs a descriptor, a
    // field() call and a when branch.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CONFIGURATION_DESCRIPTOR)
        field(CREATEDAT_DESCRIPTOR)
        field(DESCRIPTION_DESCRIPTOR)
        field(ENDPOINTS_DESCRIPTOR)
        field(ERRORMESSAGE_DESCRIPTOR)
        field(ID_DESCRIPTOR)
        field(INDEXID_DESCRIPTOR)
        field(NAME_DESCRIPTOR)
        field(ROLEARN_DESCRIPTOR)
        field(STATUS_DESCRIPTOR)
        field(UPDATEDAT_DESCRIPTOR)
    }

    return deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            // Keys are handled in whatever order they appear in the JSON; null signals the end of
            // the object and stops the loop.
            when (findNextFieldIndex()) {
                // The nested object is read by passing the same deserializer on, so reading
                // continues from the current position.
                CONFIGURATION_DESCRIPTOR.index -> builder.configuration = deserializeExperienceConfigurationDocument(deserializer)
                CREATEDAT_DESCRIPTOR.index -> builder.createdAt = deserializeInstant(TimestampFormat.EPOCH_SECONDS)
                DESCRIPTION_DESCRIPTOR.index -> builder.description = deserializeString()
                ENDPOINTS_DESCRIPTOR.index -> builder.endpoints =
                    deserializer.deserializeList(ENDPOINTS_DESCRIPTOR) {
                        val col0 = mutableListOf<ExperienceEndpoint>()
                        while (hasNextElement()) {
                            if (!nextHasValue()) {
                                throw DeserializationException("Invalid server response, missing required field from 'Endpoints'.")
                            }
                            val el0 = deserializeExperienceEndpointDocument(deserializer)
                            col0.add(el0)
                        }
                        col0
                    }
                ERRORMESSAGE_DESCRIPTOR.index -> builder.errorMessage = deserializeString()
                ID_DESCRIPTOR.index -> builder.id = deserializeString()
                INDEXID_DESCRIPTOR.index -> builder.indexId = deserializeString()
                NAME_DESCRIPTOR.index -> builder.name = deserializeString()
                ROLEARN_DESCRIPTOR.index -> builder.roleArn = deserializeString()
                // The raw string is mapped to ExperienceStatus through fromValue.
                STATUS_DESCRIPTOR.index -> builder.status = deserializeString().let { ExperienceStatus.fromValue(it) }
                UPDATEDAT_DESCRIPTOR.index -> builder.updatedAt = deserializeInstant(TimestampFormat.EPOCH_SECONDS)
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}
