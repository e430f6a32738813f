/*
 * Turns a DescribeQuerySuggestionsConfig HTTP response either into a thrown Kendra exception or
 * into values on a response builder. The error path reads the body once, parses an error code from
 * the headers and payload, and hands a replayable copy of the response to the deserializer for
 * that code. The success path registers descriptors for the expected JSON fields, then walks the
 * object key by key and sets the matching builder properties. The two functions share no state.
 */
package aws.sdk.kotlin.services.kendra.transform

import aws.sdk.kotlin.services.kendra.model.DescribeQuerySuggestionsConfigResponse
import aws.sdk.kotlin.services.kendra.model.KendraException
import aws.sdk.kotlin.services.kendra.model.Mode
import aws.sdk.kotlin.services.kendra.model.QuerySuggestionsStatus
import aws.smithy.kotlin.runtime.awsprotocol.ErrorDetails
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.awsprotocol.json.RestJsonErrorDeserializer
import aws.smithy.kotlin.runtime.http.readAll
import aws.smithy.kotlin.runtime.http.response.HttpResponse
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonDeserializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.time.Instant

internal suspend fun throwDescribeQuerySuggestionsConfigError(context: ExecutionContext, response: HttpResponse): Nothing {
    // The body is read into memory once so that both the error-code parse and the per-code
    // deserializer below can read the same bytes through wrappedResponse.
    val payload = response.body.readAll()
    val wrappedResponse = response.withPayload(payload)
    val errorDetails: ErrorDetails = try {
        RestJsonErrorDeserializer.deserialize(response.headers, payload)
    } catch (ex: Exception) {
        // If the error body cannot be parsed, a plain KendraException is thrown with the parse
        // failure as its cause and no error details attached.
        throw KendraException("Failed to parse response as 'awsJson1_1' error", ex)
            .also { it.setAseErrorMetadata(wrappedResponse, null) }
    }
    // Any code outside these five falls back to the base exception; for example,
    // "ConflictException" yields KendraException carrying only the parsed message.
    val err = when (errorDetails.code) {
        "ThrottlingException" -> ThrottlingExceptionDeserializer().deserialize(context, wrappedResponse)
		"AccessDeniedException" -> AccessDeniedExceptionDeserializer().deserialize(context, wrappedResponse)
		"InternalServerException" -> InternalServerExceptionDeserializer().deserialize(context, wrappedResponse)
		"ValidationException" -> ValidationExceptionDeserializer().deserialize(context, wrappedResponse)
		"ResourceNotFoundException" -> ResourceNotFoundExceptionDeserializer().deserialize(context, wrappedResponse)
        else -> KendraException(errorDetails.message)
    }
    // Metadata is attached after the branch so specific and fallback exceptions both carry the
    // response and error details.
    err.setAseErrorMetadata(wrappedResponse, errorDetails)
    throw err
}

/**
 * Writes into the caller's builder in place; properties whose keys are absent from the payload
 * keep whatever value the builder already held.
 */
internal fun deserializeDescribeQuerySuggestionsConfigOperationBody(builder: DescribeQuerySuggestionsConfigResponse.Builder, payload: ByteArray) {
        val deserializer = JsonDeserializer(payload)
        val INCLUDEQUERIESWITHOUTUSERINFORMATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("IncludeQueriesWithoutUserInformation"))
        val LASTCLEARTIME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("LastClearTime"))
        val LASTSUGGESTIONSBUILDTIME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("LastSuggestionsBuildTime"))
        val MINIMUMNUMBEROFQUERYINGUSERS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("MinimumNumberOfQueryingUsers"))
        val MINIMUMQUERYCOUNT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("MinimumQueryCount"))
        val MODE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("Mode"))
        val QUERYLOGLOOKBACKWINDOWINDAYS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("QueryLogLookBackWindowInDays"))
        val STATUS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("Status"))
        val TOTALSUGGESTIONSCOUNT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("TotalSuggestionsCount"))
        // Registering each field here gives it the index that findNextFieldIndex returns and that
        // the when below matches against.
        val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
            field(INCLUDEQUERIESWITHOUTUSERINFORMATION_DESCRIPTOR)
            field(LASTCLEARTIME_DESCRIPTOR)
            field(LASTSUGGESTIONSBUILDTIME_DESCRIPTOR)
            field(MINIMUMNUMBEROFQUERYINGUSERS_DESCRIPTOR)
            field(MINIMUMQUERYCOUNT_DESCRIPTOR)
            field(MODE_DESCRIPTOR)
            field(QUERYLOGLOOKBACKWINDOWINDAYS_DESCRIPTOR)
            field(STATUS_DESCRIPTOR)
            field(TOTALSUGGESTIONSCOUNT_DESCRIPTOR)
        }
        // The struct lambda yields Unit, so this returns nothing; results exist only on the
        // builder.
        return deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
			loop@while(true) {
                // Null means the object has no more keys and ends the loop; keys not registered
                // above fall to skipValue, so extra fields in a response are read past rather than
                // failing.
                when(findNextFieldIndex()) {
                    INCLUDEQUERIESWITHOUTUSERINFORMATION_DESCRIPTOR.index ->  builder.includeQueriesWithoutUserInformation = deserializeBoolean()
                    // The timestamp arrives as a string that is read as epoch seconds into an
                    // Instant; the next field uses the same conversion.
                    LASTCLEARTIME_DESCRIPTOR.index ->  builder.lastClearTime = deserializeString().let { Instant.fromEpochSeconds(it) }
                    LASTSUGGESTIONSBUILDTIME_DESCRIPTOR.index ->  builder.lastSuggestionsBuildTime = deserializeString().let { Instant.fromEpochSeconds(it) }
                    MINIMUMNUMBEROFQUERYINGUSERS_DESCRIPTOR.index ->  builder.minimumNumberOfQueryingUsers = deserializeInt()
                    MINIMUMQUERYCOUNT_DESCRIPTOR.index ->  builder.minimumQueryCount = deserializeInt()
                    // The raw string is mapped through Mode.fromValue; Status below is handled the
                    // same way with its own enum.
                    MODE_DESCRIPTOR.index ->  builder.mode = deserializeString().let { Mode.fromValue(it) }
                    QUERYLOGLOOKBACKWINDOWINDAYS_DESCRIPTOR.index ->  builder.queryLogLookBackWindowInDays = deserializeInt()
                    STATUS_DESCRIPTOR.index ->  builder.status = deserializeString().let { QuerySuggestionsStatus.fromValue(it) }
                    TOTALSUGGESTIONSCOUNT_DESCRIPTOR.index ->  builder.totalSuggestionsCount = deserializeInt()
                    null -> break@loop
                    else ->  skipValue()
                }
            }
                }
    }
