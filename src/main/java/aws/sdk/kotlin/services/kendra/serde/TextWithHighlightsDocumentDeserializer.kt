/*
 * Reads a TextWithHighlights object. Text is read as a string, and Highlights as an array whose
 * elements deserializeHighlightDocument reads one by one into a list. Unknown keys are skipped,
 * and the builder is built at the end.
 */
package aws.sdk.kotlin.services.kendra.serde

import aws.sdk.kotlin.services.kendra.model.Highlight
import aws.sdk.kotlin.services.kendra.model.TextWithHighlights
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeTextWithHighlightsDocument(deserializer: Deserializer): TextWithHighlights {
    val builder = TextWithHighlights.Builder()
    val HIGHLIGHTS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("Highlights"))
    val TEXT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Text"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(HIGHLIGHTS_DESCRIPTOR)
        field(TEXT_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            when (findNextFieldIndex()) {
                // The list and each of its elements are read through the deserializer passed into
                // this function, the same one driving the outer object.
                HIGHLIGHTS_DESCRIPTOR.index -> builder.highlights = deserializer.deserializeList(HIGHLIGHTS_DESCRIPTOR) {
                    val col0 = mutableListOf<Highlight>()
                    while (hasNextElement()) {
                        // A null element throws DeserializationException, so an array such as [
                        // {...}, null ] fails the whole read instead of dropping the null.
                        val el0 = if (nextHasValue()) {
                            deserializeHighlightDocument(deserializer)
                        } else throw DeserializationException("Invalid server response, missing required field from 'Highlights'.")
                        col0.add(el0)
                    }
                    // The collected list becomes builder.highlights, and an empty array gives an
                    // empty list, not null.
                    col0
                }
                TEXT_DESCRIPTOR.index -> builder.text = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
