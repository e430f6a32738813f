/*
 * Turns a ListAccessControlConfigurations HTTP response into either a thrown exception or values
 * on the response builder. On failure, the body is read into memory once and reattached to a copy
 * of the call, and the parsed error code picks which exception deserializer rebuilds the exception
 * from those bytes. Unrecognised codes fall back to a generic KendraException. On success, the
 * JSON body is walked field by field into the builder.
 */
package aws.sdk.kotlin.services.kendra.transform

import aws.sdk.kotlin.services.kendra.model.AccessControlConfigurationSummary
import aws.sdk.kotlin.services.kendra.model.KendraException
import aws.sdk.kotlin.services.kendra.model.ListAccessControlConfigurationsResponse
import aws.smithy.kotlin.runtime.awsprotocol.AwsErrorDetails
import aws.smithy.kotlin.runtime.awsprotocol.json.RestJsonErrorDeserializer
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.readAll
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonDeserializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal suspend fun throwListAccessControlConfigurationsError(context: ExecutionContext, call: HttpCall): Nothing {
    // The body stream is consumed here, so the bytes are put back on a copied response and call so
    // that each per-code deserializer can read them again.
    val payload = call.response.body.readAll()
    val responseWithPayload = call.response.withPayload(payload)
    val callWithPayload = call.copy(response = responseWithPayload)
    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        // If the error envelope itself cannot be parsed, the cause is wrapped and metadata is
        // attached with no error details.
        throw KendraException("Failed to parse response as 'awsJson1_1' error", ex).also {
            setAseErrorMetadata(it, responseWithPayload, null)
        }
    }

    // For example, the code "ValidationException" selects ValidationExceptionDeserializer, while
    // any code not listed, such as an empty one, yields a KendraException carrying the parsed
    // message.
    val ex = when (errorDetails.code) {
        "ThrottlingException" -> ThrottlingExceptionDeserializer().deserialize(context, callWithPayload)
        "AccessDeniedException" -> AccessDeniedExceptionDeserializer().deserialize(context, callWithPayload)
        "InternalServerException" -> InternalServerExceptionDeserializer().deserialize(context, callWithPayload)
        "ValidationException" -> ValidationExceptionDeserializer().deserialize(context, callWithPayload)
        "ResourceNotFoundException" -> ResourceNotFoundExceptionDeserializer().deserialize(context, callWithPayload)
        else -> KendraException(errorDetails.message)
    }
    
    // Attaches the buffered response and parsed details to whichever exception was built; the
    // Nothing return type means the function can only end by throwing.
    setAseErrorMetadata(ex, responseWithPayload, errorDetails as AwsErrorDetails)
    throw ex

}

internal fun deserializeListAccessControlConfigurationsOperationBody(builder: ListAccessControlConfigurationsResponse.Builder, payload: ByteArray) {

    val deserializer = JsonDeserializer(payload)

    // These descriptors are built on each call, and the indexes they get from OBJ_DESCRIPTOR are
    // what findNextFieldIndex returns below.
    val ACCESSCONTROLCONFIGURATIONS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List,  JsonSerialName("AccessControlConfigurations"))

    val NEXTTOKEN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String,  JsonSerialName("NextToken"))

    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build() {
        field(ACCESSCONTROLCONFIGURATIONS_DESCRIPTOR)
        field(NEXTTOKEN_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        // Runs until findNextFieldIndex returns null at the end of the object; keys not in
        // OBJ_DESCRIPTOR are skipped, not treated as errors.
        loop@ while (true) {
            when (findNextFieldIndex()) {
                ACCESSCONTROLCONFIGURATIONS_DESCRIPTOR.index -> builder.accessControlConfigurations = deserializer.deserializeList(ACCESSCONTROLCONFIGURATIONS_DESCRIPTOR) {
                    // A JSON array with no elements yields an empty list rather than leaving the
                    // property null.
                    val col0 = ArrayList<AccessControlConfigurationSummary>()
                    while (hasNextElement()) {
                        // null elements are consumed and dropped
                        if (nextHasValue()) {
                            col0.add(deserializeAccessControlConfigurationSummaryDocument(deserializer))
                        } else {
                            deserializeNull()
                        }
                    }
                    col0
                }
                // If NextToken is absent from the body, the builder keeps whatever value it
                // already had.
                NEXTTOKEN_DESCRIPTOR.index -> builder.nextToken = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }


}
