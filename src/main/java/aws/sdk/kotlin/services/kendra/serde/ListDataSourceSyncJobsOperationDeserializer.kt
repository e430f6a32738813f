/*
 * Turns the HTTP reply to a ListDataSourceSyncJobs call into either a response object or a thrown
 * exception. deserialize checks the status first. On failure it hands off to the error function,
 * which reads the error code and picks a matching exception deserializer. On success the body
 * function fills a builder from the JSON fields History and NextToken, and the builder is then
 * corrected and built.
 */
package aws.sdk.kotlin.services.kendra.serde

import aws.sdk.kotlin.services.kendra.model.DataSourceSyncJob
import aws.sdk.kotlin.services.kendra.model.KendraException
import aws.sdk.kotlin.services.kendra.model.ListDataSourceSyncJobsResponse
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

class ListDataSourceSyncJobsOperationDeserializer :
    HttpDeserializer.NonStreaming<ListDataSourceSyncJobsResponse> {
    override fun deserialize(
        context: ExecutionContext,
        call: HttpCall,
        payload: ByteArray?
    ): ListDataSourceSyncJobsResponse {
        val response = call.response
        // The error function returns Nothing, so a non-success status never reaches the builder
        // below.
        if (!response.status.isSuccess()) throwListDataSourceSyncJobsError(context, call, payload)

        val builder = ListDataSourceSyncJobsResponse.Builder()

        // A null payload yields a response with no fields set from the body.
        if (payload != null) {
            deserializeListDataSourceSyncJobsOperationBody(builder, payload)
        }

        builder.correctErrors()
        return builder.build()
    }
}

internal fun throwListDataSourceSyncJobsError(
    context: ExecutionContext,
    call: HttpCall,
    payload: ByteArray?,
): Nothing {
    // The wrapped call carries the payload, so each exception deserializer below receives it
    // together with the response.
    val response = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = response)
    // If the error body can't be parsed, a generic KendraException is thrown with the parse
    // failure as its cause and no error details.
    val details = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        val ex2 = KendraException("Failed to parse response as 'awsJson1_1' error", ex)
        ex2.setAseErrorMetadata(wrappedCall.response, null)
        throw ex2
    }

    // The error code is matched exactly. Any code not listed falls back to a KendraException that
    // carries only the parsed message.
    val ex = when (details.code) {
        "ThrottlingException" -> ThrottlingExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "AccessDeniedException" -> AccessDeniedExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "InternalServerException" -> InternalServerExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ValidationException" -> ValidationExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ConflictException" -> ConflictExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ResourceNotFoundException" -> ResourceNotFoundExceptionDeserializer().deserialize(context, wrappedCall, payload)
        else -> KendraException(details.message)
    }

    // Metadata from the response and the parsed details is attached before throwing, whichever
    // exception was chosen.
    ex.setAseErrorMetadata(response, details)
    throw ex
}

internal fun deserializeListDataSourceSyncJobsOperationBody(builder: ListDataSourceSyncJobsResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    val HISTORY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("History"))
    val NEXTTOKEN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("NextToken"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(HISTORY_DESCRIPTOR)
        field(NEXTTOKEN_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        // Fields are read in whatever order they appear until findNextFieldIndex returns null.
        // Unknown keys are skipped so they don't stop parsing.
        loop@while (true) {
            when (findNextFieldIndex()) {
                // The jobs keep the order the service lists them in.
                HISTORY_DESCRIPTOR.index -> builder.history = deserializer.deserializeList(HISTORY_DESCRIPTOR) {
                    val col0 = mutableListOf<DataSourceSyncJob>()
                    while (hasNextElement()) {
                        // A null entry fails the whole response. For example, History [job, null]
                        // throws instead of dropping the null.
                        val el0 = if (nextHasValue()) { deserializeDataSourceSyncJobDocument(deserializer) } else { throw DeserializationException("Invalid server response, missing required field from 'History'.") }
                        col0.add(el0)
                    }
                    col0
                }
                NEXTTOKEN_DESCRIPTOR.index -> builder.nextToken = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}
