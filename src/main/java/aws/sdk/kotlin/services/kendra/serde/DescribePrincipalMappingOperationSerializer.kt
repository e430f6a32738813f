/*
 * Builds the HTTP request for the DescribePrincipalMapping call as a POST to the root path. The
 * body is the JSON object written by serializeDescribePrincipalMappingOperationBody, and the JSON
 * 1.1 Content-Type is added only when that body is not empty and no Content-Type has been set yet.
 */
package aws.sdk.kotlin.services.kendra.serde

import aws.sdk.kotlin.services.kendra.model.DescribePrincipalMappingRequest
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

internal class DescribePrincipalMappingOperationSerializer : HttpSerializer.NonStreaming<DescribePrincipalMappingRequest> {
    override fun serialize(context: ExecutionContext, input: DescribePrincipalMappingRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        builder.url {
            // The path is fixed at the root, so every input field travels in the JSON body and
            // none goes into the URL.
            path.encoded = "/"
        }
        val payload = serializeDescribePrincipalMappingOperationBody(context, input)
        builder.body = HttpBody.fromBytes(payload)

        if (builder.body !is HttpBody.Empty) {
            // setMissing keeps any Content-Type that is already on the builder.
            builder.headers.setMissing("Content-Type", "application/x-amz-json-1.1")
        }
        return builder
    }
}

internal fun serializeDescribePrincipalMappingOperationBody(context: ExecutionContext, input: DescribePrincipalMappingRequest): ByteArray {
    val serializer = JsonSerializer()
    val DATASOURCEID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("DataSourceId"))
    val GROUPID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("GroupId"))
    val INDEXID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("IndexId"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(DATASOURCEID_DESCRIPTOR)
        field(GROUPID_DESCRIPTOR)
        field(INDEXID_DESCRIPTOR)
    }
    // Each null input field is left out of the object rather than written as null. For example, a
    // request with only indexId set becomes an object with a single IndexId key.
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        input.dataSourceId?.let { field(DATASOURCEID_DESCRIPTOR, it) }
        input.groupId?.let { field(GROUPID_DESCRIPTOR, it) }
        input.indexId?.let { field(INDEXID_DESCRIPTOR, it) }
    }
    return serializer.toByteArray()
}
