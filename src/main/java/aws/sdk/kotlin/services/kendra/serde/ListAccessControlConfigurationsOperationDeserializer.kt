package aws.sdk.kotlin.services.kendra.serde

import aws.sdk.kotlin.services.kendra.model.ListAccessControlConfigurationsResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class ListAccessControlConfigurationsOperationDeserializer : HttpDeserializer.NonStreaming<ListAccessControlConfigurationsResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): ListAccessControlConfigurationsResponse {
        val response = call.response
        if (!response.status.isSuccess()) {
            throwListAccessControlConfigurationsError(context, call, payload)
        }

        val builder = ListAccessControlConfigurationsResponse.Builder()

        // A null payload leaves every response field unset rather than failing.
        if (payload != null) {
            deserializeListAccessControlConfigurationsOperationBody(builder, payload)
        }

        builder.correctErrors()

        return builder.build()
    }
}
