package aws.sdk.kotlin.services.kendra.serde

import aws.sdk.kotlin.services.kendra.model.UpdateQuerySuggestionsBlockListResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class UpdateQuerySuggestionsBlockListOperationDeserializer : HttpDeserializer.NonStreaming<UpdateQuerySuggestionsBlockListResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): UpdateQuerySuggestionsBlockListResponse {
        val response = call.response
        // Any non-success status goes to the error path before a response is built.
        if (!response.status.isSuccess()) throwUpdateQuerySuggestionsBlockListError(context, call, payload)
        // No payload fields are read here, so a successful response holds only builder defaults.
        val builder = UpdateQuerySuggestionsBlockListResponse.Builder()
        builder.correctErrors()

        return builder.build()
    }
}
