/*
 * Reads a ScoreAttributes object from a Deserializer, keeping only ScoreConfidence and skipping
 * any other key, then builds the result.
 */
package aws.sdk.kotlin.services.kendra.serde

import aws.sdk.kotlin.services.kendra.model.ScoreAttributes
import aws.sdk.kotlin.services.kendra.model.ScoreConfidence
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeScoreAttributesDocument(deserializer: Deserializer): ScoreAttributes {
    val builder = ScoreAttributes.Builder()
    val SCORECONFIDENCE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("ScoreConfidence"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(SCORECONFIDENCE_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        // findNextFieldIndex returns null once the object ends, which exits the loop. skipValue
        // consumes the value of an unknown key, so the next call starts at the following key.
        loop@ while (true) {
            when (findNextFieldIndex()) {
                // The raw string is converted with ScoreConfidence.fromValue before it is stored.
                SCORECONFIDENCE_DESCRIPTOR.index -> builder.scoreConfidence = ScoreConfidence.fromValue(deserializeString())
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // correctErrors is called after all keys are read and before build.
    builder.correctErrors()
    return builder.build()
}
