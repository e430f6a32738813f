/*
 * Builds the HTTP request that describes one FAQ: a POST to the root path whose JSON body carries
 * the FAQ identifier and the index identifier. serialize sets the method and path, then takes the
 * body bytes from serializeDescribeFaqOperationBody. It adds a JSON content type only when that
 * body is not empty.
 */
package aws.sdk.kotlin.services.kendra.serde

import aws.sdk.kotlin.services.kendra.model.DescribeFaqRequest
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

internal class DescribeFaqOperationSerializer : HttpSerializer.NonStreaming<DescribeFaqRequest> {
    override fun serialize(context: ExecutionContext, input: DescribeFaqRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        builder.url {
            // The path is always the root; nothing about the operation or its identifiers is
            // encoded in the URL here.
            path.encoded = "/"
        }
        val payload = serializeDescribeFaqOperationBody(context, input)
        builder.body = HttpBody.fromBytes(payload)
        if (builder.body !is HttpBody.Empty) {
            // setMissing adds the header only when no Content-Type has been set already.
            builder.headers.setMissing("Content-Type", "application/x-amz-json-1.1")
        }
        return builder
    }
}

internal fun serializeDescribeFaqOperationBody(context: ExecutionContext, input: DescribeFaqRequest): ByteArray {
        val serializer = JsonSerializer()
        run {
            val ID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Id"))
            val INDEXID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("IndexId"))
            // Field order in the descriptor matches the order in which the members are written
            // below.
            val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
                field(ID_DESCRIPTOR)
                field(INDEXID_DESCRIPTOR)
            }
            val struct = serializer.beginStruct(OBJ_DESCRIPTOR)
            // Null members are left out of the JSON rather than written as null. For example, id
            // "f1" with indexId unset gives {"Id":"f1"}, and with both unset the body is {}.
            input.id?.let { struct.field(ID_DESCRIPTOR, it) }
            input.indexId?.let { struct.field(INDEXID_DESCRIPTOR, it) }
            struct.endStruct()
        }
        return serializer.toByteArray()
    }
