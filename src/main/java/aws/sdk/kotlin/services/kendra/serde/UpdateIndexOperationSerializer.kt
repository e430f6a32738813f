/*
 * Builds the HTTP request for the UpdateIndex call by writing the request model as a JSON object
 * and attaching it as the body of a POST. The class asks the top-level body function for the
 * payload bytes, then sets the method, path, body and Content-Type. The body function describes
 * each JSON key with a field descriptor and writes only the fields that are non-null on the input.
 * Nested structures and list elements are written by separate per-type document serializers passed
 * in as function references.
 */
package aws.sdk.kotlin.services.kendra.serde

import aws.sdk.kotlin.services.kendra.model.UpdateIndexRequest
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
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer
import aws.smithy.kotlin.runtime.serde.serializeStruct

/**
 * Returns the UTF-8 JSON bytes for the request body; the context parameter is accepted but not
 * read here.
 */
internal fun serializeUpdateIndexOperationBody(context: ExecutionContext, input: UpdateIndexRequest): ByteArray {
    val serializer = JsonSerializer()
    // Descriptors are rebuilt on every call and tie each JSON key name to its serial kind, so a
    // key renamed here changes the wire name without touching the model.
    val CAPACITYUNITS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("CapacityUnits"))
    val DESCRIPTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Description"))
    val DOCUMENTMETADATACONFIGURATIONUPDATES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("DocumentMetadataConfigurationUpdates"))
    val ID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Id"))
    val NAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Name"))
    val ROLEARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("RoleArn"))
    val USERCONTEXTPOLICY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("UserContextPolicy"))
    val USERGROUPRESOLUTIONCONFIGURATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("UserGroupResolutionConfiguration"))
    val USERTOKENCONFIGURATIONS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("UserTokenConfigurations"))
    // The object descriptor must list every field descriptor that is later passed to field or
    // listField inside serializeStruct.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CAPACITYUNITS_DESCRIPTOR)
        field(DESCRIPTION_DESCRIPTOR)
        field(DOCUMENTMETADATACONFIGURATIONUPDATES_DESCRIPTOR)
        field(ID_DESCRIPTOR)
        field(NAME_DESCRIPTOR)
        field(ROLEARN_DESCRIPTOR)
        field(USERCONTEXTPOLICY_DESCRIPTOR)
        field(USERGROUPRESOLUTIONCONFIGURATION_DESCRIPTOR)
        field(USERTOKENCONFIGURATIONS_DESCRIPTOR)
    }

    // only fields that are set are written
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // A nested structure is written by handing the value and its document serializer to field,
        // so its keys appear as a JSON object under CapacityUnits.
        input.capacityUnits?.let { field(CAPACITYUNITS_DESCRIPTOR, it, ::serializeCapacityUnitsConfigurationDocument) }
        input.description?.let { field(DESCRIPTION_DESCRIPTOR, it) }
        // A null list omits the key entirely, while an empty list still writes the key with an
        // empty array, so callers can tell the service "no change" from "clear".
        if (input.documentMetadataConfigurationUpdates != null) {
            listField(DOCUMENTMETADATACONFIGURATIONUPDATES_DESCRIPTOR) {
                for (el0 in input.documentMetadataConfigurationUpdates) {
                    // Each element is wrapped as an SDK-serializable with its document serializer
                    // so the list holds JSON objects, one per element in input order.
                    serializeSdkSerializable(el0.asSdkSerializable(::serializeDocumentMetadataConfigurationDocument))
                }
            }
        }
        input.id?.let { field(ID_DESCRIPTOR, it) }
        input.name?.let { field(NAME_DESCRIPTOR, it) }
        input.roleArn?.let { field(ROLEARN_DESCRIPTOR, it) }
        // Enums are written through their value string, so an unknown enum value round-trips as
        // its raw text.
        input.userContextPolicy?.let { field(USERCONTEXTPOLICY_DESCRIPTOR, it.value) }
        input.userGroupResolutionConfiguration?.let { field(USERGROUPRESOLUTIONCONFIGURATION_DESCRIPTOR, it, ::serializeUserGroupResolutionConfigurationDocument) }
        if (input.userTokenConfigurations != null) {
            listField(USERTOKENCONFIGURATIONS_DESCRIPTOR) {
                for (el0 in input.userTokenConfigurations) {
                    serializeSdkSerializable(el0.asSdkSerializable(::serializeUserTokenConfigurationDocument))
                }
            }
        }
    }
    return serializer.toByteArray()
}

/**
 * Stateless, so one instance can serve many requests.
 */
internal class UpdateIndexOperationSerializer : HttpSerializer.NonStreaming<UpdateIndexRequest> {
    override fun serialize(context: ExecutionContext, input: UpdateIndexRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        builder.url {
            // Every UpdateIndex request goes to the root path; nothing here adds a path segment or
            // query string.
            path.encoded = "/"
        }
        val payload = serializeUpdateIndexOperationBody(context, input)
        builder.body = HttpBody.fromBytes(payload)
        if (builder.body !is HttpBody.Empty) {
            // setMissing leaves any Content-Type already on the builder unchanged and only fills
            // it in when absent.
            builder.headers.setMissing("Content-Type", "application/x-amz-json-1.1")
        }
        return builder
    }
}
