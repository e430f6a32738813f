/*
 * Builds the HTTP request for the DescribeIndex call. The serializer class sets a POST to the root
 * path, then passes the input to serializeDescribeIndexOperationBody. That function writes a JSON
 * object that holds at most the Id field, and its bytes become the request body. The JSON 1.1
 * Content-Type header is added only when the body is not empty.
 */
package aws.sdk.kotlin.services.kendra.serde

import aws.sdk.kotlin.services.kendra.model.DescribeIndexRequest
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

internal class DescribeIndexOperationSerializer : HttpSerializer.NonStreaming<DescribeIndexRequest> {
    override fun serialize(context: ExecutionContext, input: DescribeIndexRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        builder.url {
            // The path is fixed at the root, so nothing from the input goes into the URL.
            path.encoded = "/"
        }
        val payload = serializeDescribeIndexOperationBody(context, input)
        builder.body = HttpBody.fromBytes(payload)

        if (builder.body !is HttpBody.Empty) {
            // setMissing keeps any Content-Type that is already on the builder and adds this value
            // only when none is present.
            builder.headers.setMissing("Content-Type", "application/x-amz-json-1.1")
        }
        return builder
    }
}

internal fun serializeDescribeIndexOperationBody(context: ExecutionContext, input: DescribeIndexRequest): ByteArray {
    val serializer = JsonSerializer()
    val ID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Id"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ID_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // A null id is left out of the object entirely, so a request with no id becomes the empty
        // object {} rather than carrying a null Id.
        input.id?.let { field(ID_DESCRIPTOR, it) }
    }
    return serializer.toByteArray()
}
