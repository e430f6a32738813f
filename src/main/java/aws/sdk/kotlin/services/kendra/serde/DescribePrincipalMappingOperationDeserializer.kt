package aws.sdk.kotlin.services.kendra.serde

import aws.sdk.kotlin.services.kendra.model.DescribePrincipalMappingResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class DescribePrincipalMappingOperationDeserializer : HttpDeserializer.NonStreaming<DescribePrincipalMappingResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): DescribePrincipalMappingResponse {
        // A non-success status never reaches the builder, because the error function always
        // throws.
        if (!call.response.status.isSuccess()) throwDescribePrincipalMappingError(context, call, payload)
        val builder = DescribePrincipalMappingResponse.Builder()
        // A null payload leaves every response field unset instead of failing.
        if (payload != null) {
            deserializeDescribePrincipalMappingOperationBody(builder, payload)
        }

        builder.correctErrors()
        return builder.build()
    }
}
