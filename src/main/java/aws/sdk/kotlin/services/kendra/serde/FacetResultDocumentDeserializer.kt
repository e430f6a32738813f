/*
 * Reads a JSON object into a FacetResult by registering three field descriptors in one object
 * descriptor, then dispatching on each member's index to fill a builder. The value-count pairs
 * list is decoded element by element with its own deserializer. The type string is mapped through
 * DocumentAttributeValueType.fromValue. Unknown members are skipped, and build runs once the
 * object ends.
 */
package aws.sdk.kotlin.services.kendra.serde

import aws.sdk.kotlin.services.kendra.model.DocumentAttributeValueCountPair
import aws.sdk.kotlin.services.kendra.model.DocumentAttributeValueType
import aws.sdk.kotlin.services.kendra.model.FacetResult
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun Deserializer.deserializeFacetResultDocument(): FacetResult {
    val builder = FacetResult.Builder()
    val DocumentAttributeKeyDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("DocumentAttributeKey"))
    val DocumentAttributeValueCountPairsDescriptor = SdkFieldDescriptor(SerialKind.List, JsonSerialName("DocumentAttributeValueCountPairs"))
    val DocumentAttributeValueTypeDescriptor = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("DocumentAttributeValueType"))
    val FacetResultDocumentObjDescriptor = SdkObjectDescriptor.build {
        field(DocumentAttributeKeyDescriptor)
        field(DocumentAttributeValueCountPairsDescriptor)
        field(DocumentAttributeValueTypeDescriptor)
    }
    // Iteration stops when findNextFieldIndex yields null; members absent from the input leave
    // their builder property unset.
    deserializeStruct(FacetResultDocumentObjDescriptor) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                DocumentAttributeKeyDescriptor.index -> builder.documentAttributeKey = deserializeString()
                // Elements are collected in input order; an empty array yields an empty list, and
                // a null entry aborts with DeserializationException.
                DocumentAttributeValueCountPairsDescriptor.index -> builder.documentAttributeValueCountPairs = deserializeList(DocumentAttributeValueCountPairsDescriptor) {
                    val col0 = mutableListOf<DocumentAttributeValueCountPair>()
                    while (hasNextElement()) {
                        val el0 = if (nextHasValue()) {
                            deserializeDocumentAttributeValueCountPairDocument()
                        } else {
                            throw DeserializationException("Invalid server response, missing required field from 'DocumentAttributeValueCountPairs'.")
                        }
                        col0.add(el0)
                    }
                    col0
                }
                // The raw string is read first, and DocumentAttributeValueType performs the
                // conversion.
                DocumentAttributeValueTypeDescriptor.index -> builder.documentAttributeValueType = DocumentAttributeValueType.fromValue(deserializeString())
                // Any index not matched above, including members this descriptor does not list,
                // has its value skipped.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // Called once the struct has been fully consumed, just before build.
    builder.correctErrors()
    return builder.build()
}
