package aws.sdk.kotlin.services.kendra.serde

import aws.sdk.kotlin.services.kendra.model.DescribeFaqResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class DescribeFaqOperationDeserializer : HttpDeserializer.NonStreaming<DescribeFaqResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): DescribeFaqResponse {
        val response = call.response
        // throwDescribeFaqError returns Nothing, so a non-success status never builds a response.
        if (!response.status.isSuccess()) {
            throwDescribeFaqError(context, call, payload)
        }
        
        val builder = DescribeFaqResponse.Builder()
        // A missing body leaves all fields unset, and correctErrors still runs before build.
        if (payload != null) {
            deserializeDescribeFaqOperationBody(builder, payload)
        }
        
        builder.correctErrors()
        return builder.build()
    }
}
