/*
 * Reads one struct into a SalesforceCustomKnowledgeArticleTypeConfiguration. Four field
 * descriptors are registered in an object descriptor, and deserializeStruct then yields the fields
 * in whatever order the input has them. Each matched value is stored on a builder, which is turned
 * into the result only after the loop ends. FieldMappings elements are parsed by
 * deserializeDataSourceToIndexFieldMappingDocument.
 */
package aws.sdk.kotlin.services.kendra.serde

import aws.sdk.kotlin.services.kendra.model.DataSourceToIndexFieldMapping
import aws.sdk.kotlin.services.kendra.model.SalesforceCustomKnowledgeArticleTypeConfiguration
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun deserializeSalesforceCustomKnowledgeArticleTypeConfigurationDocument(deserializer: Deserializer): SalesforceCustomKnowledgeArticleTypeConfiguration {
    val builder = SalesforceCustomKnowledgeArticleTypeConfiguration.Builder()
    val DOCUMENTDATAFIELDNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("DocumentDataFieldName"))
    val DOCUMENTTITLEFIELDNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("DocumentTitleFieldName"))
    val FIELDMAPPINGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("FieldMappings"))
    val NAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Name"))
    // Registering the fields here gives each descriptor the index that findNextFieldIndex returns
    // and that the when branches compare against.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(DOCUMENTDATAFIELDNAME_DESCRIPTOR)
        field(DOCUMENTTITLEFIELDNAME_DESCRIPTOR)
        field(FIELDMAPPINGS_DESCRIPTOR)
        field(NAME_DESCRIPTOR)

    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while(true) {
            when(findNextFieldIndex()) {
                DOCUMENTDATAFIELDNAME_DESCRIPTOR.index -> builder.documentDataFieldName = deserializeString()
                DOCUMENTTITLEFIELDNAME_DESCRIPTOR.index -> builder.documentTitleFieldName = deserializeString()
                // Each FieldMappings array becomes a new list. A null element aborts the whole
                // read with DeserializationException instead of being added.
                FIELDMAPPINGS_DESCRIPTOR.index -> builder.fieldMappings = deserializer.deserializeList(FIELDMAPPINGS_DESCRIPTOR) {
                    val col0 = mutableListOf<DataSourceToIndexFieldMapping>()
                    while (hasNextElement()) {
                        val el0 = if (nextHasValue()) { deserializeDataSourceToIndexFieldMappingDocument(deserializer) } else { throw DeserializationException("Invalid server response, missing required field from 'FieldMappings'.") }
                        col0.add(el0)
                    }
                    col0
                }
                NAME_DESCRIPTOR.index -> builder.name = deserializeString()
                // A null index means the struct has no more fields and ends the loop. Names that
                // match no descriptor go to skipValue, so extra members are ignored.
                null -> break@loop
                else -> skipValue()
            }
        }
    }

    // This runs after every field has been read, so correctErrors sees the builder's final state
    // before build.
    builder.correctErrors()
    return builder.build()
}
