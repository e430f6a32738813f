/*
 * Writes a ColumnConfiguration as a JSON object: the column-name strings become plain fields,
 * ChangeDetectingColumns becomes a string array, and each FieldMappings entry is written by
 * serializeDataSourceToIndexFieldMappingDocument as a nested object.
 */
package aws.sdk.kotlin.services.kendra.serde

import aws.sdk.kotlin.services.kendra.model.ColumnConfiguration
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.asSdkSerializable
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeColumnConfigurationDocument(serializer: Serializer, input: ColumnConfiguration) {
    val CHANGEDETECTINGCOLUMNS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("ChangeDetectingColumns"))
    val DOCUMENTDATACOLUMNNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("DocumentDataColumnName"))
    val DOCUMENTIDCOLUMNNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("DocumentIdColumnName"))
    val DOCUMENTTITLECOLUMNNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("DocumentTitleColumnName"))
    val FIELDMAPPINGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("FieldMappings"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CHANGEDETECTINGCOLUMNS_DESCRIPTOR)
        field(DOCUMENTDATACOLUMNNAME_DESCRIPTOR)
        field(DOCUMENTIDCOLUMNNAME_DESCRIPTOR)
        field(DOCUMENTTITLECOLUMNNAME_DESCRIPTOR)
        field(FIELDMAPPINGS_DESCRIPTOR)
    }

    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // changeDetectingColumns is iterated directly with no null check, so this array is always
        // written, as [] when the list is empty.
        listField(CHANGEDETECTINGCOLUMNS_DESCRIPTOR) {
            for (el0 in input.changeDetectingColumns) {
                serializeString(el0)
            }
        }
        // The data and id column names are written on every call, while the title column name
        // below is added only when it is set.
        field(DOCUMENTDATACOLUMNNAME_DESCRIPTOR, input.documentDataColumnName)
        field(DOCUMENTIDCOLUMNNAME_DESCRIPTOR, input.documentIdColumnName)
        input.documentTitleColumnName?.let { field(DOCUMENTTITLECOLUMNNAME_DESCRIPTOR, it) }
        // A null fieldMappings drops the key entirely; a non-null one writes one nested object per
        // element in list order.
        input.fieldMappings?.let {
            listField(FIELDMAPPINGS_DESCRIPTOR) {
                for (el0 in it) {
                    serializeSdkSerializable(el0.asSdkSerializable(::serializeDataSourceToIndexFieldMappingDocument))
                }
            }
        }
    }
}
