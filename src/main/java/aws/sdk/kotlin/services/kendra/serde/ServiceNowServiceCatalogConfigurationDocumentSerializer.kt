/*
 * Writes a ServiceNowServiceCatalogConfiguration as a JSON object.
 * serializeServiceNowConfigurationDocument calls it when a service catalog configuration is set.
 * Descriptors pair each member with its JSON key and OBJ_DESCRIPTOR registers them, while the
 * serializeStruct block decides which keys are written and in what order. String lists are written
 * element by element, and field mappings go through
 * serializeDataSourceToIndexFieldMappingDocument.
 */
package aws.sdk.kotlin.services.kendra.serde

import aws.sdk.kotlin.services.kendra.model.ServiceNowServiceCatalogConfiguration
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.asSdkSerializable
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

/**
 * The descriptors are created anew on every call.
 */
internal fun serializeServiceNowServiceCatalogConfigurationDocument(serializer: Serializer, input: ServiceNowServiceCatalogConfiguration) {
    val CRAWLATTACHMENTS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("CrawlAttachments"))
    val DOCUMENTDATAFIELDNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("DocumentDataFieldName"))
    val DOCUMENTTITLEFIELDNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("DocumentTitleFieldName"))
    val EXCLUDEATTACHMENTFILEPATTERNS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("ExcludeAttachmentFilePatterns"))
    val FIELDMAPPINGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("FieldMappings"))
    val INCLUDEATTACHMENTFILEPATTERNS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("IncludeAttachmentFilePatterns"))
    // Registers all six descriptors, and each descriptor used in the block below is among them.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
            field(CRAWLATTACHMENTS_DESCRIPTOR)
            field(DOCUMENTDATAFIELDNAME_DESCRIPTOR)
            field(DOCUMENTTITLEFIELDNAME_DESCRIPTOR)
            field(EXCLUDEATTACHMENTFILEPATTERNS_DESCRIPTOR)
            field(FIELDMAPPINGS_DESCRIPTOR)
            field(INCLUDEATTACHMENTFILEPATTERNS_DESCRIPTOR)
        }
    // Fields are written in the order of this block, not the order of the descriptor list above.
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
            // crawlAttachments and documentDataFieldName are written with no null check, while the
            // three lists and documentTitleFieldName are left out entirely when null. A non-null
            // empty list still writes an empty array.
            field(CRAWLATTACHMENTS_DESCRIPTOR, input.crawlAttachments)
            // Inside the if block, the loop reads input.includeAttachmentFilePatterns again
            // instead of binding it once as the ?.let form does. For listOf("*.pdf", "*.doc") it
            // writes IncludeAttachmentFilePatterns as a two-string array.
            if (input.includeAttachmentFilePatterns != null) { listField(INCLUDEATTACHMENTFILEPATTERNS_DESCRIPTOR) {
            for (el0 in input.includeAttachmentFilePatterns) {
                serializeString(el0)
            }
            } }
            // IncludeAttachmentFilePatterns is written before ExcludeAttachmentFilePatterns, the
            // reverse of their order in OBJ_DESCRIPTOR.
            if (input.excludeAttachmentFilePatterns != null) { listField(EXCLUDEATTACHMENTFILEPATTERNS_DESCRIPTOR) {
            for (el0 in input.excludeAttachmentFilePatterns) {
                serializeString(el0)
            }
            } }
            // From here the output key order is DocumentDataFieldName, then DocumentTitleFieldName
            // when set, then FieldMappings when set.
            field(DOCUMENTDATAFIELDNAME_DESCRIPTOR, input.documentDataFieldName)
            input.documentTitleFieldName?.let { field(DOCUMENTTITLEFIELDNAME_DESCRIPTOR, it) }
            if (input.fieldMappings != null) { listField(FIELDMAPPINGS_DESCRIPTOR) {
            for (el0 in input.fieldMappings) {
                // Each mapping is written as a nested object by its own serializer.
                serializeSdkSerializable(el0.asSdkSerializable(::serializeDataSourceToIndexFieldMappingDocument))
            }
            } }
        }
}
