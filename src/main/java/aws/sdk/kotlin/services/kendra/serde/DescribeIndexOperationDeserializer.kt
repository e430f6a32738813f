package aws.sdk.kotlin.services.kendra.serde

import aws.sdk.kotlin.services.kendra.model.DescribeIndexResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class DescribeIndexOperationDeserializer : HttpDeserializer.NonStreaming<DescribeIndexResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): DescribeIndexResponse {
        // A non-success status never returns from here; the error helper is expected to throw, so
        // the builder below only sees success bodies.
        if (!call.response.status.isSuccess()) throwDescribeIndexError(context, call, payload)
        val builder = DescribeIndexResponse.Builder()
        // A body that reads as null leaves the builder empty, and the response is still built with
        // unset fields.
        payload?.let { deserializeDescribeIndexOperationBody(builder, it) }
        builder.correctErrors()
        return builder.build()
    }
}
