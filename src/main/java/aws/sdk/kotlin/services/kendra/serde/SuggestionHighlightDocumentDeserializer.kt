/*
 * Reads a JSON object holding two integer offsets into a SuggestionHighlight and skips any other
 * keys.
 */
package aws.sdk.kotlin.services.kendra.serde

import aws.sdk.kotlin.services.kendra.model.SuggestionHighlight
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeSuggestionHighlightDocument(deserializer: Deserializer): SuggestionHighlight {
    val builder = SuggestionHighlight.Builder()
    val BEGINOFFSET_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("BeginOffset"))
    val ENDOFFSET_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("EndOffset"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(BEGINOFFSET_DESCRIPTOR)
        field(ENDOFFSET_DESCRIPTOR)
    }
    // For example, {"BeginOffset": 3, "EndOffset": 7, "Rank": 1} sets beginOffset to 3 and
    // endOffset to 7, and skipValue discards "Rank" with its value.
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            // Keys may arrive in any order. A key seen twice is assigned twice, so the later value
            // wins, and a key never seen is not assigned.
            when (findNextFieldIndex()) {
                BEGINOFFSET_DESCRIPTOR.index -> builder.beginOffset = deserializeInt()
                ENDOFFSET_DESCRIPTOR.index -> builder.endOffset = deserializeInt()
                null -> break@loop
                else -> skipValue()
            }
        }
    }

    return builder.correctErrors().build()
}
