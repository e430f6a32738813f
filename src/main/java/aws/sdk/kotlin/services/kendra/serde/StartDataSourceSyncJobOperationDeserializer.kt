package aws.sdk.kotlin.services.kendra.serde

import aws.sdk.kotlin.services.kendra.model.StartDataSourceSyncJobResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class StartDataSourceSyncJobOperationDeserializer : HttpDeserializer.NonStreaming<StartDataSourceSyncJobResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): StartDataSourceSyncJobResponse {
        val response = call.response
        // Non-success statuses go to the error handler before the body is read as a response.
        if (!response.status.isSuccess()) { throwStartDataSourceSyncJobError(context, call, payload) }
        val builder = StartDataSourceSyncJobResponse.Builder()
        // A null payload skips body parsing but still produces a response from the empty builder.
        if (payload != null) {
            deserializeStartDataSourceSyncJobOperationBody(builder, payload)
        }
        builder.correctErrors()
        return builder.build()
    }
}
