/*
 * Encodes the request's IndexId, MaxResults and NextToken into one JSON object. The result is the
 * request body used by ListAccessControlConfigurationsOperationSerializer.
 */
package aws.sdk.kotlin.services.kendra.transform

import aws.sdk.kotlin.services.kendra.model.ListAccessControlConfigurationsRequest
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeListAccessControlConfigurationsOperationBody(context: ExecutionContext, input: ListAccessControlConfigurationsRequest): ByteArray {

    val serializer = JsonSerializer()
    val INDEXID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String,  JsonSerialName("IndexId"))

    val MAXRESULTS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer,  JsonSerialName("MaxResults"))

    val NEXTTOKEN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String,  JsonSerialName("NextToken"))

    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build() {
        field(INDEXID_DESCRIPTOR)
        field(MAXRESULTS_DESCRIPTOR)
        field(NEXTTOKEN_DESCRIPTOR)
    }

    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // Null properties are left out rather than written as JSON null. For example, a request
        // with only indexId set produces an object with just the IndexId key.
        input.indexId?.let { field(INDEXID_DESCRIPTOR, it) }
        input.maxResults?.let { field(MAXRESULTS_DESCRIPTOR, it) }
        input.nextToken?.let { field(NEXTTOKEN_DESCRIPTOR, it) }
    }

        // Returns the finished JSON object as bytes.
        return serializer.toByteArray();
}
