/*
 * Turns an HTTP response from StartDataSourceSyncJob into a StartDataSourceSyncJobResponse. A
 * status that is not a success is passed to throwStartDataSourceSyncJobError before any building.
 * Otherwise the body is read in full and filled into the builder.
 */
package aws.sdk.kotlin.services.kendra.transform

import aws.sdk.kotlin.services.kendra.model.StartDataSourceSyncJobResponse
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserialize
import aws.smithy.kotlin.runtime.http.readAll
import aws.smithy.kotlin.runtime.http.response.HttpResponse
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class StartDataSourceSyncJobOperationDeserializer : HttpDeserialize<StartDataSourceSyncJobResponse> {
    override suspend fun deserialize(context: ExecutionContext, response: HttpResponse): StartDataSourceSyncJobResponse {
        if (!response.status.isSuccess()) throwStartDataSourceSyncJobError(context, response)

        val builder = StartDataSourceSyncJobResponse.Builder()

        // If readAll returns null, body parsing is skipped and the response is built with no
        // fields set.
        response.body.readAll()?.let { deserializeStartDataSourceSyncJobOperationBody(builder, it) }

        return builder.build()
    }
}
