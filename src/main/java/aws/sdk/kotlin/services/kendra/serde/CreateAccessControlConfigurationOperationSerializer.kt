/*
 * Turns a CreateAccessControlConfigurationRequest into an HTTP POST request whose body is JSON.
 * The serializer class sets the method, path and body, and hands body encoding to the internal
 * function below. That function builds one field descriptor per request member and collects them
 * in an object descriptor. It then writes each member that is set into a JsonSerializer, passing
 * list elements to per-element serializer functions, and returns the encoded bytes.
 */
package aws.sdk.kotlin.services.kendra.serde

import aws.sdk.kotlin.services.kendra.model.CreateAccessControlConfigurationRequest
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

public class CreateAccessControlConfigurationOperationSerializer : HttpSerializer.NonStreaming<CreateAccessControlConfigurationRequest> {
    override fun serialize(context: ExecutionContext, input: CreateAccessControlConfigurationRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        builder.url {
            // Every request goes to the root path, so only the body carries the request members.
            path.encoded = "/"
        }
        // The body is fully encoded before it is attached, so the Content-Type check below sees
        // the final body.
        val payload = serializeCreateAccessControlConfigurationOperationBody(context, input)
        builder.body = HttpBody.fromBytes(payload)
        // setMissing leaves any Content-Type already on the builder in place, and the header is
        // added only for a non-empty body.
        if(builder.body !is HttpBody.Empty) builder.headers.setMissing("Content-Type", "application/x-amz-json-1.1")
        return builder
    }
}

internal fun serializeCreateAccessControlConfigurationOperationBody(context: ExecutionContext, input: CreateAccessControlConfigurationRequest): ByteArray {
    val serializer = JsonSerializer()
    // The descriptors are rebuilt on every call, and each JsonSerialName gives the exact JSON key
    // written for that member.
    val ACCESSCONTROLLIST_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("AccessControlList"))
    val CLIENTTOKEN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ClientToken"))
    val DESCRIPTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Description"))
    val HIERARCHICALACCESSCONTROLLIST_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("HierarchicalAccessControlList"))
    val INDEXID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("IndexId"))
    val NAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Name"))
    // Every descriptor passed to field or listField below is registered here.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ACCESSCONTROLLIST_DESCRIPTOR)
        field(CLIENTTOKEN_DESCRIPTOR)
        field(DESCRIPTION_DESCRIPTOR)
        field(HIERARCHICALACCESSCONTROLLIST_DESCRIPTOR)
        field(INDEXID_DESCRIPTOR)
        field(NAME_DESCRIPTOR)
    }

    // only fields that are set are written
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // An empty list is still non-null, so it enters listField with zero elements, while a null
        // list writes nothing.
        input.accessControlList?.let { __value ->
            listField(ACCESSCONTROLLIST_DESCRIPTOR) {
                for (item0 in __value) {
                    // asSdkSerializable wraps each element so that serializePrincipalDocument
                    // writes it as a nested value inside the list.
                    serializeSdkSerializable(item0.asSdkSerializable(::serializePrincipalDocument))
                }
            }
        }
        input.clientToken?.let { field(CLIENTTOKEN_DESCRIPTOR, it) }
        input.description?.let { field(DESCRIPTION_DESCRIPTOR, it) }
        input.hierarchicalAccessControlList?.let { __value ->
            listField(HIERARCHICALACCESSCONTROLLIST_DESCRIPTOR) {
                for (item0 in __value) {
                    serializeSdkSerializable(item0.asSdkSerializable(::serializeHierarchicalPrincipalDocument))
                }
            }
        }
        input.indexId?.let { field(INDEXID_DESCRIPTOR, it) }
        input.name?.let { field(NAME_DESCRIPTOR, it) }
    }
    // Returns the bytes written by the serializeStruct block above.
    return serializer.toByteArray()
}
