/*
 * Builds the HTTP request for the DeleteAccessControlConfiguration operation. serialize sets a
 * POST to the root path, takes the JSON body from
 * serializeDeleteAccessControlConfigurationOperationBody, and adds the JSON content type. The body
 * function creates a fresh JsonSerializer on each call, so no serializer state is shared between
 * requests.
 */
package aws.sdk.kotlin.services.kendra.serde

import aws.sdk.kotlin.services.kendra.model.DeleteAccessControlConfigurationRequest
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

internal class DeleteAccessControlConfigurationOperationSerializer : HttpSerializer.NonStreaming<DeleteAccessControlConfigurationRequest> {
    override fun serialize(context: ExecutionContext, input: DeleteAccessControlConfigurationRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        // The URL path is always "/", so every input travels in the body rather than in the path.
        builder.method = HttpMethod.POST
        builder.url {
            path.encoded = "/"
        }
        val payload = serializeDeleteAccessControlConfigurationOperationBody(context, input)
        builder.body = HttpBody.fromBytes(payload)
        // The header is added only when the body is not empty. setMissing leaves in place any
        // Content-Type already on the builder.
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/x-amz-json-1.1")
        }

        return builder
    }
}

internal fun serializeDeleteAccessControlConfigurationOperationBody(context: ExecutionContext, input: DeleteAccessControlConfigurationRequest): ByteArray {
    val serializer = JsonSerializer()
    val ID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Id"))
    val INDEXID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("IndexId"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ID_DESCRIPTOR)
        field(INDEXID_DESCRIPTOR)
    }

    // only fields that are set are written
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        input.id?.let { field(ID_DESCRIPTOR, it) }
        input.indexId?.let { field(INDEXID_DESCRIPTOR, it) }
    }

    // toByteArray returns the bytes written so far, so it must run after serializeStruct has
    // closed the object. With both members null, the body is {}.
    return serializer.toByteArray()
}
