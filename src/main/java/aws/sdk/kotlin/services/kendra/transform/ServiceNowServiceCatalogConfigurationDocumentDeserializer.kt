/*
 * Reads a JSON object into a ServiceNowServiceCatalogConfiguration. It declares one field
 * descriptor per known key and registers them in an object descriptor. It then loops over the keys
 * the deserializer reports, setting the matching builder property for each recognised key. List
 * keys are read element by element, and unrecognised keys are skipped. The builder is built only
 * after the struct loop has ended, so the result reflects every key read.
 */
package aws.sdk.kotlin.services.kendra.transform

import aws.sdk.kotlin.services.kendra.model.DataSourceToIndexFieldMapping
import aws.sdk.kotlin.services.kendra.model.ServiceNowServiceCatalogConfiguration
import aws.sdk.kotlin.services.kendra.serde.deserializeDataSourceToIndexFieldMappingDocument
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeServiceNowServiceCatalogConfigurationDocument(deserializer: Deserializer) : ServiceNowServiceCatalogConfiguration {
    val builder = ServiceNowServiceCatalogConfiguration.Builder()
    // Descriptors are rebuilt on every call, and the when branches below compare
    // findNextFieldIndex against each descriptor's index, so a key is matched only if its
    // descriptor is registered in OBJ_DESCRIPTOR.
    val CRAWLATTACHMENTS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("CrawlAttachments"))
    val DOCUMENTDATAFIELDNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("DocumentDataFieldName"))
    val DOCUMENTTITLEFIELDNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("DocumentTitleFieldName"))
    val EXCLUDEATTACHMENTFILEPATTERNS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("ExcludeAttachmentFilePatterns"))
    val FIELDMAPPINGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("FieldMappings"))
    val INCLUDEATTACHMENTFILEPATTERNS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("IncludeAttachmentFilePatterns"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CRAWLATTACHMENTS_DESCRIPTOR)
        field(DOCUMENTDATAFIELDNAME_DESCRIPTOR)
        field(DOCUMENTTITLEFIELDNAME_DESCRIPTOR)
        field(EXCLUDEATTACHMENTFILEPATTERNS_DESCRIPTOR)
        field(FIELDMAPPINGS_DESCRIPTOR)
        field(INCLUDEATTACHMENTFILEPATTERNS_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        // Keys may arrive in any order; if a key appears twice, the later value overwrites the
        // builder property set by the earlier one.
        loop@while (true) {
            when (findNextFieldIndex()) {
                CRAWLATTACHMENTS_DESCRIPTOR.index -> builder.crawlAttachments = deserializeBoolean()
                DOCUMENTDATAFIELDNAME_DESCRIPTOR.index -> builder.documentDataFieldName = deserializeString()
                DOCUMENTTITLEFIELDNAME_DESCRIPTOR.index -> builder.documentTitleFieldName = deserializeString()
                EXCLUDEATTACHMENTFILEPATTERNS_DESCRIPTOR.index -> builder.excludeAttachmentFilePatterns = deserializeList(EXCLUDEATTACHMENTFILEPATTERNS_DESCRIPTOR) {
                    val col0 = mutableListOf<String>()
                    while (hasNextElement()) {
                        // A null element is still consumed with deserializeNull so the reader
                        // advances, and `?: continue` then drops it, so ["a", null, "b"] becomes
                        // ["a", "b"].
                        val el0 = if (nextHasValue()) {
                            deserializeString()
                        } else { deserializeNull(); null } ?: continue
                        col0.add(el0)
                    }
                    col0
                }
                FIELDMAPPINGS_DESCRIPTOR.index -> builder.fieldMappings = deserializeList(FIELDMAPPINGS_DESCRIPTOR) {
                    val col0 = mutableListOf<DataSourceToIndexFieldMapping>()
                    while (hasNextElement()) {
                        val el0 = if (nextHasValue()) {
                            // Each element is a nested object passed to the shared mapping
                            // deserializer, which reads from the same deserializer instance at its
                            // current position.
                            deserializeDataSourceToIndexFieldMappingDocument(deserializer)
                        } else { deserializeNull(); null } ?: continue
                        col0.add(el0)
                    }
                    col0
                }
                // Same element handling as the exclude list: nulls are consumed and dropped, and
                // the order of the other strings is kept.
                INCLUDEATTACHMENTFILEPATTERNS_DESCRIPTOR.index -> builder.includeAttachmentFilePatterns = deserializeList(INCLUDEATTACHMENTFILEPATTERNS_DESCRIPTOR) {
                    val col0 = mutableListOf<String>()
                    while (hasNextElement()) {
                        val el0 = if (nextHasValue()) {
                            deserializeString()
                        } else { deserializeNull(); null } ?: continue
                        col0.add(el0)
                    }
                    col0
                }
                // A null index means no fields remain, which ends the loop; the else branch
                // consumes the value of an unrecognised key so the next key can be read.
                null -> break@loop
                else -> skipValue()
            }
        }
    }

    // Properties whose keys never appeared keep the builder's defaults.
    return builder.build()
}
