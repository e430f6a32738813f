/*
 * Writes a ServiceNowKnowledgeArticleConfiguration as a JSON object, using the same key names the
 * matching deserializer reads. Each property is emitted only when set: nullable properties are
 * skipped when null, and CrawlAttachments is written only when true. Keys come out in the order of
 * the statements inside serializeStruct, not the order the descriptors are registered.
 * FieldMappings elements are delegated to serializeDataSourceToIndexFieldMappingDocument.
 */
package aws.sdk.kotlin.services.kendra.transform

import aws.sdk.kotlin.services.kendra.model.ServiceNowKnowledgeArticleConfiguration
import aws.sdk.kotlin.services.kendra.serde.serializeDataSourceToIndexFieldMappingDocument
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.asSdkSerializable
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeServiceNowKnowledgeArticleConfigurationDocument(serializer: Serializer, input: ServiceNowKnowledgeArticleConfiguration) {
    val CRAWLATTACHMENTS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("CrawlAttachments"))
    val DOCUMENTDATAFIELDNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("DocumentDataFieldName"))
    val DOCUMENTTITLEFIELDNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("DocumentTitleFieldName"))
    val EXCLUDEATTACHMENTFILEPATTERNS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("ExcludeAttachmentFilePatterns"))
    val FIELDMAPPINGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("FieldMappings"))
    val FILTERQUERY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("FilterQuery"))
    val INCLUDEATTACHMENTFILEPATTERNS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("IncludeAttachmentFilePatterns"))


    // Registration order here does not decide output order. It only ties each descriptor to this
    // object.
    val objDescriptor = SdkObjectDescriptor.build {
        field(CRAWLATTACHMENTS_DESCRIPTOR)
        field(DOCUMENTDATAFIELDNAME_DESCRIPTOR)
        field(DOCUMENTTITLEFIELDNAME_DESCRIPTOR)
        field(EXCLUDEATTACHMENTFILEPATTERNS_DESCRIPTOR)
        field(FIELDMAPPINGS_DESCRIPTOR)
        field(FILTERQUERY_DESCRIPTOR)
        field(INCLUDEATTACHMENTFILEPATTERNS_DESCRIPTOR)
    }

    serializer.serializeStruct(objDescriptor) {
        // A false value is left out, so the output carries the key only for true. On reading, a
        // missing key leaves the builder's default in place.
        if (input.crawlAttachments) {
            field(CRAWLATTACHMENTS_DESCRIPTOR, input.crawlAttachments)
        }

        // Only null is tested, so an empty list still writes an empty JSON array, while a null
        // list omits the key entirely.
        if (input.includeAttachmentFilePatterns != null) {
            listField(INCLUDEATTACHMENTFILEPATTERNS_DESCRIPTOR) {
                // Elements are written in list order, one JSON string each.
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

        if (input.documentDataFieldName != null) {
            field(DOCUMENTDATAFIELDNAME_DESCRIPTOR, input.documentDataFieldName)
        }

        if (input.documentTitleFieldName != null) {
            field(DOCUMENTTITLEFIELDNAME_DESCRIPTOR, input.documentTitleFieldName)
        }

        if (input.fieldMappings != null) {
            listField(FIELDMAPPINGS_DESCRIPTOR) {
                for (el0 in input.fieldMappings) {
                    // asSdkSerializable pairs each mapping with its serializer function so the
                    // list writer can emit it as a nested JSON object.
                    serializeSdkSerializable(el0.asSdkSerializable(::serializeDataSourceToIndexFieldMappingDocument))
                }
            }
        }

        // FilterQuery is written last, after the lists and field names, whatever its position
        // among the descriptors.
        if (input.filterQuery != null) {
            field(FILTERQUERY_DESCRIPTOR, input.filterQuery)
        }

    }
}
