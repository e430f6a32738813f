/*
 * Reads a CollapsedResultDetail from a JSON object by looping over the field indexes the
 * Deserializer reports, filling a builder until no keys remain. The document attribute and each
 * expanded-result item are parsed by their own document deserializers, and unrecognised keys are
 * skipped. Once the loop ends, correctErrors is called on the builder and then build returns the
 * result.
 */
package aws.sdk.kotlin.services.kendra.serde

import aws.sdk.kotlin.services.kendra.model.CollapsedResultDetail
import aws.sdk.kotlin.services.kendra.model.ExpandedResultItem
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun deserializeCollapsedResultDetailDocument(deserializer: Deserializer): CollapsedResultDetail {
    val builder = CollapsedResultDetail.Builder()
    val DOCUMENTATTRIBUTE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("DocumentAttribute"))
    val EXPANDEDRESULTS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("ExpandedResults"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(DOCUMENTATTRIBUTE_DESCRIPTOR)
        field(EXPANDEDRESULTS_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        while (true) {
            // findNextFieldIndex gives the descriptor index of the next key, or null when the
            // object ends, which is what breaks the loop.
            when (findNextFieldIndex()) {
                DOCUMENTATTRIBUTE_DESCRIPTOR.index -> { builder.documentAttribute = deserializeDocumentAttributeDocument(deserializer) }
                EXPANDEDRESULTS_DESCRIPTOR.index -> {
                    val col0 = mutableListOf<ExpandedResultItem>()
                    deserializer.deserializeList(EXPANDEDRESULTS_DESCRIPTOR) {
                        while (hasNextElement()) {
                            // A null array element is rejected rather than added, so the list
                            // holds no nulls; for example, [item, null] throws on the second
                            // element.
                            if (nextHasValue()) {
                                val el0 = deserializeExpandedResultItemDocument(deserializer)
                                col0.add(el0)
                            } else {
                                throw DeserializationException("Invalid server response, missing required field from 'ExpandedResults'.")
                            }
                        }
                    }
                    // The list is assigned only after every element has been read, so a repeated
                    // ExpandedResults key replaces the earlier list.
                    builder.expandedResults = col0
                }
                null -> break
                else -> skipValue()
            }
        }
    }
    // This runs after the loop, so it sees every field that was present in the input.
    builder.correctErrors()
    return builder.build()
}
