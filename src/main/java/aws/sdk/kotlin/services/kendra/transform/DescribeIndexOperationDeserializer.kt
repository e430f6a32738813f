package aws.sdk.kotlin.services.kendra.transform

import aws.sdk.kotlin.services.kendra.model.DescribeIndexResponse
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserialize
import aws.smithy.kotlin.runtime.http.readAll
import aws.smithy.kotlin.runtime.http.response.HttpResponse
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class DescribeIndexOperationDeserializer : HttpDeserialize<DescribeIndexResponse> {
    override suspend fun deserialize(context: ExecutionContext, response: HttpResponse): DescribeIndexResponse {
        // A non-success status never returns from here; the error helper is expected to throw, so
        // the builder below only sees success bodies.
        if (!response.status.isSuccess()) throwDescribeIndexError(context, response)
        val builder = DescribeIndexResponse.Builder()
        // A body that reads as null leaves the builder empty, and the response is still built with
        // unset fields.
        response.body.readAll()?.let { deserializeDescribeIndexOperationBody(builder, it) }
        return builder.build()
    }
}
