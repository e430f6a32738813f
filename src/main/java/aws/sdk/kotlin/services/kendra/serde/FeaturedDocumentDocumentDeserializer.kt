/*
 * Reads a FeaturedDocument from a JSON object, keeping only Id and skipping every other key.
 */
package aws.sdk.kotlin.services.kendra.serde

import aws.sdk.kotlin.services.kendra.model.FeaturedDocument
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeFeaturedDocumentDocument(deserializer: Deserializer): FeaturedDocument {
    val builder = FeaturedDocument.Builder()
    val ID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Id"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ID_DESCRIPTOR)
    }
    // The loop reads keys until findNextFieldIndex returns null. A duplicated Id keeps its last
    // value, and {} leaves builder.id never assigned.
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            when (findNextFieldIndex()) {
                ID_DESCRIPTOR.index -> builder.id = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // This runs after the loop and before build, so it sees the final builder state.
    builder.correctErrors()
    return builder.build()
}
