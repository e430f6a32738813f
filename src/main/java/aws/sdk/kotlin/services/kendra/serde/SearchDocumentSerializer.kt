/*
 * Writes a Search as a JSON object with Displayable, Facetable, Searchable and Sortable keys, the
 * same keys deserializeSearchDocument reads back.
 */
package aws.sdk.kotlin.services.kendra.serde

import aws.sdk.kotlin.services.kendra.model.Search
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeSearchDocument(serializer: Serializer, input: Search) {
    val DISPLAYABLE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("Displayable"))
    val FACETABLE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("Facetable"))
    val SEARCHABLE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("Searchable"))
    val SORTABLE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("Sortable"))
    // The object descriptor registers the same four field descriptors the block below writes.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(DISPLAYABLE_DESCRIPTOR)
        field(FACETABLE_DESCRIPTOR)
        field(SEARCHABLE_DESCRIPTOR)
        field(SORTABLE_DESCRIPTOR)
    }
    // All four members are passed with no null check. They are written in the fixed order of this
    // block, Displayable first and Sortable last, whatever the input values are.
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        field(DISPLAYABLE_DESCRIPTOR, input.displayable)
        field(FACETABLE_DESCRIPTOR, input.facetable)
        field(SEARCHABLE_DESCRIPTOR, input.searchable)
        field(SORTABLE_DESCRIPTOR, input.sortable)
    }
}
