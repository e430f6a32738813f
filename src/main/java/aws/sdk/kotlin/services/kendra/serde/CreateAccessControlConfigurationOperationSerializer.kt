package aws.sdk.kotlin.services.kendra.serde

import aws.sdk.kotlin.services.kendra.model.CreateAccessControlConfigurationRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.operation.ExecutionContext

public class CreateAccessControlConfigurationOperationSerializer : HttpSerializer.NonStreaming<CreateAccessControlConfigurationRequest> {
    override fun serialize(context: ExecutionContext, input: CreateAccessControlConfigurationRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        builder.url {
            path.encoded = "/"
        }
        val payload = serializeCreateAccessControlConfigurationOperationBody(context, input)
        builder.body = HttpBody.fromBytes(payload)
        // setMissing leaves any Content-Type already on the builder in place, and the header is
        // added only for a non-empty body.
        if(builder.body !is HttpBody.Empty) builder.headers.setMissing("Content-Type", "application/x-amz-json-1.1")
        return builder
    }
}
