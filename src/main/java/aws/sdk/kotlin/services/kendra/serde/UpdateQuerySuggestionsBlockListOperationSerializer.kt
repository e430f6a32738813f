package aws.sdk.kotlin.services.kendra.serde

import aws.sdk.kotlin.services.kendra.model.UpdateQuerySuggestionsBlockListRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.operation.ExecutionContext

/**
 * Every call is a POST to the root path, with all request fields carried in a JSON body.
 */
public class UpdateQuerySuggestionsBlockListOperationSerializer : HttpSerializer.NonStreaming<UpdateQuerySuggestionsBlockListRequest> {
    override fun serialize(context: ExecutionContext, input: UpdateQuerySuggestionsBlockListRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        builder.url {
            path.encoded = "/"
        }
        val payload = serializeUpdateQuerySuggestionsBlockListOperationBody(context, input)
        builder.body = HttpBody.fromBytes(payload)
        // Content-Type is added only when a body exists. setMissing keeps any value that was
        // already set.
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/x-amz-json-1.1")
        }
        return builder
    }
}
