package aws.sdk.kotlin.services.kendra.serde

import aws.sdk.kotlin.services.kendra.model.CreateAccessControlConfigurationResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class CreateAccessControlConfigurationOperationDeserializer: HttpDeserializer.NonStreaming<CreateAccessControlConfigurationResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): CreateAccessControlConfigurationResponse {
        val builder = CreateAccessControlConfigurationResponse.Builder()
        // Non-success statuses go to the error path before the body is parsed.
        if (!call.response.status.isSuccess()) {
                    throwCreateAccessControlConfigurationError(context, call, payload)
        }
                // A null payload leaves every field unset, yet a response is still built.
                if (payload != null) {
                    deserializeCreateAccessControlConfigurationOperationBody(builder, payload)
                }
                builder.correctErrors()
        
        return builder.build()
    }
}
