/*
 * Builds the HTTP request for UpdateAccessControlConfiguration: a POST to path / whose body is a
 * JSON object made from the request. The serializer class sets the method and path, takes the
 * bytes from the body function and sets the JSON 1.1 content type. The body function describes six
 * members and writes only those that are non-null. List items go to serializePrincipalDocument and
 * serializeHierarchicalPrincipalDocument, which write each one as a nested object.
 */
package aws.sdk.kotlin.services.kendra.serde

import aws.sdk.kotlin.services.kendra.model.UpdateAccessControlConfigurationRequest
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

internal class UpdateAccessControlConfigurationOperationSerializer : HttpSerializer.NonStreaming<UpdateAccessControlConfigurationRequest> {
    override fun serialize(context: ExecutionContext, input: UpdateAccessControlConfigurationRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        builder.url {
            path.encoded = "/"
        }
        val payload = serializeUpdateAccessControlConfigurationOperationBody(context, input)
        builder.body = HttpBody.fromBytes(payload)
        // setMissing leaves any Content-Type already on the builder unchanged.
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/x-amz-json-1.1")
        }

        return builder
    }
}

internal fun serializeUpdateAccessControlConfigurationOperationBody(context: ExecutionContext, input: UpdateAccessControlConfigurationRequest): ByteArray {
    val serializer = JsonSerializer()

    val ACCESSCONTROLLIST_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("AccessControlList"))
    val DESCRIPTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Description"))
    val HIERARCHICALACCESSCONTROLLIST_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("HierarchicalAccessControlList"))
    val ID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Id"))
    val INDEXID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("IndexId"))
    val NAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Name"))

    // Each field call gives its descriptor the next index, 0 to 5 in this order. Members reach the
    // JSON in the order the block below writes them: an input with only indexId "i1" and id "c1"
    // set gives {"Id":"c1","IndexId":"i1"}.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ACCESSCONTROLLIST_DESCRIPTOR)
        field(DESCRIPTION_DESCRIPTOR)
        field(HIERARCHICALACCESSCONTROLLIST_DESCRIPTOR)
        field(ID_DESCRIPTOR)
        field(INDEXID_DESCRIPTOR)
        field(NAME_DESCRIPTOR)
    }

    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // A null list leaves the member out of the body. An empty list is still written, as
        // "AccessControlList":[].
        input.accessControlList?.let { __value ->
            listField(ACCESSCONTROLLIST_DESCRIPTOR) {
                for (item0 in __value) {
                    // asSdkSerializable wraps the item with its serializer function, so each
                    // element is written as a nested JSON object.
                    serializeSdkSerializable(item0.asSdkSerializable(::serializePrincipalDocument))
                }
            }
        }

        input.description?.let { __value ->
            field(DESCRIPTION_DESCRIPTOR, __value)
        }

        // This is handled the same way as accessControlList, with its items written by
        // serializeHierarchicalPrincipalDocument.
        input.hierarchicalAccessControlList?.let { __value ->
            listField(HIERARCHICALACCESSCONTROLLIST_DESCRIPTOR) {
                for (item0 in __value) {
                    serializeSdkSerializable(item0.asSdkSerializable(::serializeHierarchicalPrincipalDocument))
                }
            }
        }

        input.id?.let { __value ->
            field(ID_DESCRIPTOR, __value)
        }

        input.indexId?.let { __value ->
            field(INDEXID_DESCRIPTOR, __value)
        }

        input.name?.let { __value ->
            field(NAME_DESCRIPTOR, __value)
        }

    }
    // The bytes are taken only after serializeStruct has closed the object.
    return serializer.toByteArray()
}
