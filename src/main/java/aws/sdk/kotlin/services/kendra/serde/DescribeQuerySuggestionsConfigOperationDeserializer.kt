package aws.sdk.kotlin.services.kendra.serde

import aws.sdk.kotlin.services.kendra.model.DescribeQuerySuggestionsConfigResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class DescribeQuerySuggestionsConfigOperationDeserializer : HttpDeserializer.NonStreaming<DescribeQuerySuggestionsConfigResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): DescribeQuerySuggestionsConfigResponse {
        val response = call.response
        // A non-success status never returns: the error path throws, so everything below runs only
        // for successful responses.
        if (!response.status.isSuccess()) throwDescribeQuerySuggestionsConfigError(context, call, payload)

        val builder = DescribeQuerySuggestionsConfigResponse.Builder()
        // A null payload leaves every field of the builder unset rather than failing.
        payload?.let { deserializeDescribeQuerySuggestionsConfigOperationBody(builder, it) }
        // Runs on the builder before build(), whether or not a body was parsed.
        builder.correctErrors()
        return builder.build()
    }
}
