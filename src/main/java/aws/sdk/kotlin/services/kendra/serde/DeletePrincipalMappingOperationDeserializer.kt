package aws.sdk.kotlin.services.kendra.serde

import aws.sdk.kotlin.services.kendra.model.DeletePrincipalMappingResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class DeletePrincipalMappingOperationDeserializer : HttpDeserializer.NonStreaming<DeletePrincipalMappingResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): DeletePrincipalMappingResponse {
        val response = call.response
        // A non-success status never reaches the builder below, because the error helper returns
        // Nothing and always throws.
        if (!response.status.isSuccess()) throwDeletePrincipalMappingError(context, call, payload)

        // On success the payload is never read, so the response holds no body fields.
        val builder = DeletePrincipalMappingResponse.Builder()
        builder.correctErrors()
        return builder.build()
    }
}
