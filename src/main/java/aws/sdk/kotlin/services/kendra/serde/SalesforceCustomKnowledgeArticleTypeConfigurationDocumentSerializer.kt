/*
 * Writes a SalesforceCustomKnowledgeArticleTypeConfiguration as a struct. It uses the same four
 * wire names as the deserializer, so its output can be read back by
 * deserializeSalesforceCustomKnowledgeArticleTypeConfigurationDocument. Name and
 * DocumentDataFieldName are passed straight to field. The title and the mapping list are written
 * only when they are non-null, and each mapping is handed to
 * serializeDataSourceToIndexFieldMappingDocument.
 */
package aws.sdk.kotlin.services.kendra.serde

import aws.sdk.kotlin.services.kendra.model.SalesforceCustomKnowledgeArticleTypeConfiguration
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.asSdkSerializable
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

fun serializeSalesforceCustomKnowledgeArticleTypeConfigurationDocument(serializer: Serializer, input: SalesforceCustomKnowledgeArticleTypeConfiguration) {
    val DOCUMENTDATAFIELDNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("DocumentDataFieldName"))
    val DOCUMENTTITLEFIELDNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("DocumentTitleFieldName"))
    val FIELDMAPPINGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("FieldMappings"))
    val NAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Name"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(DOCUMENTDATAFIELDNAME_DESCRIPTOR)
        field(DOCUMENTTITLEFIELDNAME_DESCRIPTOR)
        field(FIELDMAPPINGS_DESCRIPTOR)
        field(NAME_DESCRIPTOR)

    }
    // Members are written in a different order than they are declared in. Readers match members by
    // name, as the deserializer does.
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        field(NAME_DESCRIPTOR, input.name)
        field(DOCUMENTDATAFIELDNAME_DESCRIPTOR, input.documentDataFieldName)
        // A null title writes no member at all, so on reading, builder.documentTitleFieldName
        // stays unset.
        input.documentTitleFieldName?.let{field(DOCUMENTTITLEFIELDNAME_DESCRIPTOR, it)}
        // Only null leaves out FieldMappings. A non-null empty list still writes the member, as an
        // array with no elements.
        input.fieldMappings?.let { it ->
            listField(FIELDMAPPINGS_DESCRIPTOR) {
                for(el0 in it) {
                    // The element serializer is passed as a function reference, so each mapping is
                    // written as it is reached in the loop.
                    serializeSdkSerializable(el0.asSdkSerializable(::serializeDataSourceToIndexFieldMappingDocument))
                }
            }
        }
    }

}
