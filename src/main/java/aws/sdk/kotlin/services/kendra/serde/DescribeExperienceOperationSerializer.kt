package aws.sdk.kotlin.services.kendra.serde

import aws.sdk.kotlin.services.kendra.model.DescribeExperienceRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class DescribeExperienceOperationSerializer : HttpSerializer.NonStreaming<DescribeExperienceRequest> {
    override fun serialize(context: ExecutionContext, input: DescribeExperienceRequest): HttpRequestBuilder =
        HttpRequestBuilder().apply {
            // Every request is a POST to the root path. The Id and IndexId travel only in the JSON
            // body.
            method = HttpMethod.POST
            url {
                path.encoded = "/"
            }
            
            body = HttpBody.fromBytes(serializeDescribeExperienceOperationBody(context, input))

            // setMissing keeps any Content-Type that is already present and only adds the JSON 1.1
            // type when none is set.
            if (body !is HttpBody.Empty) {
                headers.setMissing("Content-Type", "application/x-amz-json-1.1")
            }
        }
}
