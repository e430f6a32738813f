/*
 * Reads a JSON object into a ServiceNowKnowledgeArticleConfiguration. It first declares one field
 * descriptor per JSON key and registers them in an object descriptor, then walks the object's keys
 * and assigns each decoded value to a builder. Scalar keys map straight to builder properties. The
 * three list keys are decoded element by element, with FieldMappings elements handed to
 * deserializeDataSourceToIndexFieldMappingDocument. A key missing from the input leaves its
 * builder property unset, so build() sees whatever default the builder holds.
 */
package aws.sdk.kotlin.services.kendra.transform

import aws.sdk.kotlin.services.kendra.model.DataSourceToIndexFieldMapping
import aws.sdk.kotlin.services.kendra.model.ServiceNowKnowledgeArticleConfiguration
import aws.sdk.kotlin.services.kendra.serde.deserializeDataSourceToIndexFieldMappingDocument
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeServiceNowKnowledgeArticleConfigurationDocument(deserializer: Deserializer): ServiceNowKnowledgeArticleConfiguration {
    val builder = ServiceNowKnowledgeArticleConfiguration.Builder()
    // The descriptors are rebuilt on every call. Their JSON names must match the keys the
    // serializer writes, or a round trip would lose that field.
    val CRAWLATTACHMENTS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("CrawlAttachments"))
    val DOCUMENTDATAFIELDNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("DocumentDataFieldName"))
    val DOCUMENTTITLEFIELDNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("DocumentTitleFieldName"))
    val EXCLUDEATTACHMENTFILEPATTERNS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("ExcludeAttachmentFilePatterns"))
    val FIELDMAPPINGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("FieldMappings"))
    val FILTERQUERY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("FilterQuery"))
    val INCLUDEATTACHMENTFILEPATTERNS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("IncludeAttachmentFilePatterns"))


    // The when below matches on each descriptor's index, which this block assigns as each field is
    // registered. A descriptor left out here could never be matched.
    val objDescriptor = SdkObjectDescriptor.build {
        field(CRAWLATTACHMENTS_DESCRIPTOR)
        field(DOCUMENTDATAFIELDNAME_DESCRIPTOR)
        field(DOCUMENTTITLEFIELDNAME_DESCRIPTOR)
        field(EXCLUDEATTACHMENTFILEPATTERNS_DESCRIPTOR)
        field(FIELDMAPPINGS_DESCRIPTOR)
        field(FILTERQUERY_DESCRIPTOR)
        field(INCLUDEATTACHMENTFILEPATTERNS_DESCRIPTOR)
    }

    deserializer.deserializeStruct(objDescriptor) {
        // Each pass reads one key. Keys with no registered descriptor fall to skipValue, which
        // consumes and ignores their value instead of failing the whole read.
        loop@ while(true) {
            when (findNextFieldIndex()) {
                CRAWLATTACHMENTS_DESCRIPTOR.index -> builder.crawlAttachments = deserializeBoolean()
                DOCUMENTDATAFIELDNAME_DESCRIPTOR.index -> builder.documentDataFieldName = deserializeString()
                DOCUMENTTITLEFIELDNAME_DESCRIPTOR.index -> builder.documentTitleFieldName = deserializeString()
                // A JSON null element is consumed with deserializeNull and then dropped by
                // continue. For example, ["a", null, "b"] becomes the two-element list ["a", "b"].
                EXCLUDEATTACHMENTFILEPATTERNS_DESCRIPTOR.index -> builder.excludeAttachmentFilePatterns = deserializer.deserializeList(EXCLUDEATTACHMENTFILEPATTERNS_DESCRIPTOR) {
                    val col0 = mutableListOf<String>()
                    while (hasNextElement()) {
                        val el0 = if (nextHasValue()) { deserializeString() } else { deserializeNull(); continue }
                        col0.add(el0)
                    }
                    col0
                }
                FIELDMAPPINGS_DESCRIPTOR.index -> builder.fieldMappings = deserializer.deserializeList(FIELDMAPPINGS_DESCRIPTOR) {
                    val col0 = mutableListOf<DataSourceToIndexFieldMapping>()
                    while (hasNextElement()) {
                        // Each non-null element is a nested object decoded by the mapping
                        // deserializer on the same deserializer. Null elements are skipped as in
                        // the pattern lists.
                        val el0 = if (nextHasValue()) { deserializeDataSourceToIndexFieldMappingDocument(deserializer) } else { deserializeNull(); continue }
                        col0.add(el0)
                    }
                    col0
                }
                // A repeated key is decoded again and overwrites the earlier value, so the last
                // occurrence wins.
                FILTERQUERY_DESCRIPTOR.index -> builder.filterQuery = deserializeString()
                INCLUDEATTACHMENTFILEPATTERNS_DESCRIPTOR.index -> builder.includeAttachmentFilePatterns = deserializer.deserializeList(INCLUDEATTACHMENTFILEPATTERNS_DESCRIPTOR) {
                    val col0 = mutableListOf<String>()
                    while (hasNextElement()) {
                        val el0 = if (nextHasValue()) { deserializeString() } else { deserializeNull(); continue }
                        col0.add(el0)
                    }
                    col0
                }
                // findNextFieldIndex returns null once the object's closing brace is reached,
                // which is the only way out of the loop.
                null -> break@loop
                else -> skipValue()
            }
        }
    }

    // Properties are copied out of the builder only after the whole object has been consumed.
    return builder.build()
}
