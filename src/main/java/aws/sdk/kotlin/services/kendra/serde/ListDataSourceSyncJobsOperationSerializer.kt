package aws.sdk.kotlin.services.kendra.serde

import aws.sdk.kotlin.services.kendra.model.ListDataSourceSyncJobsRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class ListDataSourceSyncJobsOperationSerializer : HttpSerializer.NonStreaming<ListDataSourceSyncJobsRequest> {
    override fun serialize(context: ExecutionContext, input: ListDataSourceSyncJobsRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        // Requests always POST to the root path, and all arguments travel in the JSON body.
        builder.method = HttpMethod.POST
        builder.url {
            path.encoded = "/"
        }
        val payload = serializeListDataSourceSyncJobsOperationBody(context, input)
        builder.body = HttpBody.fromBytes(payload)
        // The header is only set when there is a body. setMissing keeps any Content-Type already
        // on the builder.
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/x-amz-json-1.1")
        }

        return builder
    }
}
