package aws.sdk.kotlin.services.kendra.serde

import aws.sdk.kotlin.services.kendra.model.DeleteQuerySuggestionsBlockListRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class DeleteQuerySuggestionsBlockListOperationSerializer : HttpSerializer.NonStreaming<DeleteQuerySuggestionsBlockListRequest> {
    override fun serialize(context: ExecutionContext, input: DeleteQuerySuggestionsBlockListRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        builder.url {
            // The request always goes to the root path, which does not identify the operation.
            path.encoded = "/"
        }
        builder.body = HttpBody.fromBytes(serializeDeleteQuerySuggestionsBlockListOperationBody(context, input))
        // The Content-Type is skipped when the body is empty, and setMissing leaves a value
        // already present unchanged.
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/x-amz-json-1.1")
        }
        return builder
    }
}
