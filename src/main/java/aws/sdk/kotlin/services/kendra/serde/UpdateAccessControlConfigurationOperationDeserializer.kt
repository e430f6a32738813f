package aws.sdk.kotlin.services.kendra.serde

import aws.sdk.kotlin.services.kendra.model.UpdateAccessControlConfigurationResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class UpdateAccessControlConfigurationOperationDeserializer : HttpDeserializer.NonStreaming<UpdateAccessControlConfigurationResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): UpdateAccessControlConfigurationResponse {
        if (!call.response.status.isSuccess()) throwUpdateAccessControlConfigurationError(context, call, payload)
        // The response has no members, so the payload is not read.
        val builder = UpdateAccessControlConfigurationResponse.Builder()
        builder.correctErrors()
        return builder.build()
    }
}
