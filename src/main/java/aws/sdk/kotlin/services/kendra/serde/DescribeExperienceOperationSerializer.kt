/*
 * Builds the HTTP request for DescribeExperience: a POST to path "/" whose body is a JSON object
 * holding the request's Id and IndexId. serialize sets the method and path, then takes the bytes
 * from serializeDescribeExperienceOperationBody and wraps them as the body.
 */
package aws.sdk.kotlin.services.kendra.serde

import aws.sdk.kotlin.services.kendra.model.DescribeExperienceRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer
import aws.smithy.kotlin.runtime.serde.serializeStruct

class DescribeExperienceOperationSerializer : HttpSerializer.NonStreaming<DescribeExperienceRequest> {
    override fun serialize(context: ExecutionContext, input: DescribeExperienceRequest): HttpRequestBuilder =
        HttpRequestBuilder().apply {
            method = HttpMethod.POST
            url {
                path.encoded = "/"
            }
            
            body = HttpBody.fromBytes(serializeDescribeExperienceOperationBody(context, input))

            // setMissing keeps any Content-Type already on the builder, so the JSON 1.1 type is
            // added only when none is set.
            if (body !is HttpBody.Empty) {
                headers.setMissing("Content-Type", "application/x-amz-json-1.1")
            }
        }
}

internal fun serializeDescribeExperienceOperationBody(context: ExecutionContext, input: DescribeExperienceRequest): ByteArray {
    val serializer = JsonSerializer()
    
    val ID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Id"))
    val INDEXID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("IndexId"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ID_DESCRIPTOR)
        field(INDEXID_DESCRIPTOR)
    }

    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // Null properties are left out of the object; a request with only id set serializes just
        // the "Id" key.
        input.id?.let { field(ID_DESCRIPTOR, it) }
        input.indexId?.let { field(INDEXID_DESCRIPTOR, it) }
    }

    return serializer.toByteArray()
}
