/*
 * Builds the HTTP request for a DeletePrincipalMapping call. serialize fixes the method to POST
 * and the path to the root, then takes its body from serializeDeletePrincipalMappingOperationBody,
 * which writes the request's properties as a JSON object under their wire names. The input reaches
 * the request only through this body, not through the URL or headers. The Content-Type header
 * depends on that body being non-empty.
 */
package aws.sdk.kotlin.services.kendra.serde

import aws.sdk.kotlin.services.kendra.model.DeletePrincipalMappingRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer
import aws.smithy.kotlin.runtime.serde.serializeStruct

class DeletePrincipalMappingOperationSerializer : HttpSerializer.NonStreaming<DeletePrincipalMappingRequest> {
    override fun serialize(context: ExecutionContext, input: DeletePrincipalMappingRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        builder.url {
            // The input adds no path segments; the request always goes to the root path.
            path.encoded = "/"
        }
        builder.body = HttpBody.fromBytes(serializeDeletePrincipalMappingOperationBody(context, input))
        // The header is added only for a non-empty body, and setMissing keeps any Content-Type
        // already present on the builder.
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/x-amz-json-1.1")
        }
        return builder
    }
}

internal fun serializeDeletePrincipalMappingOperationBody(context: ExecutionContext, input: DeletePrincipalMappingRequest): ByteArray {
    val serializer = JsonSerializer()
    // These descriptors are created again on every call; each pairs a serial kind with a JSON key,
    // so the three IDs are written as strings and OrderingId as a number.
    val DATASOURCEID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("DataSourceId"))
    val GROUPID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("GroupId"))
    val INDEXID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("IndexId"))
    val ORDERINGID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Long, JsonSerialName("OrderingId"))
    // Registers the four fields so serializeStruct knows the shape of the object it writes.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(DATASOURCEID_DESCRIPTOR)
        field(GROUPID_DESCRIPTOR)
        field(INDEXID_DESCRIPTOR)
        field(ORDERINGID_DESCRIPTOR)
    }

    // only fields that are set are written
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // Example: an input with groupId "g1", indexId "i1" and the rest null gives
        // {"GroupId":"g1","IndexId":"i1"}, with keys written in the order of these calls.
        input.dataSourceId?.let { field(DATASOURCEID_DESCRIPTOR, it) }
        input.groupId?.let { field(GROUPID_DESCRIPTOR, it) }
        input.indexId?.let { field(INDEXID_DESCRIPTOR, it) }
        input.orderingId?.let { field(ORDERINGID_DESCRIPTOR, it) }
    }

    // An input with every field null still yields an empty JSON object, so the body bytes are
    // never empty.
    return serializer.toByteArray()
}
