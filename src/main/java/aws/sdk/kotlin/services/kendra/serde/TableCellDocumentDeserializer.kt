/*
 * Reads a JSON object into a TableCell, mapping three boolean flags and one string and skipping
 * unknown keys. Every recognised field is a scalar, so no nested reader is called.
 */
package aws.sdk.kotlin.services.kendra.serde

import aws.sdk.kotlin.services.kendra.model.TableCell
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeTableCellDocument(deserializer: Deserializer): TableCell {
    val builder = TableCell.Builder()
    val HEADER_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("Header"))
    val HIGHLIGHTED_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("Highlighted"))
    val TOPANSWER_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("TopAnswer"))
    val VALUE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Value"))
    // Registering each descriptor here gives it the index that the when branches below compare
    // against. A new field therefore needs both a registered descriptor and a matching branch.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(HEADER_DESCRIPTOR)
        field(HIGHLIGHTED_DESCRIPTOR)
        field(TOPANSWER_DESCRIPTOR)
        field(VALUE_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                // For {"Header": true, "Value": "42"}, only header and value are assigned, and
                // highlighted and topAnswer stay unset on the builder.
                HEADER_DESCRIPTOR.index -> builder.header = deserializeBoolean()
                HIGHLIGHTED_DESCRIPTOR.index -> builder.highlighted = deserializeBoolean()
                TOPANSWER_DESCRIPTOR.index -> builder.topAnswer = deserializeBoolean()
                VALUE_DESCRIPTOR.index -> builder.value = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }

    return builder.correctErrors().build()
}
