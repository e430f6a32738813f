/*
 * Reads a DocumentAttributeValueCountPair as an extension on Deserializer, looping over the
 * object's keys into a builder. Count is read as an integer and the attribute value through
 * deserializeDocumentAttributeValueDocument. FacetResults is read as a list, and unknown keys are
 * skipped.
 */
package aws.sdk.kotlin.services.kendra.serde

import aws.sdk.kotlin.services.kendra.model.DocumentAttributeValueCountPair
import aws.sdk.kotlin.services.kendra.model.FacetResult
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

/**
 * Reads one value-count pair; nested facet results are read by [deserializeFacetResultDocument],
 * which reads its pairs with this function in turn.
 */
fun Deserializer.deserializeDocumentAttributeValueCountPairDocument(): DocumentAttributeValueCountPair {
    val builder = DocumentAttributeValueCountPair.Builder()
    val COUNT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("Count"))
    val DOCUMENTATTRIBUTEVALUE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("DocumentAttributeValue"))
    val FACETRESULTS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("FacetResults"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(COUNT_DESCRIPTOR)
        field(DOCUMENTATTRIBUTEVALUE_DESCRIPTOR)
        field(FACETRESULTS_DESCRIPTOR)
    }
    deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            when (findNextFieldIndex()) {
                COUNT_DESCRIPTOR.index -> builder.count = deserializeInt()
                // The this@ label passes the function's own receiver. Inside the struct block the
                // implicit receiver is the field iterator, not the Deserializer.
                DOCUMENTATTRIBUTEVALUE_DESCRIPTOR.index -> builder.documentAttributeValue = deserializeDocumentAttributeValueDocument(this@deserializeDocumentAttributeValueCountPairDocument)
                FACETRESULTS_DESCRIPTOR.index -> builder.facetResults = deserializeList(FACETRESULTS_DESCRIPTOR) {
                    val col0 = mutableListOf<FacetResult>()
                    while (hasNextElement()) {
                        // A JSON null inside FacetResults throws DeserializationException and ends
                        // the whole read. For example, [{...}, null] fails at the second element
                        // instead of yielding a shorter list.
                        val el0 = if (nextHasValue()) {
                            deserializeFacetResultDocument()
                        } else throw DeserializationException("Invalid server response, missing required field from 'FacetResults'.")
                        col0.add(el0)
                    }
                    // The list keeps the server's element order, and an empty array gives an empty
                    // list.
                    col0
                }
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
