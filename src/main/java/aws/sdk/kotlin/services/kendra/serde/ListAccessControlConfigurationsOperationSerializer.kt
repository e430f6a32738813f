package aws.sdk.kotlin.services.kendra.serde

import aws.sdk.kotlin.services.kendra.model.ListAccessControlConfigurationsRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.operation.ExecutionContext

/**
 * Every request is a POST to "/" with the input members carried in a JSON body.
 */
class ListAccessControlConfigurationsOperationSerializer :
    HttpSerializer.NonStreaming<ListAccessControlConfigurationsRequest> {
    override fun serialize(
        context: ExecutionContext,
        input: ListAccessControlConfigurationsRequest
    ): HttpRequestBuilder {
        val builder = HttpRequestBuilder()

        builder.method = HttpMethod.POST

        // always send a trailing '/'
        builder.url.path.encoded = "/"

        // set the protocol's default Content-Type when there is a body
        val payload = serializeListAccessControlConfigurationsOperationBody(context, input)
        builder.body = HttpBody.fromBytes(payload)
        // Content-Type is set only for a non-empty body, and setMissing keeps any value already
        // present.
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/x-amz-json-1.1")
        }
        return builder
    }
}
