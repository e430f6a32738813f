/*
 * Writes a ConfluenceSpaceToIndexFieldMapping as a JSON object under the same three key names that
 * deserializeConfluenceSpaceToIndexFieldMappingDocument matches, so a written mapping can be read
 * back by it.
 */
package aws.sdk.kotlin.services.kendra.serde

import aws.sdk.kotlin.services.kendra.model.ConfluenceSpaceToIndexFieldMapping
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeConfluenceSpaceToIndexFieldMappingDocument(serializer: Serializer, input: ConfluenceSpaceToIndexFieldMapping) {
    val dataSourceFieldNameDescriptor = SdkFieldDescriptor(SerialKind.Enum, trait = JsonSerialName("DataSourceFieldName"))
    val dateFieldFormatDescriptor = SdkFieldDescriptor(SerialKind.String, trait = JsonSerialName("DateFieldFormat"))
    val indexFieldNameDescriptor = SdkFieldDescriptor(SerialKind.String, trait = JsonSerialName("IndexFieldName"))

    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(dataSourceFieldNameDescriptor)
        field(dateFieldFormatDescriptor)
        field(indexFieldNameDescriptor)
    }

    // Each property is written only when it is non-null, so an unset property produces no key at
    // all rather than a JSON null.
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        input.dataSourceFieldName?.let {
            // The enum is written as its string value, which is the same text the reader passes to
            // fromValue.
            field(dataSourceFieldNameDescriptor, it.value)
        }

        input.dateFieldFormat?.let {
            field(dateFieldFormatDescriptor, it)
        }

        input.indexFieldName?.let {
            field(indexFieldNameDescriptor, it)
        }
    }
}
