package aws.sdk.kotlin.services.kendra.serde

import aws.sdk.kotlin.services.kendra.model.DescribeQuerySuggestionsBlockListResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class DescribeQuerySuggestionsBlockListOperationDeserializer : HttpDeserializer.NonStreaming<DescribeQuerySuggestionsBlockListResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): DescribeQuerySuggestionsBlockListResponse {
        val response = call.response
        // A non-2xx status always throws here, so the builder below is only reached for successful
        // calls.
        if (!response.status.isSuccess()) {
            throwDescribeQuerySuggestionsBlockListError(context, call, payload)
        }

        val builder = DescribeQuerySuggestionsBlockListResponse.Builder()

        // A null payload leaves every response field unset rather than failing.
        if (payload != null) {
            deserializeDescribeQuerySuggestionsBlockListOperationBody(builder, payload)
        }

        // Runs after the body is parsed, so it sees every field the body set.
        builder.correctErrors()

        return builder.build()
    }
}
