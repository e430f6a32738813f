package aws.sdk.kotlin.services.kendra.serde

import aws.sdk.kotlin.services.kendra.model.DeletePrincipalMappingRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class DeletePrincipalMappingOperationSerializer : HttpSerializer.NonStreaming<DeletePrincipalMappingRequest> {
    override fun serialize(context: ExecutionContext, input: DeletePrincipalMappingRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        builder.url {
            // Every operation posts to the root path, so the path does not identify the operation.
            path.encoded = "/"
        }
        builder.body = HttpBody.fromBytes(serializeDeletePrincipalMappingOperationBody(context, input))
        // An empty body gets no Content-Type, and setMissing keeps any value the caller already
        // set.
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/x-amz-json-1.1")
        }
        return builder
    }
}
