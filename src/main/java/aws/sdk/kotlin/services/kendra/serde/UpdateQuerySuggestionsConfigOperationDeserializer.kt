package aws.sdk.kotlin.services.kendra.serde

import aws.sdk.kotlin.services.kendra.model.UpdateQuerySuggestionsConfigResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

/**
 * A successful response has no fields to read, so the payload is only used on the error path.
 */
public class UpdateQuerySuggestionsConfigOperationDeserializer : HttpDeserializer.NonStreaming<UpdateQuerySuggestionsConfigResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): UpdateQuerySuggestionsConfigResponse {
        // Any non-success status throws a typed exception, so the builder below is reached only on
        // success.
        if (!call.response.status.isSuccess()) {
            throwUpdateQuerySuggestionsConfigError(context, call, payload)
        }
        val builder = UpdateQuerySuggestionsConfigResponse.Builder()
        builder.correctErrors()
        return builder.build()
    }
}
