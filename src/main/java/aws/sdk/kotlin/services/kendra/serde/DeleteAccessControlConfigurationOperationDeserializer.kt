package aws.sdk.kotlin.services.kendra.serde

import aws.sdk.kotlin.services.kendra.model.DeleteAccessControlConfigurationResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class DeleteAccessControlConfigurationOperationDeserializer : HttpDeserializer.NonStreaming<DeleteAccessControlConfigurationResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): DeleteAccessControlConfigurationResponse {
        val response = call.response
        // Any non-success status ends here, because the error helper always throws.
        if (!response.status.isSuccess()) {
            throwDeleteAccessControlConfigurationError(context, call, payload)
        }

        // A successful delete has no body to read, so the response is built from an empty builder.
        val builder = DeleteAccessControlConfigurationResponse.Builder()
        builder.correctErrors()
        return builder.build()
    }
}
