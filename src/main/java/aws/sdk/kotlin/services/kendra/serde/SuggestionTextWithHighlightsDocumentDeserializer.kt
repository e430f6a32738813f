/*
 * Reads a JSON object into SuggestionTextWithHighlights. "Text" becomes a string, and each element
 * of the "Highlights" array is parsed by deserializeSuggestionHighlightDocument and kept in array
 * order. deserializeSuggestionValueDocument calls this reader for its own "Text" field.
 */
package aws.sdk.kotlin.services.kendra.serde

import aws.sdk.kotlin.services.kendra.model.SuggestionHighlight
import aws.sdk.kotlin.services.kendra.model.SuggestionTextWithHighlights
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeSuggestionTextWithHighlightsDocument(deserializer: Deserializer): SuggestionTextWithHighlights {
    val builder = SuggestionTextWithHighlights.Builder()
    val HIGHLIGHTS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("Highlights"))
    val TEXT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Text"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(HIGHLIGHTS_DESCRIPTOR)
        field(TEXT_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                // The list reader uses the same deserializer as the outer struct, so each
                // element's object is fully consumed before the next hasNextElement check.
                HIGHLIGHTS_DESCRIPTOR.index -> builder.highlights = deserializer.deserializeList(HIGHLIGHTS_DESCRIPTOR) {
                    val col0 = mutableListOf<SuggestionHighlight>()
                    while(hasNextElement()) {
                        // A null element throws instead of being added, so an array like [{...},
                        // null] fails the whole parse. An empty array skips the loop and yields an
                        // empty list.
                        val el0 = if (nextHasValue()) {
                            deserializeSuggestionHighlightDocument(deserializer)
                        } else throw DeserializationException("Invalid server response, missing required field from 'Highlights'.")
                        col0.add(el0)
                    }
                    return@deserializeList col0
                }

                TEXT_DESCRIPTOR.index -> builder.text = deserializeString()
                // End of the object; any key not registered above falls through to skipValue.
                null -> break@loop
                else -> skipValue()
            }
        }
    }

    return builder.correctErrors().build()
}
