/*
 * Builds the HTTP request for a DeleteQuerySuggestionsBlockList call. serialize sets POST and the
 * root path, then uses serializeDeleteQuerySuggestionsBlockListOperationBody for a JSON body
 * holding the request's Id and IndexId. Only the body varies with the input; the Content-Type
 * header is set only if that body is non-empty.
 */
package aws.sdk.kotlin.services.kendra.serde

import aws.sdk.kotlin.services.kendra.model.DeleteQuerySuggestionsBlockListRequest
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

class DeleteQuerySuggestionsBlockListOperationSerializer : HttpSerializer.NonStreaming<DeleteQuerySuggestionsBlockListRequest> {
    override fun serialize(context: ExecutionContext, input: DeleteQuerySuggestionsBlockListRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        builder.url {
            // Nothing from the input goes into the path, which is always the root.
            path.encoded = "/"
        }
        builder.body = HttpBody.fromBytes(serializeDeleteQuerySuggestionsBlockListOperationBody(context, input))
        // setMissing leaves an existing Content-Type in place, and an empty body gets none.
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/x-amz-json-1.1")
        }
        return builder
    }
}

internal fun serializeDeleteQuerySuggestionsBlockListOperationBody(context: ExecutionContext, input: DeleteQuerySuggestionsBlockListRequest): ByteArray {
    val serializer = JsonSerializer()
    // Both fields are strings under their JSON keys; these descriptors are rebuilt for every
    // request.
    val ID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Id"))
    val INDEXID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("IndexId"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ID_DESCRIPTOR)
        field(INDEXID_DESCRIPTOR)
    }

    // only fields that are set are written
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // Null properties are skipped, so id "b1" with indexId null gives {"Id":"b1"}.
        input.id?.let { field(ID_DESCRIPTOR, it) }
        input.indexId?.let { field(INDEXID_DESCRIPTOR, it) }
    }

    // With both properties null the result is an empty JSON object rather than zero bytes.
    return serializer.toByteArray()
}
