/*
 * Turns a DescribePrincipalMapping HTTP response into a response object. A status that isn't
 * success goes to the error handler, and otherwise the body is read whole and passed to the body
 * deserializer, which fills a builder.
 */
package aws.sdk.kotlin.services.kendra.transform

import aws.sdk.kotlin.services.kendra.model.DescribePrincipalMappingResponse
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserialize
import aws.smithy.kotlin.runtime.http.readAll
import aws.smithy.kotlin.runtime.http.response.HttpResponse
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class DescribePrincipalMappingOperationDeserializer : HttpDeserialize<DescribePrincipalMappingResponse> {
    override suspend fun deserialize(context: ExecutionContext, response: HttpResponse): DescribePrincipalMappingResponse {
        if (!response.status.isSuccess()) throwDescribePrincipalMappingError(context, response)
        val builder = DescribePrincipalMappingResponse.Builder()
        // When readAll yields null, the response is built without any body fields set.
        response.body.readAll()?.let { deserializeDescribePrincipalMappingOperationBody(builder, it) }
        return builder.build()
    }
}
