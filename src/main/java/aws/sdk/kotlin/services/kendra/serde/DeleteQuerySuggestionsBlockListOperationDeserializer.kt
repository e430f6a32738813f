package aws.sdk.kotlin.services.kendra.serde

import aws.sdk.kotlin.services.kendra.model.DeleteQuerySuggestionsBlockListResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class DeleteQuerySuggestionsBlockListOperationDeserializer : HttpDeserializer.NonStreaming<DeleteQuerySuggestionsBlockListResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): DeleteQuerySuggestionsBlockListResponse {
        val response = call.response
        // For a non-success status the helper always throws, so execution only continues past here
        // on success.
        if (!response.status.isSuccess()) throwDeleteQuerySuggestionsBlockListError(context, call, payload)

        // The payload is ignored on success, and the response is built without reading any body
        // fields.
        val builder = DeleteQuerySuggestionsBlockListResponse.Builder()
        builder.correctErrors()
        return builder.build()
    }
}
