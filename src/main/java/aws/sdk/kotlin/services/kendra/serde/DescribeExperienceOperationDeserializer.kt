package aws.sdk.kotlin.services.kendra.serde

import aws.sdk.kotlin.services.kendra.model.DescribeExperienceResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class DescribeExperienceOperationDeserializer : HttpDeserializer.NonStreaming<DescribeExperienceResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): DescribeExperienceResponse {
        val response = call.response
        // throwDescribeExperienceError returns Nothing, so a non-2xx status never reaches the
        // builder below.
        if (!response.status.isSuccess()) {
            throwDescribeExperienceError(context, call, payload)
        }
        
        val builder = DescribeExperienceResponse.Builder()
        // With no payload every field stays unset, yet correctErrors and build still run.
        if (payload != null) {
            deserializeDescribeExperienceOperationBody(builder, payload)
        }
        
        builder.correctErrors()
        return builder.build()
    }
}
