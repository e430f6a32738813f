/*
 * Reads a JSON object whose only recognised key, "Text", is itself an object, and hands that
 * object to deserializeSuggestionTextWithHighlightsDocument; other keys are skipped. The
 * Suggestion reader calls this for its "Value" field.
 */
package aws.sdk.kotlin.services.kendra.serde

import aws.sdk.kotlin.services.kendra.model.SuggestionValue
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeSuggestionValueDocument(deserializer: Deserializer): SuggestionValue {
    val builder = SuggestionValue.Builder()
    val TEXT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("Text"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(TEXT_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                // The nested reader consumes the whole "Text" object, which leaves the stream at
                // this object's next key.
                TEXT_DESCRIPTOR.index -> builder.text = deserializeSuggestionTextWithHighlightsDocument(deserializer)
                null -> break@loop
                else -> skipValue()
            }
        }
    }

    return builder.correctErrors().build()
}
