/*
 * Builds the HTTP request for a describe-query-suggestions-config call. serialize fixes the method
 * to POST and the path to "/", then takes the body bytes from
 * serializeDescribeQuerySuggestionsConfigOperationBody. That function writes a JSON object whose
 * only possible member is IndexId.
 */
package aws.sdk.kotlin.services.kendra.serde

import aws.sdk.kotlin.services.kendra.model.DescribeQuerySuggestionsConfigRequest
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

class DescribeQuerySuggestionsConfigOperationSerializer : HttpSerializer.NonStreaming<DescribeQuerySuggestionsConfigRequest> {
    override fun serialize(context: ExecutionContext, input: DescribeQuerySuggestionsConfigRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        builder.url.path.encoded = "/"
        val payload = serializeDescribeQuerySuggestionsConfigOperationBody(context, input)
        builder.body = HttpBody.fromBytes(payload)
        // Content-Type is set only for a non-empty body, and setMissing leaves any value already
        // present untouched.
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/x-amz-json-1.1")
        }
        return builder
    }
}

@Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE")
internal fun serializeDescribeQuerySuggestionsConfigOperationBody(context: ExecutionContext, input: DescribeQuerySuggestionsConfigRequest): ByteArray {
    val serializer = JsonSerializer()
    val indexIdDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("IndexId"))
    val objDescriptor = SdkObjectDescriptor.build {
        field(indexIdDescriptor)
    }
    serializer.serializeStruct(objDescriptor) {
        // A null indexId omits the member entirely, leaving an empty JSON object as the body.
        input.indexId?.let { field(indexIdDescriptor, it) }
    }

    return serializer.toByteArray()
}
