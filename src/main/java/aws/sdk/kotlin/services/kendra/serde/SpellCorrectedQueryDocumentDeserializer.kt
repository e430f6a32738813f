/*
 * Reads a SpellCorrectedQuery from a JSON object with the same member-matching loop as the other
 * document deserializers. Known members fill the builder, unknown ones are skipped, and the end of
 * the object stops the loop. Corrections are read one by one through
 * deserializeCorrectionDocument, and the suggested query text is a plain string.
 */
package aws.sdk.kotlin.services.kendra.serde

import aws.sdk.kotlin.services.kendra.model.Correction
import aws.sdk.kotlin.services.kendra.model.SpellCorrectedQuery
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun deserializeSpellCorrectedQueryDocument(deserializer: Deserializer): SpellCorrectedQuery {
    val builder = SpellCorrectedQuery.Builder()
    val correctionsDescriptor = SdkFieldDescriptor(SerialKind.List, JsonSerialName("Corrections"))
    val suggestedQueryTextDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("SuggestedQueryText"))
    val objDescriptor = SdkObjectDescriptor.build {
        field(correctionsDescriptor)
        field(suggestedQueryTextDescriptor)
    }
    deserializer.deserializeStruct(objDescriptor) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                correctionsDescriptor.index -> {
                    val col0 = mutableListOf<Correction>()
                    deserializer.deserializeList(correctionsDescriptor) {
                        while (hasNextElement()) {
                            // A null entry in Corrections throws rather than being kept, so one
                            // null element makes the whole response fail to parse.
                            val el0 = if (nextHasValue()) {
                                deserializeCorrectionDocument(deserializer)
                            } else {
                                throw DeserializationException("Invalid server response, missing required field from 'Corrections'.")
                            }
                            col0.add(el0)
                        }
                    }
                    // Assigned only once the array has been fully read. An empty array gives an
                    // empty list, and a missing member leaves corrections unset.
                    builder.corrections = col0
                }
                suggestedQueryTextDescriptor.index -> builder.suggestedQueryText = deserializeString()
                // The end of the object is the only exit from the loop.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
