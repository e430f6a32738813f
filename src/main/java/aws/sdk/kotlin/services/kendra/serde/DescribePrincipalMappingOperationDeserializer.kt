/*
 * Turns the HTTP reply to DescribePrincipalMapping into either a response object or a thrown
 * exception. The deserializer class checks the status first. Any status that is not a success goes
 * to throwDescribePrincipalMappingError, which parses the error code from the headers and payload
 * and picks a matching exception deserializer. On success,
 * deserializeDescribePrincipalMappingOperationBody reads the JSON body field by field into a
 * builder. correctErrors then runs on that builder before build.
 */
package aws.sdk.kotlin.services.kendra.serde

import aws.sdk.kotlin.services.kendra.model.DescribePrincipalMappingResponse
import aws.sdk.kotlin.services.kendra.model.GroupOrderingIdSummary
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

internal class DescribePrincipalMappingOperationDeserializer : HttpDeserializer.NonStreaming<DescribePrincipalMappingResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): DescribePrincipalMappingResponse {
        // throwDescribePrincipalMappingError returns Nothing, so the lines below run only for
        // success statuses.
        if (!call.response.status.isSuccess()) throwDescribePrincipalMappingError(context, call, payload)
        val builder = DescribePrincipalMappingResponse.Builder()
        // A null payload leaves every field at the builder's defaults instead of failing.
        if (payload != null) {
            deserializeDescribePrincipalMappingOperationBody(builder, payload)
        }

        builder.correctErrors()
        return builder.build()
    }
}

internal fun throwDescribePrincipalMappingError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    // Puts the payload bytes that were already read back onto a copy of the call, so the exception
    // deserializers and the error metadata all work from a response that carries those bytes.
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)

    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        // If the error cannot be parsed, this throws a generic KendraException with the parse
        // failure as its cause and null error details in its metadata.
        val e = KendraException("Failed to parse response as 'awsJson1_1' error", ex)
        e.setAseErrorMetadata(wrappedCall.response, null)
        throw e
    }

    // Codes are matched exactly, so any code not listed here gets a plain KendraException that
    // carries only the parsed message.
    val ex = when (errorDetails.code) {
        "ThrottlingException" -> ThrottlingExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "AccessDeniedException" -> AccessDeniedExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "InternalServerException" -> InternalServerExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ValidationException" -> ValidationExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ResourceNotFoundException" -> ResourceNotFoundExceptionDeserializer().deserialize(context, wrappedCall, payload)
        else -> KendraException(errorDetails.message)
    }
    // Metadata is set on the fallback path too, so every thrown error carries the response and
    // parsed details.
    ex.setAseErrorMetadata(wrappedResponse, errorDetails)
    throw ex
}

internal fun deserializeDescribePrincipalMappingOperationBody(builder: DescribePrincipalMappingResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    val DATASOURCEID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("DataSourceId"))
    val GROUPID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("GroupId"))
    val GROUPORDERINGIDSUMMARIES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("GroupOrderingIdSummaries"))
    val INDEXID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("IndexId"))
    // The order of the field calls sets each descriptor's index, and the when below matches on
    // those indices.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(DATASOURCEID_DESCRIPTOR)
        field(GROUPID_DESCRIPTOR)
        field(GROUPORDERINGIDSUMMARIES_DESCRIPTOR)
        field(INDEXID_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        // The loop ends when findNextFieldIndex returns null, at the end of the object. Keys that
        // are not in the descriptor are skipped, so unknown response fields do not cause a
        // failure.
        loop@while (true) {
            when (findNextFieldIndex()) {
                DATASOURCEID_DESCRIPTOR.index -> builder.dataSourceId = deserializeString()
                GROUPID_DESCRIPTOR.index -> builder.groupId = deserializeString()
                // Each element is read with the outer deserializer, which is positioned inside the
                // list by deserializeList.
                GROUPORDERINGIDSUMMARIES_DESCRIPTOR.index -> builder.groupOrderingIdSummaries = deserializer.deserializeList(GROUPORDERINGIDSUMMARIES_DESCRIPTOR) {
                    val col0 = mutableListOf<GroupOrderingIdSummary>()
                    while (hasNextElement()) {
                        // A null list element is rejected with DeserializationException rather
                        // than added, so the resulting list never holds nulls.
                        val el0 = if (nextHasValue()) {
                            deserializeGroupOrderingIdSummaryDocument(deserializer)
                        } else {
                            throw DeserializationException("Invalid server response, missing required field from 'GroupOrderingIdSummaries'.")
                        }
                        col0.add(el0)
                    }
                    col0
                }
                INDEXID_DESCRIPTOR.index -> builder.indexId = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}
