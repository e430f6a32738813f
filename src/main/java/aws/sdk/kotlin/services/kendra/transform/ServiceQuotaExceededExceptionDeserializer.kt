/*
 * Turns an HTTP error response into a ServiceQuotaExceededException by reading the whole body and
 * passing its bytes to the error deserializer, which fills the builder.
 */
package aws.sdk.kotlin.services.kendra.transform

import aws.sdk.kotlin.services.kendra.model.ServiceQuotaExceededException
import aws.smithy.kotlin.runtime.http.operation.HttpDeserialize
import aws.smithy.kotlin.runtime.http.readAll
import aws.smithy.kotlin.runtime.http.response.HttpResponse
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class ServiceQuotaExceededExceptionDeserializer : HttpDeserialize<ServiceQuotaExceededException> {

    override suspend fun deserialize(context: ExecutionContext, response: HttpResponse) : ServiceQuotaExceededException {
        val builder = ServiceQuotaExceededException.Builder()

        // If readAll returns null, nothing is filled from the body before the builder is built.
        response.body.readAll()?.let { deserializeServiceQuotaExceededExceptionError(builder, it) }
        return builder.build()
    }
}
