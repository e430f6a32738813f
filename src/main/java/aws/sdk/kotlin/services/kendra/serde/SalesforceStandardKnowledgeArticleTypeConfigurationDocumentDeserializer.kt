/*
 * Reads one JSON object into a SalesforceStandardKnowledgeArticleTypeConfiguration through its
 * builder. The three field descriptors are registered on OBJ_DESCRIPTOR, so findNextFieldIndex can
 * map each JSON key to one descriptor's index. The loop then sets the matching builder property
 * and stops when no fields remain. Each FieldMappings element is read by
 * deserializeDataSourceToIndexFieldMappingDocument using the same deserializer, and correctErrors
 * is applied to the builder before build.
 */
package aws.sdk.kotlin.services.kendra.serde

import aws.sdk.kotlin.services.kendra.model.DataSourceToIndexFieldMapping
import aws.sdk.kotlin.services.kendra.model.SalesforceStandardKnowledgeArticleTypeConfiguration
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun deserializeSalesforceStandardKnowledgeArticleTypeConfigurationDocument(deserializer: Deserializer): SalesforceStandardKnowledgeArticleTypeConfiguration {
    val builder = SalesforceStandardKnowledgeArticleTypeConfiguration.Builder()
    val DOCUMENTDATAFIELDNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("DocumentDataFieldName"))
    val DOCUMENTTITLEFIELDNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("DocumentTitleFieldName"))
    val FIELDMAPPINGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("FieldMappings"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(DOCUMENTDATAFIELDNAME_DESCRIPTOR)
        field(DOCUMENTTITLEFIELDNAME_DESCRIPTOR)
        field(FIELDMAPPINGS_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while(true) {
            // Each key sets its builder property by assignment, so if a key appears twice the
            // later value replaces the earlier one. Keys not among the three descriptors fall to
            // skipValue, so they are consumed and ignored instead of failing the parse.
            when (findNextFieldIndex()) {
                DOCUMENTDATAFIELDNAME_DESCRIPTOR.index -> builder.documentDataFieldName = deserializeString()
                DOCUMENTTITLEFIELDNAME_DESCRIPTOR.index -> builder.documentTitleFieldName = deserializeString()
                FIELDMAPPINGS_DESCRIPTOR.index -> builder.fieldMappings =
                    deserializer.deserializeList(FIELDMAPPINGS_DESCRIPTOR) {
                        // A fresh list is built for each FieldMappings key, so an empty JSON array
                        // yields an empty list rather than leaving the property null.
                        val col0 = mutableListOf<DataSourceToIndexFieldMapping>()
                        while (hasNextElement()) {
                            // A JSON null inside the array throws instead of being added, so the
                            // resulting list never contains null elements; for example, [m1, null]
                            // fails on the second element.
                            val el0 = if (nextHasValue()) {
                                deserializeDataSourceToIndexFieldMappingDocument(deserializer)
                            } else throw DeserializationException("Invalid server response, missing required field from 'FieldMappings'.")

                            col0.add(el0)
                        }
                        col0
                    }
                // A null index means the object has no further fields, and the labeled break
                // leaves the while(true) loop.
                null -> break@loop
                else -> skipValue()
            }
        }
    }

    return builder.correctErrors()
        .build()
}
