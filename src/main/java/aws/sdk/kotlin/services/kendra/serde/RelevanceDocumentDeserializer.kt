/*
 * Reads a JSON object into a Relevance. It takes Duration as a string, Freshness as a boolean and
 * Importance as an integer, and skips unknown keys.
 */
package aws.sdk.kotlin.services.kendra.serde

import aws.sdk.kotlin.services.kendra.model.Relevance
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeRelevanceDocument(deserializer: Deserializer): Relevance {
    val builder = Relevance.Builder()
    val DURATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Duration"))
    // Each descriptor's kind lines up with the reader used in the loop: Boolean here pairs with
    // deserializeBoolean, and Integer below pairs with deserializeInt.
    val FRESHNESS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("Freshness"))
    val IMPORTANCE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("Importance"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(DURATION_DESCRIPTOR)
        field(FRESHNESS_DESCRIPTOR)
        field(IMPORTANCE_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            when (findNextFieldIndex()) {
                // Duration stays a string. Its content is not parsed in this function.
                DURATION_DESCRIPTOR.index -> builder.duration = deserializeString()
                FRESHNESS_DESCRIPTOR.index -> builder.freshness = deserializeBoolean()
                IMPORTANCE_DESCRIPTOR.index -> builder.importance = deserializeInt()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // Any key absent from the input reaches this point unset on the builder. An input of {} passes
    // an untouched builder to correctErrors.
    builder.correctErrors()
    return builder.build()
}
