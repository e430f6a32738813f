/*
 * Turns the HTTP response of a Kendra DescribeIndex call into either a DescribeIndexResponse or a
 * thrown exception. On success, deserialize hands the JSON body to
 * deserializeDescribeIndexOperationBody, which fills a shared builder field by field before
 * correctErrors and build produce the result. On a non-success status, throwDescribeIndexError
 * parses the error envelope, picks an exception deserializer by error code, attaches error
 * metadata and throws. Nested structures and list elements are read by document helpers that
 * consume the same JsonDeserializer the body parser drives.
 */
package aws.sdk.kotlin.services.kendra.serde

import aws.sdk.kotlin.services.kendra.model.DescribeIndexResponse
import aws.sdk.kotlin.services.kendra.model.DocumentMetadataConfiguration
import aws.sdk.kotlin.services.kendra.model.IndexStatus
import aws.sdk.kotlin.services.kendra.model.KendraException
import aws.sdk.kotlin.services.kendra.model.UserContextPolicy
import aws.sdk.kotlin.services.kendra.model.UserTokenConfiguration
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

/**
 * As a non-streaming deserializer it receives the whole body already read into the payload byte
 * array, or null when there is none.
 */
class DescribeIndexOperationDeserializer : HttpDeserializer.NonStreaming<DescribeIndexResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): DescribeIndexResponse {
        // A non-success status never returns from here; the error helper is expected to throw, so
        // the builder below only sees success bodies.
        if (!call.response.status.isSuccess()) throwDescribeIndexError(context, call, payload)
        val builder = DescribeIndexResponse.Builder()
        // A body that reads as null leaves the builder empty, and the response is still built with
        // unset fields.
        payload?.let { deserializeDescribeIndexOperationBody(builder, it) }
        builder.correctErrors()
        return builder.build()
    }
}

internal fun throwDescribeIndexError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    // The copied call carries a response holding the already-read bytes, and it is passed on to
    // the per-code exception deserializers.
    val response = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = response)
    // If the error envelope itself cannot be parsed, a generic KendraException wrapping the cause
    // is thrown with null details, so callers still get the service's exception type.
    val details = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        val e = KendraException("Failed to parse response as 'awsJson1_1' error", ex)
        e.setAseErrorMetadata(wrappedCall.response, null)
        throw e
    }
    // Codes are matched exactly, so a code such as "ThrottlingException" goes to
    // ThrottlingExceptionDeserializer, while an unknown or null code falls to the else branch and
    // yields a plain KendraException carrying only the parsed message.
    val ex = when (details.code) {
        "ValidationException" -> ValidationExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ResourceNotFoundException" -> ResourceNotFoundExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ThrottlingException" -> ThrottlingExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "AccessDeniedException" -> AccessDeniedExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "InternalServerException" -> InternalServerExceptionDeserializer().deserialize(context, wrappedCall, payload)
        else -> KendraException(details.message)
    }
    // Metadata is set from the payload-bearing response together with the parsed details,
    // whichever branch built the exception.
    ex.setAseErrorMetadata(response, details)
    throw ex
}

/**
 * The descriptors are built again on every call; each index compared in the loop below comes from
 * registering that descriptor in OBJ_DESCRIPTOR, so a descriptor left out of that block would
 * never match.
 */
