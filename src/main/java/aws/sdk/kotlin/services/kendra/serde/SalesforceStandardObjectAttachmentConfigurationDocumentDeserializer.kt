/*
 * Reads one JSON object into a SalesforceStandardObjectAttachmentConfiguration through its
 * builder. It works like the knowledge-article reader but has only two fields,
 * DocumentTitleFieldName and FieldMappings, registered on OBJ_DESCRIPTOR for findNextFieldIndex to
 * match. Each list element is delegated to deserializeDataSourceToIndexFieldMappingDocument with
 * the same deserializer. The loop ends when no fields remain, and correctErrors is applied before
 * build.
 */
package aws.sdk.kotlin.services.kendra.serde

import aws.sdk.kotlin.services.kendra.model.DataSourceToIndexFieldMapping
import aws.sdk.kotlin.services.kendra.model.SalesforceStandardObjectAttachmentConfiguration
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun deserializeSalesforceStandardObjectAttachmentConfigurationDocument(deserializer: Deserializer): SalesforceStandardObjectAttachmentConfiguration {
    val builder = SalesforceStandardObjectAttachmentConfiguration.Builder()
    val DOCUMENTTITLEFIELDNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("DocumentTitleFieldName"))
    val FIELDMAPPINGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("FieldMappings"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(DOCUMENTTITLEFIELDNAME_DESCRIPTOR)
        field(FIELDMAPPINGS_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while(true) {
            // Keys other than these two are consumed by skipValue and ignored. A repeated key
            // overwrites the earlier value because each branch assigns the builder property.
            when (findNextFieldIndex()) {
                DOCUMENTTITLEFIELDNAME_DESCRIPTOR.index -> builder.documentTitleFieldName = deserializeString()
                FIELDMAPPINGS_DESCRIPTOR.index -> builder.fieldMappings =
                    deserializer.deserializeList(FIELDMAPPINGS_DESCRIPTOR) {
                        val col0 = mutableListOf<DataSourceToIndexFieldMapping>()
                        while (hasNextElement()) {
                            // A null array element throws DeserializationException instead of
                            // being stored, so the list holds only parsed mappings; an empty array
                            // gives an empty list.
                            val el0 = if (nextHasValue()) {
                                deserializeDataSourceToIndexFieldMappingDocument(deserializer)
                            } else throw DeserializationException("Invalid server response, missing required field from 'FieldMappings'.")

                            col0.add(el0)
                        }
                        col0
                    }
                // A null index signals the end of the object's fields and exits the loop.
                null -> break@loop
                else -> skipValue()
            }
        }
    }

    return builder.correctErrors()
        .build()
}
