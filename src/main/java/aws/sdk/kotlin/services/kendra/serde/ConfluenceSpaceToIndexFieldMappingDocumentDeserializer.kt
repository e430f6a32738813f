/*
 * Reads one JSON object into a ConfluenceSpaceToIndexFieldMapping. Three field descriptors, each
 * keyed by its JSON name, are registered in an object descriptor. The struct reader reports which
 * descriptor each incoming key matches, and the matching value is stored on a builder. The
 * builder's correctErrors runs before build returns the result.
 */
package aws.sdk.kotlin.services.kendra.serde

import aws.sdk.kotlin.services.kendra.model.ConfluenceSpaceFieldName
import aws.sdk.kotlin.services.kendra.model.ConfluenceSpaceToIndexFieldMapping
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.deserializeStruct

internal fun deserializeConfluenceSpaceToIndexFieldMappingDocument(deserializer: Deserializer): ConfluenceSpaceToIndexFieldMapping {
    val builder = ConfluenceSpaceToIndexFieldMapping.Builder()
    val dataSourceFieldNameDescriptor = SdkFieldDescriptor(SerialKind.Enum, trait = JsonSerialName("DataSourceFieldName"))
    val dateFieldFormatDescriptor = SdkFieldDescriptor(SerialKind.String, trait = JsonSerialName("DateFieldFormat"))
    val indexFieldNameDescriptor = SdkFieldDescriptor(SerialKind.String, trait = JsonSerialName("IndexFieldName"))

    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(dataSourceFieldNameDescriptor)
        field(dateFieldFormatDescriptor)
        field(indexFieldNameDescriptor)
    }

    // findNextFieldIndex yields the index of the descriptor whose name matches the next key, or
    // null once the object ends. Keys that match no descriptor are skipped, so extra fields in the
    // input do not fail the read.
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                // The enum arrives as text and is converted with
                // ConfluenceSpaceFieldName.fromValue before it is stored.
                dataSourceFieldNameDescriptor.index -> builder.dataSourceFieldName = deserializeString().let { ConfluenceSpaceFieldName.fromValue(it) }
                dateFieldFormatDescriptor.index -> builder.dateFieldFormat = deserializeString()
                indexFieldNameDescriptor.index -> builder.indexFieldName = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }

    builder.correctErrors()
    return builder.build()
}
