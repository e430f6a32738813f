/*
 * Writes a DataSourceToIndexFieldMapping as a JSON object whose keys match the three descriptors
 * of the deserializer above, in the order DataSourceFieldName, DateFieldFormat, IndexFieldName.
 */
package aws.sdk.kotlin.services.kendra.serde

import aws.sdk.kotlin.services.kendra.model.DataSourceToIndexFieldMapping
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeDataSourceToIndexFieldMappingDocument(serializer: Serializer, input: DataSourceToIndexFieldMapping) {
    val DATASOURCEFIELDNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("DataSourceFieldName"))
    val DATEFIELDFORMAT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("DateFieldFormat"))
    val INDEXFIELDNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("IndexFieldName"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(DATASOURCEFIELDNAME_DESCRIPTOR)
        field(DATEFIELDFORMAT_DESCRIPTOR)
        field(INDEXFIELDNAME_DESCRIPTOR)
    }

    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        field(DATASOURCEFIELDNAME_DESCRIPTOR, input.dataSourceFieldName)
        // Only this field is guarded: when dateFieldFormat is null its key is left out, so a
        // mapping without a format yields just DataSourceFieldName and IndexFieldName, while the
        // other two are passed to field with no null check.
        input.dateFieldFormat?.let { field(DATEFIELDFORMAT_DESCRIPTOR, it) }
        field(INDEXFIELDNAME_DESCRIPTOR, input.indexFieldName)
    }
}
