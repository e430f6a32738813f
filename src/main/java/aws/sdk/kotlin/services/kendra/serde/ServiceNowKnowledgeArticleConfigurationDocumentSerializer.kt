/*
 * Writes a ServiceNowKnowledgeArticleConfiguration as one JSON object. Each field descriptor pairs
 * a property with its JSON key and serial kind, and OBJ_DESCRIPTOR groups them for
 * serializeStruct. The struct body then writes only the properties it reaches, in the order it
 * reaches them. Each field mapping is handed to serializeDataSourceToIndexFieldMappingDocument.
 */
package aws.sdk.kotlin.services.kendra.serde

import aws.sdk.kotlin.services.kendra.model.ServiceNowKnowledgeArticleConfiguration
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.asSdkSerializable
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeServiceNowKnowledgeArticleConfigurationDocument(serializer: Serializer, input: ServiceNowKnowledgeArticleConfiguration) {
    // The descriptors are built again on every call. Each one ties a JSON key to the kind of value
    // that the serializer expects for it.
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

    // Keys are written in the order of the calls below, not the order of OBJ_DESCRIPTOR. So
    // CrawlAttachments comes first and FilterQuery comes last.
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // CrawlAttachments is written with no null check, unlike the optional strings further
        // down.
        field(CRAWLATTACHMENTS_DESCRIPTOR, input.crawlAttachments)
        // A null list leaves the key out. An empty list still writes the key with an empty array,
        // so zero patterns gives [].
        if (input.includeAttachmentFilePatterns != null) {
            listField(INCLUDEATTACHMENTFILEPATTERNS_DESCRIPTOR) {
                for (el0 in input.includeAttachmentFilePatterns) {
                    serializeString(el0)
                }
            }
        }
        if (input.excludeAttachmentFilePatterns != null) {
            listField(EXCLUDEATTACHMENTFILEPATTERNS_DESCRIPTOR) {
                for (el0 in input.excludeAttachmentFilePatterns) {
                    serializeString(el0)
                }
            }
        }
        field(DOCUMENTDATAFIELDNAME_DESCRIPTOR, input.documentDataFieldName)
        // A null title leaves the key out rather than writing a JSON null. The same rule applies
        // to FilterQuery below.
        input.documentTitleFieldName?.let { field(DOCUMENTTITLEFIELDNAME_DESCRIPTOR, it) }
        if (input.fieldMappings != null) {
            listField(FIELDMAPPINGS_DESCRIPTOR) {
                for (el0 in input.fieldMappings) {
                    // Each mapping becomes a nested JSON object, written by the mapping serializer
                    // in list order.
                    serializeSdkSerializable(el0.asSdkSerializable(::serializeDataSourceToIndexFieldMappingDocument))
                }
            }
        }
        input.filterQuery?.let { field(FILTERQUERY_DESCRIPTOR, it) }
    }
}
