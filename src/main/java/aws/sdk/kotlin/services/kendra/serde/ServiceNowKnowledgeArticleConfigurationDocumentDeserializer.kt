/*
 * Reads a JSON object into a ServiceNowKnowledgeArticleConfiguration. The function declares one
 * field descriptor per JSON key and registers them all in an object descriptor. It then walks the
 * struct key by key and sends each matched field into the matching builder property. The three
 * list fields are read element by element, with FieldMappings elements handed to
 * deserializeDataSourceToIndexFieldMappingDocument. Unknown keys are skipped, and the builder is
 * corrected and built once the object ends.
 */
package aws.sdk.kotlin.services.kendra.serde

import aws.sdk.kotlin.services.kendra.model.DataSourceToIndexFieldMapping
import aws.sdk.kotlin.services.kendra.model.ServiceNowKnowledgeArticleConfiguration
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun deserializeServiceNowKnowledgeArticleConfigurationDocument(deserializer: Deserializer): ServiceNowKnowledgeArticleConfiguration {
    val builder = ServiceNowKnowledgeArticleConfiguration.Builder()
    // Each descriptor pairs the expected value kind with the exact JSON key it matches, and the
    // when below compares field indexes against these same descriptor objects.
    val CRAWLATTACHMENTS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("CrawlAttachments"))
    val DOCUMENTDATAFIELDNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("DocumentDataFieldName"))
    val DOCUMENTTITLEFIELDNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("DocumentTitleFieldName"))
    val EXCLUDEATTACHMENTFILEPATTERNS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("ExcludeAttachmentFilePatterns"))
    val FIELDMAPPINGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("FieldMappings"))
    val FILTERQUERY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("FilterQuery"))
    val INCLUDEATTACHMENTFILEPATTERNS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("IncludeAttachmentFilePatterns"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CRAWLATTACHMENTS_DESCRIPTOR)
        field(DOCUMENTDATAFIELDNAME_DESCRIPTOR)
        field(DOCUMENTTITLEFIELDNAME_DESCRIPTOR)
        field(EXCLUDEATTACHMENTFILEPATTERNS_DESCRIPTOR)
        field(FIELDMAPPINGS_DESCRIPTOR)
        field(FILTERQUERY_DESCRIPTOR)
        field(INCLUDEATTACHMENTFILEPATTERNS_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        // findNextFieldIndex returning null is the only way out of this loop. Keys may arrive in
        // any order, and a key seen twice overwrites the value stored the first time.
        loop@while (true) {
            when (findNextFieldIndex()) {
                CRAWLATTACHMENTS_DESCRIPTOR.index -> builder.crawlAttachments = deserializeBoolean()
                DOCUMENTDATAFIELDNAME_DESCRIPTOR.index -> builder.documentDataFieldName = deserializeString()
                DOCUMENTTITLEFIELDNAME_DESCRIPTOR.index -> builder.documentTitleFieldName = deserializeString()
                EXCLUDEATTACHMENTFILEPATTERNS_DESCRIPTOR.index -> builder.excludeAttachmentFilePatterns =
                    deserializer.deserializeList(EXCLUDEATTACHMENTFILEPATTERNS_DESCRIPTOR) {
                        // A new list is built each time the key appears, so an empty JSON array
                        // gives an empty list instead of leaving the property unset.
                        val col0 = mutableListOf<String>()
                        while (hasNextElement()) {
                            // When nextHasValue is false the element is a JSON null; instead of
                            // skipping it, the whole read fails with DeserializationException.
                            val el0 = if (nextHasValue()) { deserializeString() } else { throw DeserializationException("Invalid server response, missing required field from 'ExcludeAttachmentFilePatterns'.") }
                            col0.add(el0)
                        }
                        col0
                    }
                FIELDMAPPINGS_DESCRIPTOR.index -> builder.fieldMappings =
                    deserializer.deserializeList(FIELDMAPPINGS_DESCRIPTOR) {
                        val col0 = mutableListOf<DataSourceToIndexFieldMapping>()
                        while (hasNextElement()) {
                            // The nested call reads from the same deserializer, so it consumes
                            // exactly this element's object before hasNextElement is checked
                            // again.
                            val el0 = if (nextHasValue()) { deserializeDataSourceToIndexFieldMappingDocument(deserializer) } else { throw DeserializationException("Invalid server response, missing required field from 'FieldMappings'.") }
                            col0.add(el0)
                        }
                        col0
                    }
                FILTERQUERY_DESCRIPTOR.index -> builder.filterQuery = deserializeString()
                INCLUDEATTACHMENTFILEPATTERNS_DESCRIPTOR.index -> builder.includeAttachmentFilePatterns =
                    deserializer.deserializeList(INCLUDEATTACHMENTFILEPATTERNS_DESCRIPTOR) {
                        val col0 = mutableListOf<String>()
                        while (hasNextElement()) {
                            // Same null rule as the exclude patterns: one null pattern aborts the
                            // entire configuration.
                            val el0 = if (nextHasValue()) { deserializeString() } else { throw DeserializationException("Invalid server response, missing required field from 'IncludeAttachmentFilePatterns'.") }
                            col0.add(el0)
                        }
                        col0
                    }
                null -> break@loop
                else -> skipValue()
            }
        }
    }

    // This runs only after the struct has been fully read, so correctErrors sees every field value
    // before build is called.
    builder.correctErrors()
    return builder.build()
}