internal fun deserializeDescribeIndexOperationBody(builder: DescribeIndexResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    val CAPACITYUNITS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("CapacityUnits"))
    val CREATEDAT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("CreatedAt"))
    val DESCRIPTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Description"))
    val DOCUMENTMETADATACONFIGURATIONS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("DocumentMetadataConfigurations"))
    val ERRORMESSAGE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ErrorMessage"))
    val ID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Id"))
    val NAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Name"))
    val ROLEARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("RoleArn"))
    val STATUS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("Status"))
    val UPDATEDAT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("UpdatedAt"))
    val USERCONTEXTPOLICY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("UserContextPolicy"))
    val USERGROUPRESOLUTIONCONFIGURATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("UserGroupResolutionConfiguration"))
    val USERTOKENCONFIGURATIONS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("UserTokenConfigurations"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CAPACITYUNITS_DESCRIPTOR)
        field(CREATEDAT_DESCRIPTOR)
        field(DESCRIPTION_DESCRIPTOR)
        field(DOCUMENTMETADATACONFIGURATIONS_DESCRIPTOR)
        field(ERRORMESSAGE_DESCRIPTOR)
        field(ID_DESCRIPTOR)
        field(NAME_DESCRIPTOR)
        field(ROLEARN_DESCRIPTOR)
        field(STATUS_DESCRIPTOR)
        field(UPDATEDAT_DESCRIPTOR)
        field(USERCONTEXTPOLICY_DESCRIPTOR)
        field(USERGROUPRESOLUTIONCONFIGURATION_DESCRIPTOR)
        field(USERTOKENCONFIGURATIONS_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        // Fields are taken in whatever order the JSON object lists them; findNextFieldIndex yields
        // null once the object ends, which breaks the loop, and a key that matches no descriptor
        // is skipped with skipValue instead of failing the parse.
        loop@ while (true) {
            when (findNextFieldIndex()) {
                // Nested objects are read by a helper that shares this deserializer, so it has to
                // consume exactly the value of this field and no more.
                CAPACITYUNITS_DESCRIPTOR.index -> builder.capacityUnits = deserializeCapacityUnitsConfigurationDocument(deserializer)
                // Both timestamps are read as epoch seconds, so a CreatedAt of 0 becomes the Unix
                // epoch and 1.5 lands half a second after it.
                CREATEDAT_DESCRIPTOR.index -> builder.createdAt = deserializeInstant(TimestampFormat.EPOCH_SECONDS)
                DESCRIPTION_DESCRIPTOR.index -> builder.description = deserializeString()
                DOCUMENTMETADATACONFIGURATIONS_DESCRIPTOR.index -> builder.documentMetadataConfigurations = deserializer.deserializeList(DOCUMENTMETADATACONFIGURATIONS_DESCRIPTOR) {
                    val col0 = mutableListOf<DocumentMetadataConfiguration>()
                    while (hasNextElement()) {
                        // A JSON null inside this list throws DeserializationException, so a
                        // single null entry fails the whole response rather than being dropped
                        // from the list.
                        val el0 = if (nextHasValue()) {
                            deserializeDocumentMetadataConfigurationDocument(deserializer)
                        } else throw DeserializationException("Invalid server response, missing required field from 'DocumentMetadataConfigurations'.")
                        col0.add(el0)
                    }
                    col0
                }
                ERRORMESSAGE_DESCRIPTOR.index -> builder.errorMessage = deserializeString()
                ID_DESCRIPTOR.index -> builder.id = deserializeString()
                NAME_DESCRIPTOR.index -> builder.name = deserializeString()
                ROLEARN_DESCRIPTOR.index -> builder.roleArn = deserializeString()
                // The enum value is first read as a plain string and then converted with
                // IndexStatus.fromValue; UserContextPolicy below follows the same path.
                STATUS_DESCRIPTOR.index -> builder.status = IndexStatus.fromValue(deserializeString())
                UPDATEDAT_DESCRIPTOR.index -> builder.updatedAt = deserializeInstant(TimestampFormat.EPOCH_SECONDS)
                USERCONTEXTPOLICY_DESCRIPTOR.index -> builder.userContextPolicy = UserContextPolicy.fromValue(deserializeString())
                USERGROUPRESOLUTIONCONFIGURATION_DESCRIPTOR.index -> builder.userGroupResolutionConfiguration = deserializeUserGroupResolutionConfigurationDocument(deserializer)
                USERTOKENCONFIGURATIONS_DESCRIPTOR.index -> builder.userTokenConfigurations = deserializer.deserializeList(USERTOKENCONFIGURATIONS_DESCRIPTOR) {
                    val col0 = mutableListOf<UserTokenConfiguration>()
                    while (hasNextElement()) {
                        // As with DocumentMetadataConfigurations, a null element aborts
                        // deserialization, and an empty JSON array produces an empty list rather
                        // than leaving the field unset.
                        val el0 = if (nextHasValue()) {
                            deserializeUserTokenConfigurationDocument(deserializer)
                        } else throw DeserializationException("Invalid server response, missing required field from 'UserTokenConfigurations'.")
                        col0.add(el0)
                    }
                    col0
                }
                // Reaching the end of the object is the only exit from the loop.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}
