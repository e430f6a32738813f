/*
 * Turns a ListAccessControlConfigurationsRequest into an HTTP request. serialize sets the method
 * and path, then calls the body function, which writes the request as a JSON object. Each call to
 * the body function creates its own JsonSerializer, so nothing is shared between requests.
 */
package aws.sdk.kotlin.services.kendra.serde

import aws.sdk.kotlin.services.kendra.model.ListAccessControlConfigurationsRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer
import aws.smithy.kotlin.runtime.serde.serializeStruct

class ListAccessControlConfigurationsOperationSerializer :
    HttpSerializer.NonStreaming<ListAccessControlConfigurationsRequest> {
    override fun serialize(
        context: ExecutionContext,
        input: ListAccessControlConfigurationsRequest
    ): HttpRequestBuilder {
        val builder = HttpRequestBuilder()

        // Every call is a POST to the root path, so the path does not identify the operation.
        builder.method = HttpMethod.POST

        // always send a trailing '/'
        builder.url.path.encoded = "/"

        // set the protocol's default Content-Type when there is a body
        val payload = serializeListAccessControlConfigurationsOperationBody(context, input)
        builder.body = HttpBody.fromBytes(payload)
        // setMissing leaves any Content-Type already on the builder in place.
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/x-amz-json-1.1")
        }
        return builder
    }
}

internal fun serializeListAccessControlConfigurationsOperationBody(context: ExecutionContext, input: ListAccessControlConfigurationsRequest): ByteArray {
    val serializer = JsonSerializer()
    // The JsonSerialName values are the exact JSON keys written into the body, and the SerialKind
    // decides how each value is encoded.
    val INDEXID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("IndexId"))
    val MAXRESULTS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("MaxResults"))
    val NEXTTOKEN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("NextToken"))

    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(INDEXID_DESCRIPTOR)
        field(MAXRESULTS_DESCRIPTOR)
        field(NEXTTOKEN_DESCRIPTOR)
    }

    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // Null properties are left out rather than written as JSON null. For example, indexId
        // "abc" with maxResults 10 and no token gives {"IndexId":"abc","MaxResults":10}.
        input.indexId?.let { field(INDEXID_DESCRIPTOR, it) }
        input.maxResults?.let { field(MAXRESULTS_DESCRIPTOR, it) }
        input.nextToken?.let { field(NEXTTOKEN_DESCRIPTOR, it) }
    }
    return serializer.toByteArray()
}
