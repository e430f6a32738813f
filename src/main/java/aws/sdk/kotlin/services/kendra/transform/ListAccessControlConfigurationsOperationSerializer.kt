/*
 * Builds the HTTP request for the operation as a POST to the root path. Its body is the JSON bytes
 * from serializeListAccessControlConfigurationsOperationBody.
 */
package aws.sdk.kotlin.services.kendra.transform

import aws.sdk.kotlin.services.kendra.model.ListAccessControlConfigurationsRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.content.ByteArrayContent
import aws.smithy.kotlin.runtime.http.operation.HttpSerialize
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class ListAccessControlConfigurationsOperationSerializer : HttpSerialize<ListAccessControlConfigurationsRequest> {
    override suspend fun serialize(context: ExecutionContext, input: ListAccessControlConfigurationsRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        
    
        builder.url {
            path = "/"
            
        }

        val serializedPayload = serializeListAccessControlConfigurationsOperationBody(context, input)
        builder.body = ByteArrayContent(serializedPayload)

        if (builder.body !is HttpBody.Empty) {
            // setMissing leaves any Content-Type that is already set in place, and the header is
            // added only when a body is present.
            builder.headers.setMissing("Content-Type", "application/x-amz-json-1.1")
        }

        return builder
    }
}
