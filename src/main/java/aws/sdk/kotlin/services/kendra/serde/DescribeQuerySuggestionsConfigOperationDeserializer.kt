/*
 * Turns the HTTP response of a describe-query-suggestions-config call into either a
 * DescribeQuerySuggestionsConfigResponse or a thrown exception. deserialize checks the status
 * first and hands any non-success call to throwDescribeQuerySuggestionsConfigError, which reads
 * the error code and builds the matching exception. Only on success does
 * deserializeDescribeQuerySuggestionsConfigOperationBody fill a response builder from the JSON
 * payload. After that, correctErrors and build produce the result.
 */
package aws.sdk.kotlin.services.kendra.serde

import aws.sdk.kotlin.services.kendra.model.DescribeQuerySuggestionsConfigResponse
import aws.sdk.kotlin.services.kendra.model.KendraException
import aws.sdk.kotlin.services.kendra.model.Mode
import aws.sdk.kotlin.services.kendra.model.QuerySuggestionsStatus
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

class DescribeQuerySuggestionsConfigOperationDeserializer : HttpDeserializer.NonStreaming<DescribeQuerySuggestionsConfigResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): DescribeQuerySuggestionsConfigResponse {
        val response = call.response
        // The throw function returns Nothing, so a failed status never reaches the builder or body
        // parsing below.
        if (!response.status.isSuccess()) throwDescribeQuerySuggestionsConfigError(context, call, payload)

        val builder = DescribeQuerySuggestionsConfigResponse.Builder()
        // A null payload skips parsing entirely, so every builder field keeps its default when
        // correctErrors and build run.
        payload?.let { deserializeDescribeQuerySuggestionsConfigOperationBody(builder, it) }
        builder.correctErrors()
        return builder.build()
    }
}

@Suppress("NAME_SHADOWING", "UNUSED_EXPRESSION", "UNUSED_VARIABLE")
internal fun throwDescribeQuerySuggestionsConfigError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    // The already read payload bytes are attached to a copied response, and wrappedCall passes
    // them on, so each error deserializer and the metadata step can read the body.
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)

    // If the error envelope cannot be parsed, a generic KendraException wraps the cause, and its
    // metadata is set from the response with null error details.
    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        throw KendraException("Failed to parse response as 'awsJson1_1' error", ex).also {
            setAseErrorMetadata(it, wrappedCall.response, null)
        }
    }

    // Codes are matched as exact strings. For example, "ThrottlingException" builds the throttling
    // exception from the same payload, and any unlisted code falls back to a plain KendraException
    // carrying only the parsed message.
    val ex = when (errorDetails.code) {
        "AccessDeniedException" -> AccessDeniedExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "InternalServerException" -> InternalServerExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ResourceNotFoundException" -> ResourceNotFoundExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ThrottlingException" -> ThrottlingExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ValidationException" -> ValidationExceptionDeserializer().deserialize(context, wrappedCall, payload)
        else -> KendraException(errorDetails.message)
    }

    // Metadata is set after the branch is chosen, so every exception, including the fallback,
    // carries the response and the parsed error details.
    setAseErrorMetadata(ex, wrappedResponse, errorDetails)
    throw ex
}

@Suppress("UNUSED_VARIABLE")
internal fun deserializeDescribeQuerySuggestionsConfigOperationBody(builder: DescribeQuerySuggestionsConfigResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    // Each descriptor pairs a JSON member name with its kind, and registering them in
    // objDescriptor lets findNextFieldIndex map a member name to that descriptor's index.
    val attributeSuggestionsConfigDescriptor = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("AttributeSuggestionsConfig"))
    val includeQueriesWithoutUserInformationDescriptor = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("IncludeQueriesWithoutUserInformation"))
    val lastClearTimeDescriptor = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("LastClearTime"))
    val lastSuggestionsBuildTimeDescriptor = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("LastSuggestionsBuildTime"))
    val minimumNumberOfQueryingUsersDescriptor = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("MinimumNumberOfQueryingUsers"))
    val minimumQueryCountDescriptor = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("MinimumQueryCount"))
    val modeDescriptor = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("Mode"))
    val queryLogLookBackWindowInDaysDescriptor = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("QueryLogLookBackWindowInDays"))
    val statusDescriptor = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("Status"))
    val totalSuggestionsCountDescriptor = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("TotalSuggestionsCount"))
    val objDescriptor = SdkObjectDescriptor.build {
        field(attributeSuggestionsConfigDescriptor)
        field(includeQueriesWithoutUserInformationDescriptor)
        field(lastClearTimeDescriptor)
        field(lastSuggestionsBuildTimeDescriptor)
        field(minimumNumberOfQueryingUsersDescriptor)
        field(minimumQueryCountDescriptor)
        field(modeDescriptor)
        field(queryLogLookBackWindowInDaysDescriptor)
        field(statusDescriptor)
        field(totalSuggestionsCountDescriptor)
    }
    // Members are read in whatever order they appear in the payload. Null from findNextFieldIndex
    // marks the end of the object and breaks the loop, and skipValue consumes members with no
    // descriptor.
    deserializer.deserializeStruct(objDescriptor) {
        loop@ while (true) {
            when (findNextFieldIndex()) {
                // The nested object is parsed by a separate function that reads from the same
                // deserializer, so the loop resumes after that object's closing brace.
                attributeSuggestionsConfigDescriptor.index -> builder.attributeSuggestionsConfig = deserializeAttributeSuggestionsDescribeConfigDocument(deserializer)
                includeQueriesWithoutUserInformationDescriptor.index -> builder.includeQueriesWithoutUserInformation = deserializeBoolean()
                // Both timestamps are read as epoch-seconds numbers rather than as formatted
                // strings.
                lastClearTimeDescriptor.index -> builder.lastClearTime = deserializeInstant(TimestampFormat.EPOCH_SECONDS)
                lastSuggestionsBuildTimeDescriptor.index -> builder.lastSuggestionsBuildTime = deserializeInstant(TimestampFormat.EPOCH_SECONDS)
                minimumNumberOfQueryingUsersDescriptor.index -> builder.minimumNumberOfQueryingUsers = deserializeInt()
                minimumQueryCountDescriptor.index -> builder.minimumQueryCount = deserializeInt()
                // Mode and Status arrive as JSON strings and are mapped to their enum types
                // through fromValue.
                modeDescriptor.index -> builder.mode = Mode.fromValue(deserializeString())
                queryLogLookBackWindowInDaysDescriptor.index -> builder.queryLogLookBackWindowInDays = deserializeInt()
                statusDescriptor.index -> builder.status = QuerySuggestionsStatus.fromValue(deserializeString())
                totalSuggestionsCountDescriptor.index -> builder.totalSuggestionsCount = deserializeInt()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}
