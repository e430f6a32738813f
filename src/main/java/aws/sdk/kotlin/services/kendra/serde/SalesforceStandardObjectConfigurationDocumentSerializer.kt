/*
 * Writes one SalesforceStandardObjectConfiguration as a JSON object holding the data and title
 * field names, optional field mappings and the object Name.
 * serializeSalesforceConfigurationDocument calls it once per element of
 * StandardObjectConfigurations.
 */
package aws.sdk.kotlin.services.kendra.serde

import aws.sdk.kotlin.services.kendra.model.SalesforceStandardObjectConfiguration
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.asSdkSerializable
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeSalesforceStandardObjectConfigurationDocument(serializer: Serializer, input: SalesforceStandardObjectConfiguration) {
    val DOCUMENTDATAFIELDNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("DocumentDataFieldName"))
    val DOCUMENTTITLEFIELDNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("DocumentTitleFieldName"))
    val FIELDMAPPINGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("FieldMappings"))
    val NAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("Name"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(DOCUMENTDATAFIELDNAME_DESCRIPTOR)
        field(DOCUMENTTITLEFIELDNAME_DESCRIPTOR)
        field(FIELDMAPPINGS_DESCRIPTOR)
        field(NAME_DESCRIPTOR)
    }

    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // documentDataFieldName has no null check, while documentTitleFieldName and fieldMappings
        // leave their keys out when null.
        field(DOCUMENTDATAFIELDNAME_DESCRIPTOR, input.documentDataFieldName)
        input.documentTitleFieldName?.let { field(DOCUMENTTITLEFIELDNAME_DESCRIPTOR, it) }
        input.fieldMappings?.let {
            listField(FIELDMAPPINGS_DESCRIPTOR) {
                for (el0 in it) {
                    // serializeDataSourceToIndexFieldMappingDocument writes each mapping as a
                    // nested object, and an empty non-null list still writes an empty array.
                    serializeSdkSerializable(el0.asSdkSerializable(::serializeDataSourceToIndexFieldMappingDocument))
                }
            }
        }
        // name is dereferenced without a null check and written as the string in its value
        // property, under an Enum-kind descriptor.
        field(NAME_DESCRIPTOR, input.name.value)
    }
}
