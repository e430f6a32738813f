package aws.sdk.kotlin.services.kendra.serde

import aws.sdk.kotlin.services.kendra.model.DescribePrincipalMappingRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class DescribePrincipalMappingOperationSerializer : HttpSerializer.NonStreaming<DescribePrincipalMappingRequest> {
    override fun serialize(context: ExecutionContext, input: DescribePrincipalMappingRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        builder.url {
            // The path is always the root, so the three identifiers travel only in the JSON body.
            path.encoded = "/"
        }
        val payload = serializeDescribePrincipalMappingOperationBody(context, input)
        builder.body = HttpBody.fromBytes(payload)

        // Content-Type is set only for a non-empty body, and setMissing leaves an existing header
        // untouched.
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/x-amz-json-1.1")
        }
        return builder
    }
}
