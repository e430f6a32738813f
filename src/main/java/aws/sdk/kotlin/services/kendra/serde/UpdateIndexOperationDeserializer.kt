package aws.sdk.kotlin.services.kendra.serde

import aws.sdk.kotlin.services.kendra.model.UpdateIndexResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

/**
 * A successful response has no fields to read, so the payload is only used on the error path.
 */
internal class UpdateIndexOperationDeserializer : HttpDeserializer.NonStreaming<UpdateIndexResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): UpdateIndexResponse {
        if (!call.response.status.isSuccess()) {
            throwUpdateIndexError(context, call, payload)
        }
        val builder = UpdateIndexResponse.Builder()
        builder.correctErrors()
        return builder.build()
    }
}
