/*
 * Writes a Kendra Document into a Serializer as a structure whose keys come from the
 * JsonSerialName traits. Descriptors are built first and gathered into an object descriptor. Then
 * fields are emitted inside serializeStruct, with nested shapes handed to their own serializer
 * functions. Optional members are written only when non-null, so an absent member produces no key
 * at all.
 */
package aws.sdk.kotlin.services.kendra.serde

import aws.sdk.kotlin.services.kendra.model.Document
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.asSdkSerializable
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

fun serializeDocumentDocument(serializer: Serializer, input: Document) {
    // These descriptors are rebuilt on every call, and each pairs a serial kind with the wire
    // name.
    val ACCESSCONTROLCONFIGURATIONID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("AccessControlConfigurationId"))
    val ACCESSCONTROLLIST_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("AccessControlList"))
    val ATTRIBUTES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("Attributes"))
    val BLOB_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Blob, JsonSerialName("Blob"))
    val CONTENTTYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("ContentType"))
    val HIERARCHICALACCESSCONTROLLIST_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("HierarchicalAccessControlList"))
    val ID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Id"))
    val S3PATH_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("S3Path"))
    val TITLE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Title"))
    // The object descriptor registers all nine fields; the output order follows the field calls in
    // the block below.
    val objDescriptor = SdkObjectDescriptor.build {
        field(ACCESSCONTROLCONFIGURATIONID_DESCRIPTOR)
        field(ACCESSCONTROLLIST_DESCRIPTOR)
        field(ATTRIBUTES_DESCRIPTOR)
        field(BLOB_DESCRIPTOR)
        field(CONTENTTYPE_DESCRIPTOR)
        field(HIERARCHICALACCESSCONTROLLIST_DESCRIPTOR)
        field(ID_DESCRIPTOR)
        field(S3PATH_DESCRIPTOR)
        field(TITLE_DESCRIPTOR)
    }
    serializer.serializeStruct(objDescriptor) {
        // Id is the only member written without a null check.
        field(ID_DESCRIPTOR, input.id)
        input.title?.let { field(TITLE_DESCRIPTOR, it) }
        input.blob?.let { field(BLOB_DESCRIPTOR, it) }
        input.s3Path?.let { field(S3PATH_DESCRIPTOR, it, ::serializeS3PathDocument) }
        // The null check lets the loop use the list directly, and an empty list still writes an
        // empty array under its key.
        if (input.attributes != null) {
            listField(ATTRIBUTES_DESCRIPTOR) {
                for (documentAttribute0 in input.attributes) {
                    // Each attribute is wrapped with asSdkSerializable so that
                    // serializeDocumentAttributeDocument writes it as a nested element of the
                    // list.
                    serializeSdkSerializable(documentAttribute0.asSdkSerializable(::serializeDocumentAttributeDocument))
                }
            }
        }
        if (input.accessControlList != null) {
            listField(ACCESSCONTROLLIST_DESCRIPTOR) {
                for (principal0 in input.accessControlList) {
                    serializeSdkSerializable(principal0.asSdkSerializable(::serializePrincipalDocument))
                }
            }
        }
        if (input.hierarchicalAccessControlList != null) {
            listField(HIERARCHICALACCESSCONTROLLIST_DESCRIPTOR) {
                for (hierarchicalPrincipal0 in input.hierarchicalAccessControlList) {
                    serializeSdkSerializable(hierarchicalPrincipal0.asSdkSerializable(::serializeHierarchicalPrincipalDocument))
                }
            }
        }
        // The enum is written as its string value rather than as the enum object.
        input.contentType?.let { field(CONTENTTYPE_DESCRIPTOR, it.value) }
        input.accessControlConfigurationId?.let { field(ACCESSCONTROLCONFIGURATIONID_DESCRIPTOR, it) }
    }
}
