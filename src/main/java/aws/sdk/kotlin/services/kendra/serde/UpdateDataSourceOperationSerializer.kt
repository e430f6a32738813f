/*
 * Builds the HTTP request for UpdateDataSource: a POST to path "/" whose body is the request
 * encoded as JSON. serialize asks serializeUpdateDataSourceOperationBody for the body bytes and
 * then sets the content type. The body function gives each of the ten request members a field
 * descriptor that pairs its JSON key with a serial kind. It registers all of them in one object
 * descriptor and writes only the members that are not null. Nested structures are written by their
 * own document serializers.
 */
package aws.sdk.kotlin.services.kendra.serde

import aws.sdk.kotlin.services.kendra.model.UpdateDataSourceRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer
import aws.smithy.kotlin.runtime.serde.serializeStruct

class UpdateDataSourceOperationSerializer : HttpSerializer.NonStreaming<UpdateDataSourceRequest> {
    override fun serialize(context: ExecutionContext, input: UpdateDataSourceRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        builder.url {
            // The path is always "/"; the operation is not named anywhere in the URL built here.
            path.encoded = "/"
        }
        // serialize payload
        val payload = serializeUpdateDataSourceOperationBody(context, input)
        builder.body = HttpBody.fromBytes(payload)

        // Content-Type is added only for a non-empty body, and setMissing leaves any Content-Type
        // value already on the builder untouched.
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/x-amz-json-1.1")
        }

        return builder
    }
}

internal fun serializeUpdateDataSourceOperationBody(context: ExecutionContext, input: UpdateDataSourceRequest): ByteArray {
    val serializer = JsonSerializer()
    // The descriptors are built anew on every call. Struct marks members written as nested JSON
    // objects by a document serializer, and String marks plain text values.
    val CONFIGURATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("Configuration"))
    val CUSTOMDOCUMENTENRICHMENTCONFIGURATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("CustomDocumentEnrichmentConfiguration"))
    val DESCRIPTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Description"))
    val ID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Id"))
    val INDEXID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("IndexId"))
    val LANGUAGECODE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("LanguageCode"))
    val NAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Name"))
    val ROLEARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("RoleArn"))
    val SCHEDULE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Schedule"))
    val VPCCONFIGURATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("VpcConfiguration"))
    // serializeStruct takes its field list from this object descriptor, so each member written
    // below must have its descriptor registered here.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CONFIGURATION_DESCRIPTOR)
        field(CUSTOMDOCUMENTENRICHMENTCONFIGURATION_DESCRIPTOR)
        field(DESCRIPTION_DESCRIPTOR)
        field(ID_DESCRIPTOR)
        field(INDEXID_DESCRIPTOR)
        field(LANGUAGECODE_DESCRIPTOR)
        field(NAME_DESCRIPTOR)
        field(ROLEARN_DESCRIPTOR)
        field(SCHEDULE_DESCRIPTOR)
        field(VPCCONFIGURATION_DESCRIPTOR)
    }

    // A null member is skipped, so neither its key nor a JSON null is written. For example, a
    // request with only id "ds1" and indexId "ix1" set produces {"Id":"ds1","IndexId":"ix1"}.
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // For struct members, the function reference writes the nested object's own fields under
        // the Configuration key.
        input.configuration?.let { field(CONFIGURATION_DESCRIPTOR, it, ::serializeDataSourceConfigurationDocument) }
        input.customDocumentEnrichmentConfiguration?.let { field(CUSTOMDOCUMENTENRICHMENTCONFIGURATION_DESCRIPTOR, it, ::serializeCustomDocumentEnrichmentConfigurationDocument) }
        input.description?.let { field(DESCRIPTION_DESCRIPTOR, it) }
        input.id?.let { field(ID_DESCRIPTOR, it) }
        input.indexId?.let { field(INDEXID_DESCRIPTOR, it) }
        input.languageCode?.let { field(LANGUAGECODE_DESCRIPTOR, it) }
        input.name?.let { field(NAME_DESCRIPTOR, it) }
        input.roleArn?.let { field(ROLEARN_DESCRIPTOR, it) }
        input.schedule?.let { field(SCHEDULE_DESCRIPTOR, it) }
        input.vpcConfiguration?.let { field(VPCCONFIGURATION_DESCRIPTOR, it, ::serializeDataSourceVpcConfigurationDocument) }
    }

    // The finished JSON text is returned as bytes, and serialize wraps it as the request body.
    return serializer.toByteArray()
}
