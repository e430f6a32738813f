/*
 * Turns the HTTP response of the describe-block-list call into either a filled response object or
 * a thrown exception. The class first checks the status code. On failure it hands off to
 * throwDescribeQuerySuggestionsBlockListError, which reads the error code from the headers and
 * payload, picks a typed exception deserializer and always throws. On success it fills a builder
 * from the JSON body through deserializeDescribeQuerySuggestionsBlockListOperationBody, then calls
 * correctErrors and build in that order.
 */
package aws.sdk.kotlin.services.kendra.serde

import aws.sdk.kotlin.services.kendra.model.DescribeQuerySuggestionsBlockListResponse
import aws.sdk.kotlin.services.kendra.model.KendraException
import aws.sdk.kotlin.services.kendra.model.QuerySuggestionsBlockListStatus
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
import aws.smithy.kotlin.runtime.time.TimestampFormat

internal class DescribeQuerySuggestionsBlockListOperationDeserializer : HttpDeserializer.NonStreaming<DescribeQuerySuggestionsBlockListResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): DescribeQuerySuggestionsBlockListResponse {
        val response = call.response
        // Because the error function returns Nothing, a non-success status never reaches the
        // builder code below.
        if (!response.status.isSuccess()) {
            throwDescribeQuerySuggestionsBlockListError(context, call, payload)
        }

        val builder = DescribeQuerySuggestionsBlockListResponse.Builder()

        // A null payload leaves every builder field unset, but correctErrors and build still run.
        if (payload != null) {
            deserializeDescribeQuerySuggestionsBlockListOperationBody(builder, payload)
        }

        // This runs after the body has been read, so it sees whichever fields the payload set
        // before build is called.
        builder.correctErrors()

        return builder.build()
    }
}

internal fun throwDescribeQuerySuggestionsBlockListError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    // The payload is attached to a copied response, so the exception deserializers below get a
    // call whose response still carries the bytes already read.
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)

    // If the error code or message can't be parsed, a generic KendraException that wraps the cause
    // is thrown instead, still carrying metadata from the wrapped response.
    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        val e = KendraException("Failed to parse response as 'awsJson1_1' error", ex)
        e.setAseErrorMetadata(wrappedCall.response)
        throw e
    }

    // The parsed code picks the typed deserializer. For example, "ValidationException" goes to
    // ValidationExceptionDeserializer, while any code not listed yields a plain KendraException
    // that holds only the parsed message.
    val exception = when (errorDetails.code) {
        "ThrottlingException" -> ThrottlingExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "AccessDeniedException" -> AccessDeniedExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "InternalServerException" -> InternalServerExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ValidationException" -> ValidationExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ResourceNotFoundException" -> ResourceNotFoundExceptionDeserializer().deserialize(context, wrappedCall, payload)
        else -> KendraException(errorDetails.message)
    }

    // Both typed and fallback exceptions get the response and parsed error details attached before
    // they are thrown.
    exception.setAseErrorMetadata(wrappedResponse, errorDetails)
    throw exception
}

internal fun deserializeDescribeQuerySuggestionsBlockListOperationBody(builder: DescribeQuerySuggestionsBlockListResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)

    // These descriptors are rebuilt on each call. Their indexes are what findNextFieldIndex
    // returns to say which JSON key comes next.
    val CREATEDAT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("CreatedAt"))
    val DESCRIPTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Description"))
    val ERRORMESSAGE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ErrorMessage"))
    val FILESIZEBYTES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Long, JsonSerialName("FileSizeBytes"))
    val ID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Id"))
    val INDEXID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("IndexId"))
    val ITEMCOUNT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("ItemCount"))
    val NAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Name"))
    val ROLEARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("RoleArn"))
    val SOURCES3PATH_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("SourceS3Path"))
    val STATUS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("Status"))
    val UPDATEDAT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("UpdatedAt"))

    // Registering the fields here gives each descriptor the index matched in the loop below.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
            field(CREATEDAT_DESCRIPTOR)
            field(DESCRIPTION_DESCRIPTOR)
            field(ERRORMESSAGE_DESCRIPTOR)
            field(FILESIZEBYTES_DESCRIPTOR)
            field(ID_DESCRIPTOR)
            field(INDEXID_DESCRIPTOR)
            field(ITEMCOUNT_DESCRIPTOR)
            field(NAME_DESCRIPTOR)
            field(ROLEARN_DESCRIPTOR)
            field(SOURCES3PATH_DESCRIPTOR)
            field(STATUS_DESCRIPTOR)
            field(UPDATEDAT_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        // Each pass reads one key and its value. The loop ends when findNextFieldIndex returns
        // null at the close of the object, and skipValue consumes keys not listed here without
        // error.
        loop@while(true) {
            when(findNextFieldIndex()) {
                // Read as seconds since the epoch, so a number such as 1500000000.5 becomes an
                // instant with a half-second fraction.
                CREATEDAT_DESCRIPTOR.index -> builder.createdAt = deserializeInstant(TimestampFormat.EPOCH_SECONDS)
                DESCRIPTION_DESCRIPTOR.index -> builder.description = deserializeString()
                ERRORMESSAGE_DESCRIPTOR.index -> builder.errorMessage = deserializeString()
                FILESIZEBYTES_DESCRIPTOR.index -> builder.fileSizeBytes = deserializeLong()
                ID_DESCRIPTOR.index -> builder.id = deserializeString()
                INDEXID_DESCRIPTOR.index -> builder.indexId = deserializeString()
                ITEMCOUNT_DESCRIPTOR.index -> builder.itemCount = deserializeInt()
                NAME_DESCRIPTOR.index -> builder.name = deserializeString()
                ROLEARN_DESCRIPTOR.index -> builder.roleArn = deserializeString()
                // The nested object is handed to deserializeS3PathDocument along with the same
                // deserializer, so reading carries on from the current position.
                SOURCES3PATH_DESCRIPTOR.index -> builder.sourceS3Path = deserializeS3PathDocument(deserializer)
                // The raw string is mapped through QuerySuggestionsBlockListStatus.fromValue
                // instead of being stored as text.
                STATUS_DESCRIPTOR.index -> builder.status = QuerySuggestionsBlockListStatus.fromValue(deserializeString())
                UPDATEDAT_DESCRIPTOR.index -> builder.updatedAt = deserializeInstant(TimestampFormat.EPOCH_SECONDS)
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}
