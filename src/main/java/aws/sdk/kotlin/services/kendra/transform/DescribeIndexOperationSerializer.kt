/*
 * Builds the HTTP request for the Kendra DescribeIndex call, a POST to the root path whose JSON
 * body comes from serializeDescribeIndexOperationBody.
 */
package aws.sdk.kotlin.services.kendra.transform

import aws.sdk.kotlin.services.kendra.model.DescribeIndexRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.content.ByteArrayContent
import aws.smithy.kotlin.runtime.http.operation.HttpSerialize
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class DescribeIndexOperationSerializer : HttpSerialize<DescribeIndexRequest> {
    override suspend fun serialize(context: ExecutionContext, input: DescribeIndexRequest): HttpRequestBuilder {
        
        return HttpRequestBuilder().apply {
            method = HttpMethod.POST
            url {
                path = "/"
            }
            // The whole request is encoded to bytes up front and wrapped as an in-memory body.
            val serializerPayload = serializeDescribeIndexOperationBody(context, input) 
            body = ByteArrayContent(serializerPayload)
            // setMissing keeps any Content-Type already on the builder and otherwise applies the
            // AWS JSON 1.1 media type to a non-empty body.
            if (body !is HttpBody.Empty) {
                headers.setMissing("Content-Type", "application/x-amz-json-1.1")
            }
            
        }
    }
}
