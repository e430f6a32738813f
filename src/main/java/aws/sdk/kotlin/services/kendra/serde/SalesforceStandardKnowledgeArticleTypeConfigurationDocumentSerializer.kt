/*
 * Writes a SalesforceStandardKnowledgeArticleTypeConfiguration as a JSON object. It uses the same
 * three descriptors and JSON names that its deserializer reads, so the key names match in both
 * directions. Each FieldMappings element is wrapped with asSdkSerializable and written by
 * serializeDataSourceToIndexFieldMappingDocument inside the list field.
 */
package aws.sdk.kotlin.services.kendra.serde

import aws.sdk.kotlin.services.kendra.model.SalesforceStandardKnowledgeArticleTypeConfiguration
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.asSdkSerializable
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

fun serializeSalesforceStandardKnowledgeArticleTypeConfigurationDocument(serializer: Serializer, input: SalesforceStandardKnowledgeArticleTypeConfiguration) {
    val DOCUMENTDATAFIELDNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("DocumentDataFieldName"))
    val DOCUMENTTITLEFIELDNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("DocumentTitleFieldName"))
    val FIELDMAPPINGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("FieldMappings"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(DOCUMENTDATAFIELDNAME_DESCRIPTOR)
        field(DOCUMENTTITLEFIELDNAME_DESCRIPTOR)
        field(FIELDMAPPINGS_DESCRIPTOR)
    }

    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // documentDataFieldName is passed straight to field without a null check. The other two
        // properties are written only when non-null, so an absent optional value leaves its key
        // out of the object instead of writing null.
        field(DOCUMENTDATAFIELDNAME_DESCRIPTOR, input.documentDataFieldName)
        input.documentTitleFieldName?.let { field(DOCUMENTTITLEFIELDNAME_DESCRIPTOR, it) }
        input.fieldMappings?.let { fieldMappingsList ->
            listField(FIELDMAPPINGS_DESCRIPTOR) {
                // Elements are written in list order, one nested object per mapping.
                for (fieldMappingsEl in fieldMappingsList) {
                    serializeSdkSerializable(fieldMappingsEl.asSdkSerializable(::serializeDataSourceToIndexFieldMappingDocument))
                }
            }
        }
    }
}
