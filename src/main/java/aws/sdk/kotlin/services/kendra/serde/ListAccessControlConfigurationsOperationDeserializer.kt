/*
 * Reads the response to a request that lists access control configurations. deserialize checks the
 * HTTP status first, so parsing runs only on success. Any other status goes to
 * throwListAccessControlConfigurationsError, which always throws an exception chosen by the error
 * code. A successful body fills the builder's summary list and next token, then correctErrors and
 * build produce the response.
 */
package aws.sdk.kotlin.services.kendra.serde

import aws.sdk.kotlin.services.kendra.model.AccessControlConfigurationSummary
import aws.sdk.kotlin.services.kendra.model.KendraException
import aws.sdk.kotlin.services.kendra.model.ListAccessControlConfigurationsResponse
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

internal class ListAccessControlConfigurationsOperationDeserializer : HttpDeserializer.NonStreaming<ListAccessControlConfigurationsResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): ListAccessControlConfigurationsResponse {
        val response = call.response
        // throwListAccessControlConfigurationsError returns Nothing, so when the status is not a
        // success, execution never reaches the builder below.
        if (!response.status.isSuccess()) {
            throwListAccessControlConfigurationsError(context, call, payload)
        }

        val builder = ListAccessControlConfigurationsResponse.Builder()

        // A null payload leaves both the configuration list and nextToken unset.
        if (payload != null) {
            deserializeListAccessControlConfigurationsOperationBody(builder, payload)
        }

        builder.correctErrors()

        return builder.build()
    }
}

internal fun throwListAccessControlConfigurationsError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    // The already-read payload is attached to a copy of the call, so that each error deserializer
    // and the error metadata can still reach the body.
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)

    // If the error headers or body cannot be parsed, a generic KendraException that wraps the
    // cause is thrown instead. Its metadata comes from the response, with no parsed details.
    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch(ex: Exception) {
        val baseException = KendraException("Failed to parse response as 'awsJson1_1' error", ex)
        baseException.setAseErrorMetadata(wrappedCall.response, null)
        throw baseException
    }

    // The error code picks the exception type. For example, "ValidationException" is handled by
    // ValidationExceptionDeserializer, while any code not listed below becomes a plain
    // KendraException that carries the parsed message.
    val errorCode = errorDetails.code

    /*** Exceptions for the `awsJson1_1` protocol */
    val exception = when(errorCode) {
        "ThrottlingException" -> ThrottlingExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "AccessDeniedException" -> AccessDeniedExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "InternalServerException" -> InternalServerExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ValidationException" -> ValidationExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ResourceNotFoundException" -> ResourceNotFoundExceptionDeserializer().deserialize(context, wrappedCall, payload)
        else -> KendraException(errorDetails.message)
    }
    // Metadata from the wrapped response and the parsed error details is attached to whichever
    // exception was chosen before it is thrown.
    exception.setAseErrorMetadata(wrappedResponse, errorDetails)
    throw exception
}

internal fun deserializeListAccessControlConfigurationsOperationBody(builder: ListAccessControlConfigurationsResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    val ACCESSCONTROLCONFIGURATIONS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("AccessControlConfigurations"))
    val NEXTTOKEN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("NextToken"))

    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ACCESSCONTROLCONFIGURATIONS_DESCRIPTOR)
        field(NEXTTOKEN_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            when(findNextFieldIndex()) {
                ACCESSCONTROLCONFIGURATIONS_DESCRIPTOR.index -> {
                    builder.accessControlConfigurations = deserializer.deserializeList(ACCESSCONTROLCONFIGURATIONS_DESCRIPTOR) {
                        val col0 = mutableListOf<AccessControlConfigurationSummary>()
                        while(hasNextElement()) {
                            // Every list element must be a non-null object. One JSON null, as in
                            // [{...}, null], fails the whole response with a
                            // DeserializationException instead of being skipped.
                            val el0 = if (nextHasValue()) deserializeAccessControlConfigurationSummaryDocument(deserializer) else throw DeserializationException("Invalid server response, missing required field from 'AccessControlConfigurations'.")
                            col0.add(el0)
                        }
                        col0
                    }
                }
                // When NextToken is absent from the body, nextToken keeps its null default.
                NEXTTOKEN_DESCRIPTOR.index -> builder.nextToken = deserializeString()
                null -> break@loop // we have reached the end of the struct
                else -> skipValue() // unknown member
            }
        }
    }
}
