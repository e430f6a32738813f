// Stand-in for the runtime's AWS protocol helpers: error details and the error metadata they give an exception.
package aws.smithy.kotlin.runtime.awsprotocol

import aws.smithy.kotlin.runtime.ServiceErrorMetadata
import aws.smithy.kotlin.runtime.ServiceException
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.response.HttpResponse

/** The error code and message read off an error response. */
data class ErrorDetails(val code: String?, val message: String?)

/** The same response with [payload] as its body, so that it can be read again. */
fun HttpResponse.withPayload(payload: ByteArray?): HttpResponse = copy(body = HttpBody.fromBytes(payload))

/** Records the HTTP status and, where known, the error code and message on the exception. */
fun ServiceException.setAseErrorMetadata(response: HttpResponse, errorDetails: ErrorDetails? = null) {
    sdkErrorMetadata.attributes[ServiceErrorMetadata.StatusCode] = response.status.value
    errorDetails?.code?.let { sdkErrorMetadata.attributes[ServiceErrorMetadata.ErrorCode] = it }
    errorDetails?.message?.let { sdkErrorMetadata.attributes[ServiceErrorMetadata.ErrorMessage] = it }
}

/** The same as [ServiceException.setAseErrorMetadata], with the exception as first argument. */
@JvmName("setAseErrorMetadataOf")
fun setAseErrorMetadata(exception: ServiceException, response: HttpResponse, errorDetails: ErrorDetails?) {
    exception.setAseErrorMetadata(response, errorDetails)
}
