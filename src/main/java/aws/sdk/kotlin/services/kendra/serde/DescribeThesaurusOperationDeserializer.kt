package aws.sdk.kotlin.services.kendra.serde

import aws.sdk.kotlin.services.kendra.model.DescribeThesaurusResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class DescribeThesaurusOperationDeserializer : HttpDeserializer.NonStreaming<DescribeThesaurusResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): DescribeThesaurusResponse {
        val response = call.response
        // Non-success responses throw here, so parsing below only ever sees a successful body.
        if (!response.status.isSuccess()) throwDescribeThesaurusError(context, call, payload)

        val builder = DescribeThesaurusResponse.Builder()
        // A null payload yields a response with all fields unset.
        payload?.let { deserializeDescribeThesaurusOperationBody(builder, it) }
        builder.correctErrors()
        return builder.build()
    }
}
