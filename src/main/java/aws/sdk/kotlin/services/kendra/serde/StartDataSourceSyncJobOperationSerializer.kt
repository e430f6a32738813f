/*
 * Turns a StartDataSourceSyncJobRequest into an HTTP request. serialize sets the method and path,
 * gets the body bytes from serializeStartDataSourceSyncJobOperationBody, then adds the
 * Content-Type header. The body function writes the request's Id and IndexId into one JSON object
 * with a fresh JsonSerializer and returns its bytes.
 */
package aws.sdk.kotlin.services.kendra.serde

import aws.sdk.kotlin.services.kendra.model.StartDataSourceSyncJobRequest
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

internal class StartDataSourceSyncJobOperationSerializer : HttpSerializer.NonStreaming<StartDataSourceSyncJobRequest> {
    override fun serialize(context: ExecutionContext, input: StartDataSourceSyncJobRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        // Requests always POST to the root path, and all arguments travel in the JSON body.
        builder.method = HttpMethod.POST
        builder.url {
            path.encoded = "/"
        }
        // The body is set before the header check below, which reads builder.body to decide
        // whether to add Content-Type.
        val payload = serializeStartDataSourceSyncJobOperationBody(context, input)
        builder.body = HttpBody.fromBytes(payload)
        // The header is only set when there is a body. setMissing keeps any Content-Type already
        // on the builder.
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/x-amz-json-1.1")
        }

        return builder
    }
}

internal fun serializeStartDataSourceSyncJobOperationBody(context: ExecutionContext, input: StartDataSourceSyncJobRequest): ByteArray {
    val serializer = JsonSerializer()

    val ID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Id"))
    val INDEXID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("IndexId"))

    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ID_DESCRIPTOR)
        field(INDEXID_DESCRIPTOR)
    }

    // Each key is written only when its member is set: with both set the object holds Id and
    // IndexId, and with both null it is an empty object.
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        input.id?.let { field(ID_DESCRIPTOR, it) }
        input.indexId?.let { field(INDEXID_DESCRIPTOR, it) }
    }
    // The bytes are taken only after serializeStruct has returned and the object is closed.
    return serializer.toByteArray()
}
