package aws.sdk.kotlin.services.kendra.serde

import aws.sdk.kotlin.services.kendra.model.UpdateDataSourceResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class UpdateDataSourceOperationDeserializer : HttpDeserializer.NonStreaming<UpdateDataSourceResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): UpdateDataSourceResponse {
        val response = call.response
        // A non-success status always throws here, because the error function returns Nothing. The
        // code below therefore runs only for successful responses.
        if (!response.status.isSuccess()) throwUpdateDataSourceError(context, call, payload)

        // No response fields are read from the payload, so the result carries nothing from the
        // body.
        val builder = UpdateDataSourceResponse.Builder()
        builder.correctErrors()
        
        return builder.build()
    }
}
