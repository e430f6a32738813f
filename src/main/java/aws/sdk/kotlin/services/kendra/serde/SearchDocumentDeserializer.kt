/*
 * Reads a Search object of four booleans from a Deserializer into a Search.Builder, then builds
 * it. Keys are matched by descriptor index as they arrive, so their order in the input does not
 * matter. A key absent from the input leaves its builder property as it was.
 */
package aws.sdk.kotlin.services.kendra.serde

import aws.sdk.kotlin.services.kendra.model.Search
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeSearchDocument(deserializer: Deserializer): Search {
    val builder = Search.Builder()
    val DISPLAYABLE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("Displayable"))
    val FACETABLE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("Facetable"))
    val SEARCHABLE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("Searchable"))
    val SORTABLE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("Sortable"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(DISPLAYABLE_DESCRIPTOR)
        field(FACETABLE_DESCRIPTOR)
        field(SEARCHABLE_DESCRIPTOR)
        field(SORTABLE_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        // The loop ends when findNextFieldIndex returns null at the end of the object, and unknown
        // keys are skipped.
        loop@ while (true) {
            when (findNextFieldIndex()) {
                // A repeated key is assigned again, so its last value wins.
                DISPLAYABLE_DESCRIPTOR.index -> builder.displayable = deserializeBoolean()
                FACETABLE_DESCRIPTOR.index -> builder.facetable = deserializeBoolean()
                SEARCHABLE_DESCRIPTOR.index -> builder.searchable = deserializeBoolean()
                SORTABLE_DESCRIPTOR.index -> builder.sortable = deserializeBoolean()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
