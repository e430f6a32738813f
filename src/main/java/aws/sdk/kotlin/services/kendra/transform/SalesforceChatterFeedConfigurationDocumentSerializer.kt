/*
 * Writes a SalesforceChatterFeedConfiguration as a JSON object using the same four key names the
 * deserializer reads. Null properties are omitted rather than written as JSON null. List elements
 * keep their order: mapping objects go through the DataSourceToIndexFieldMapping serializer, and
 * filter types are written as their string value.
 */
package aws.sdk.kotlin.services.kendra.transform

import aws.sdk.kotlin.services.kendra.model.SalesforceChatterFeedConfiguration
import aws.sdk.kotlin.services.kendra.serde.serializeDataSourceToIndexFieldMappingDocument
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.asSdkSerializable
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

fun serializeSalesforceChatterFeedConfigurationDocument(serializer: Serializer, input: SalesforceChatterFeedConfiguration) {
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
        // The let runs only for non-null strings, so an unset name produces no key at all.
        input.documentDataFieldName?.let{ field(DOCUMENTDATAFIELDNAME_DESCRIPTOR, it) }
        input.documentTitleFieldName?.let{ field(DOCUMENTTITLEFIELDNAME_DESCRIPTOR, it) }
        // Only a null list is skipped; an empty list is still written as [], which reads back as
        // an empty list rather than an unset field.
        if (input.fieldMappings != null) {
            listField(FIELDMAPPINGS_DESCRIPTOR) {
                for (el0 in input.fieldMappings) {
                    // asSdkSerializable pairs the element with its serializer function, so each
                    // mapping is written as a nested object inside the array.
                    serializeSdkSerializable(el0.asSdkSerializable(::serializeDataSourceToIndexFieldMappingDocument))
                }
            }
        }
        if (input.includeFilterTypes != null) {
            listField(INCLUDEFILTERTYPES_DESCRIPTOR) {
                for (el0 in input.includeFilterTypes) {
                    // The enum's value string is written, which is the form fromValue parses on
                    // the read side.
                    serializeString(el0.value)
                }
            }
        }
    }
}
