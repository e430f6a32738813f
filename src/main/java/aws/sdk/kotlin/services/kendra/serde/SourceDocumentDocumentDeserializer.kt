/*
 * Reads a SourceDocument from a JSON object by matching member names against three field
 * descriptors and filling a builder as each member arrives. Inside deserializeStruct,
 * findNextFieldIndex yields the index of a known member, null at the end of the object, and
 * anything else is skipped. Unknown members are therefore tolerated, and member order does not
 * matter. List members are read element by element into fresh lists, with DocumentAttribute
 * elements handed to deserializeDocumentAttributeDocument. The builder goes through correctErrors
 * before build.
 */
package aws.sdk.kotlin.services.kendra.serde

import aws.sdk.kotlin.services.kendra.model.DocumentAttribute
import aws.sdk.kotlin.services.kendra.model.SourceDocument
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun deserializeSourceDocumentDocument(deserializer: Deserializer): SourceDocument {
    val builder = SourceDocument.Builder()
    val additionalAttributesDescriptor = SdkFieldDescriptor(SerialKind.List, JsonSerialName("AdditionalAttributes"))
    val documentIdDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("DocumentId"))
    val suggestionAttributesDescriptor = SdkFieldDescriptor(SerialKind.List, JsonSerialName("SuggestionAttributes"))
    // findNextFieldIndex matches members against the fields registered here, so a field left out
    // of this list would fall to the skipValue branch.
    val objDescriptor = SdkObjectDescriptor.build {
        field(additionalAttributesDescriptor)
        field(documentIdDescriptor)
        field(suggestionAttributesDescriptor)
    }
    deserializer.deserializeStruct(objDescriptor) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                additionalAttributesDescriptor.index -> {
                    val col0 = mutableListOf<DocumentAttribute>()
                    deserializer.deserializeList(additionalAttributesDescriptor) {
                        while (hasNextElement()) {
                            // A JSON null element throws instead of being stored, so an array such
                            // as [{...}, null] fails the whole read rather than giving a
                            // one-element list.
                            val el0 = if (nextHasValue()) {
                                deserializeDocumentAttributeDocument(deserializer)
                            } else {
                                throw DeserializationException("Invalid server response, missing required field from 'AdditionalAttributes'.")
                            }
                            col0.add(el0)
                        }
                    }
                    // The list is assigned only after every element is read. An empty JSON array
                    // gives an empty list, while an absent member leaves the builder's value
                    // unset.
                    builder.additionalAttributes = col0
                }
                documentIdDescriptor.index -> builder.documentId = deserializeString()
                suggestionAttributesDescriptor.index -> {
                    val col1 = mutableListOf<String>()
                    deserializer.deserializeList(suggestionAttributesDescriptor) {
                        while (hasNextElement()) {
                            val el1 = if (nextHasValue()) {
                                deserializeString()
                            } else {
                                throw DeserializationException("Invalid server response, missing required field from 'SuggestionAttributes'.")
                            }
                            col1.add(el1)
                        }
                    }
                    builder.suggestionAttributes = col1
                }
                // Null marks the end of the object and is the only way out of the loop.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
