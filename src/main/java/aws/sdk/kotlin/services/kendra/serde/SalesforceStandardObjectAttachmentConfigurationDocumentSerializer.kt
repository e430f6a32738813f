/*
 * Writes a SalesforceStandardObjectAttachmentConfiguration as a JSON object. Field descriptors
 * name each JSON key, the object descriptor groups them, and serializeStruct writes only the
 * properties that are set. Each FieldMappings element is handed to
 * serializeDataSourceToIndexFieldMappingDocument in list order.
 */
package aws.sdk.kotlin.services.kendra.serde

import aws.sdk.kotlin.services.kendra.model.SalesforceStandardObjectAttachmentConfiguration
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.asSdkSerializable
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

fun serializeSalesforceStandardObjectAttachmentConfigurationDocument(serializer: Serializer, input: SalesforceStandardObjectAttachmentConfiguration) {
    val DOCUMENTTITLEFIELDNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("DocumentTitleFieldName"))
    val FIELDMAPPINGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("FieldMappings"))
    val objDescriptor = SdkObjectDescriptor.build {
        field(DOCUMENTTITLEFIELDNAME_DESCRIPTOR)
        field(FIELDMAPPINGS_DESCRIPTOR)
    }
    serializer.serializeStruct(objDescriptor) {
        // A null title writes no DocumentTitleFieldName key at all, rather than a JSON null.
        input.documentTitleFieldName?.let { field(DOCUMENTTITLEFIELDNAME_DESCRIPTOR, it) }
        // A null list omits the key entirely, while an empty list still writes FieldMappings with
        // zero elements.
        if (input.fieldMappings != null) {
            listField(FIELDMAPPINGS_DESCRIPTOR) {
                for (el0 in input.fieldMappings) {
                    serializeSdkSerializable(el0.asSdkSerializable(::serializeDataSourceToIndexFieldMappingDocument))
                }
            }
        }
    }
}
