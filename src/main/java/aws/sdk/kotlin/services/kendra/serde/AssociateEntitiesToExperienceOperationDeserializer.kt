package aws.sdk.kotlin.services.kendra.serde

import aws.sdk.kotlin.services.kendra.model.AssociateEntitiesToExperienceResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class AssociateEntitiesToExperienceOperationDeserializer : HttpDeserializer.NonStreaming<AssociateEntitiesToExperienceResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): AssociateEntitiesToExperienceResponse {
        val response = call.response
        // Non-success statuses go to the error handler before any body parsing.
        if (!response.status.isSuccess()) {
            throwAssociateEntitiesToExperienceError(context, call, payload)
        }

        val builder = AssociateEntitiesToExperienceResponse.Builder()
        // With a null payload the body is not parsed, and the response is still built from an
        // empty builder.
        payload?.let {
            deserializeAssociateEntitiesToExperienceOperationBody(builder, payload)
        }
        return builder.apply {
            correctErrors()
        }.build()
    }
}
