/*
 * Builds the HTTP request for DescribeQuerySuggestionsConfig, a POST to the root path. The body
 * bytes come from serializeDescribeQuerySuggestionsConfigOperationBody and are wrapped as
 * ByteArrayContent, and a JSON 1.1 content type is added.
 */
package aws.sdk.kotlin.services.kendra.transform

import aws.sdk.kotlin.services.kendra.model.DescribeQuerySuggestionsConfigRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.content.ByteArrayContent
import aws.smithy.kotlin.runtime.http.operation.HttpSerialize
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class DescribeQuerySuggestionsConfigOperationSerializer : HttpSerialize<DescribeQuerySuggestionsConfigRequest> {
    /**
     * Every call is a POST to "/"; the operation is named by a header set outside this
     * serializer, not by the path.
     */
    override suspend fun serialize(context: ExecutionContext, input: DescribeQuerySuggestionsConfigRequest): HttpRequestBuilder = HttpRequestBuilder().apply {
       method = HttpMethod.POST
       url {
           path = "/"
       }
        // The body is serialized before any header is set because the Content-Type step depends on
        // it.
        val payload = serializeDescribeQuerySuggestionsConfigOperationBody(context, input)
        body = ByteArrayContent(payload)
        if (body !is HttpBody.Empty) {
            // setMissing leaves any Content-Type that is already present unchanged.
            headers.setMissing("Content-Type", "application/x-amz-json-1.1")
        }
    }
}
