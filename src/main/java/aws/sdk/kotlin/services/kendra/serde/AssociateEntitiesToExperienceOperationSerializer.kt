/*
 * Turns an AssociateEntitiesToExperienceRequest into an HTTP request: serialize sets a POST to the
 * root path and takes its body from serializeAssociateEntitiesToExperienceOperationBody, which
 * writes the request's three members as one JSON object. Each entity in the list is written by
 * serializeEntityConfigurationDocument.
 */
package aws.sdk.kotlin.services.kendra.serde

import aws.sdk.kotlin.services.kendra.model.AssociateEntitiesToExperienceRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.asSdkSerializable
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal class AssociateEntitiesToExperienceOperationSerializer : HttpSerializer.NonStreaming<AssociateEntitiesToExperienceRequest> {
    override fun serialize(context: ExecutionContext, input: AssociateEntitiesToExperienceRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        builder.url {
            // The path is fixed at the root, so every input value travels in the JSON body rather
            // than in the URL.
            path.encoded = "/"
        }
        val payload = serializeAssociateEntitiesToExperienceOperationBody(context, input)
        builder.body = HttpBody.fromBytes(payload)
        // The header is added only for a body that is not HttpBody.Empty, and setMissing keeps a
        // Content-Type that is already set.
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/x-amz-json-1.1")
        }

        return builder
    }
}

internal fun serializeAssociateEntitiesToExperienceOperationBody(context: ExecutionContext, input: AssociateEntitiesToExperienceRequest): ByteArray {
    val serializer = JsonSerializer()
    val ENTITYLIST_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("EntityList"))
    val ID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Id"))
    val INDEXID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("IndexId"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ENTITYLIST_DESCRIPTOR)
        field(ID_DESCRIPTOR)
        field(INDEXID_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // A null member is left out of the JSON instead of being written as null; an empty entity
        // list still writes an empty array.
        input.entityList?.let {
            listField(ENTITYLIST_DESCRIPTOR) {
                // Each entity is wrapped with asSdkSerializable so the shared document serializer
                // writes it as a nested object, in list order.
                for (el0 in it) {
                    serializeSdkSerializable(el0.asSdkSerializable(::serializeEntityConfigurationDocument))
                }
            }
        }
        input.id?.let { field(ID_DESCRIPTOR, it) }
        input.indexId?.let { field(INDEXID_DESCRIPTOR, it) }
    }
    return serializer.toByteArray()
}
