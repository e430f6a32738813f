package aws.sdk.kotlin.services.kendra.serde

import aws.sdk.kotlin.services.kendra.model.ListDataSourceSyncJobsResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class ListDataSourceSyncJobsOperationDeserializer :
    HttpDeserializer.NonStreaming<ListDataSourceSyncJobsResponse> {
    override fun deserialize(
        context: ExecutionContext,
        call: HttpCall,
        payload: ByteArray?
    ): ListDataSourceSyncJobsResponse {
        val response = call.response
        // A non-success status never reaches the builder, because the error helper always throws.
        if (!response.status.isSuccess()) throwListDataSourceSyncJobsError(context, call, payload)

        val builder = ListDataSourceSyncJobsResponse.Builder()

        // A null payload yields a response built only from builder defaults.
        if (payload != null) {
            deserializeListDataSourceSyncJobsOperationBody(builder, payload)
        }

        // This runs on every success path, including a null payload, before build.
        builder.correctErrors()
        return builder.build()
    }
}
