/*
 * Writes a ServiceNowServiceCatalogConfiguration as a JSON object using the same key names as the
 * matching deserializer. Optional properties are written only when non-null, and crawlAttachments
 * is written only when it is not false. Each list is written element by element in order, and
 * field mappings are delegated to the shared mapping serializer. Keys are emitted in the order of
 * the statements in the serializeStruct block, not the order in which descriptors are registered.
 */
package aws.sdk.kotlin.services.kendra.transform

import aws.sdk.kotlin.services.kendra.model.ServiceNowServiceCatalogConfiguration
import aws.sdk.kotlin.services.kendra.serde.serializeDataSourceToIndexFieldMappingDocument
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.asSdkSerializable
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeServiceNowServiceCatalogConfigurationDocument(serializer: Serializer, input: ServiceNowServiceCatalogConfiguration) {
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

    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // A false value leaves the key out of the output entirely, rather than writing false.
        if (input.crawlAttachments != false) field(CRAWLATTACHMENTS_DESCRIPTOR, input.crawlAttachments)
        // A null list omits the key, while an empty list still writes the key with an empty array.
        input.includeAttachmentFilePatterns?.let { listField(INCLUDEATTACHMENTFILEPATTERNS_DESCRIPTOR) {
            for (item0 in it) {
                serializeString(item0)
            }
        }}
        input.excludeAttachmentFilePatterns?.let { listField(EXCLUDEATTACHMENTFILEPATTERNS_DESCRIPTOR) {
            for (item0 in it) {
                serializeString(item0)
            }
        }}
        input.documentDataFieldName?.let { field(DOCUMENTDATAFIELDNAME_DESCRIPTOR, it) }
        input.documentTitleFieldName?.let { field(DOCUMENTTITLEFIELDNAME_DESCRIPTOR, it) }
        input.fieldMappings?.let { listField(FIELDMAPPINGS_DESCRIPTOR) {
            for (item0 in it) {
                // asSdkSerializable wraps each mapping with
                // serializeDataSourceToIndexFieldMappingDocument, so each nested object is written
                // by the same function used elsewhere for mappings.
                serializeSdkSerializable(item0.asSdkSerializable(::serializeDataSourceToIndexFieldMappingDocument))
            }
        }}
    }
}
