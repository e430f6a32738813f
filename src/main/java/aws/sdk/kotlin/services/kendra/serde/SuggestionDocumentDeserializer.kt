/*
 * Reads one JSON object into a Suggestion by routing each known key to a builder property.
 * "SourceDocuments" becomes a list whose elements go to deserializeSourceDocumentDocument, and
 * "Value" goes to deserializeSuggestionValueDocument. All nested readers share one deserializer,
 * so each one consumes its sub-object before control returns here.
 */
package aws.sdk.kotlin.services.kendra.serde

import aws.sdk.kotlin.services.kendra.model.SourceDocument
import aws.sdk.kotlin.services.kendra.model.Suggestion
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeSuggestionDocument(deserializer: Deserializer): Suggestion {
    val builder = Suggestion.Builder()
    // Descriptors are rebuilt on every call, and registering them in OBJ_DESCRIPTOR gives each the
    // index that findNextFieldIndex reports for its key.
    val ID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Id"))
    val SOURCEDOCUMENTS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("SourceDocuments"))
    val VALUE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("Value"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ID_DESCRIPTOR)
        field(SOURCEDOCUMENTS_DESCRIPTOR)
        field(VALUE_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                ID_DESCRIPTOR.index -> builder.id = deserializeString()
                SOURCEDOCUMENTS_DESCRIPTOR.index -> builder.sourceDocuments = deserializer.deserializeList(SOURCEDOCUMENTS_DESCRIPTOR) {
                    val col0 = mutableListOf<SourceDocument>()
                    while(hasNextElement()) {
                        // A JSON null inside the array is not stored: one null element fails the
                        // whole response.
                        val el0 = if (nextHasValue()) {
                            deserializeSourceDocumentDocument(deserializer)
                        } else throw DeserializationException("Invalid server response, missing required field from 'SourceDocuments'.")
                        col0.add(el0)
                    }
                    return@deserializeList col0
                }

                VALUE_DESCRIPTOR.index -> builder.value = deserializeSuggestionValueDocument(deserializer)
                // Null means no fields remain. Keys missing from OBJ_DESCRIPTOR are skipped, so
                // extra server fields do not break parsing.
                null -> break@loop
                else -> skipValue()
            }
        }
    }

    return builder.correctErrors().build()
}
