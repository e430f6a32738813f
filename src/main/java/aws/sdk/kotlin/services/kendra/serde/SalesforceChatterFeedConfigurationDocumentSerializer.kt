/*
 * Writes a SalesforceChatterFeedConfiguration as a JSON object through the runtime Serializer.
 * Four field descriptors carry the JSON keys and are registered in one object descriptor, and
 * serializeStruct then writes each member against them. Mapping elements are handed to
 * serializeDataSourceToIndexFieldMappingDocument.
 */
package aws.sdk.kotlin.services.kendra.serde

import aws.sdk.kotlin.services.kendra.model.SalesforceChatterFeedConfiguration
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.asSdkSerializable
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

public fun serializeSalesforceChatterFeedConfigurationDocument(serializer: Serializer, input: SalesforceChatterFeedConfiguration) {
    // The JsonSerialName strings are the wire keys, so changing one changes the emitted JSON.
    val DOCUMENTDATAFIELDNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("DocumentDataFieldName"))
    val DOCUMENTTITLEFIELDNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("DocumentTitleFieldName"))
    val FIELDMAPPINGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("FieldMappings"))
    val INCLUDEFILTERTYPES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("IncludeFilterTypes"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(DOCUMENTDATAFIELDNAME_DESCRIPTOR)
        field(DOCUMENTTITLEFIELDNAME_DESCRIPTOR)
        field(FIELDMAPPINGS_DESCRIPTOR)
        field(INCLUDEFILTERTYPES_DESCRIPTOR)
    }

    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // Written unconditionally, unlike the other three members, which are left out when null.
        field(DOCUMENTDATAFIELDNAME_DESCRIPTOR, input.documentDataFieldName)
        input.documentTitleFieldName?.let { field(DOCUMENTTITLEFIELDNAME_DESCRIPTOR, it) }
        // A null list omits the key, while an empty list writes an empty array.
        input.fieldMappings?.let {
            listField(FIELDMAPPINGS_DESCRIPTOR) {
                for (el0 in it) {
                    // Each element becomes a nested object.
                    serializeSdkSerializable(el0.asSdkSerializable(::serializeDataSourceToIndexFieldMappingDocument))
                }
            }
        }
        input.includeFilterTypes?.let {
            listField(INCLUDEFILTERTYPES_DESCRIPTOR) {
                for (el0 in it) {
                    // Each entry is written by its value string, not its Kotlin name.
                    serializeString(el0.value)
                }
            }
        }
    }
}
