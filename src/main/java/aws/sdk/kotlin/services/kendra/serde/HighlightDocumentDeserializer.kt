/*
 * Reads one JSON object into a Highlight, filling both offsets, the top-answer flag and the type
 * from their keys in whatever order they arrive. A key that is absent leaves its builder property
 * untouched. Unknown keys are skipped, and correctErrors runs before build.
 */
package aws.sdk.kotlin.services.kendra.serde

import aws.sdk.kotlin.services.kendra.model.Highlight
import aws.sdk.kotlin.services.kendra.model.HighlightType
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeHighlightDocument(deserializer: Deserializer): Highlight {
    val builder = Highlight.Builder()
    val BEGINOFFSET_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("BeginOffset"))
    val ENDOFFSET_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("EndOffset"))
    val TOPANSWER_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("TopAnswer"))
    val TYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("Type"))
    // Registration order fixes each descriptor's index, and findNextFieldIndex returns those
    // indices for matching in the when.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(BEGINOFFSET_DESCRIPTOR)
        field(ENDOFFSET_DESCRIPTOR)
        field(TOPANSWER_DESCRIPTOR)
        field(TYPE_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while(true) {
            when (findNextFieldIndex()) {
                // The offsets are stored as read, with no check here that BeginOffset is at most
                // EndOffset.
                BEGINOFFSET_DESCRIPTOR.index -> builder.beginOffset = deserializeInt()
                ENDOFFSET_DESCRIPTOR.index -> builder.endOffset = deserializeInt()
                TOPANSWER_DESCRIPTOR.index -> builder.topAnswer = deserializeBoolean()
                // The enum arrives as its string form and is mapped through
                // HighlightType.fromValue.
                TYPE_DESCRIPTOR.index -> builder.type = HighlightType.fromValue(deserializeString())
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
