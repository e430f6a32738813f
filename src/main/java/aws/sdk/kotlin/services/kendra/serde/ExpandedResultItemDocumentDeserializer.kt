/*
 * Reads one expanded result item from a JSON object into ExpandedResultItem. Plain string keys go
 * straight into the builder, and DocumentExcerpt and DocumentTitle go through the shared
 * TextWithHighlights reader. DocumentAttributes is read as a list whose elements each pass through
 * the DocumentAttribute reader on the same deserializer. Keys may come in any order, unknown ones
 * are skipped, and a repeated key overwrites the earlier value.
 */
package aws.sdk.kotlin.services.kendra.serde

import aws.sdk.kotlin.services.kendra.model.DocumentAttribute
import aws.sdk.kotlin.services.kendra.model.ExpandedResultItem
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeExpandedResultItemDocument(deserializer: Deserializer): ExpandedResultItem {
    val builder = ExpandedResultItem.Builder()
    val DOCUMENTATTRIBUTES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("DocumentAttributes"))
    val DOCUMENTEXCERPT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("DocumentExcerpt"))
    val DOCUMENTID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("DocumentId"))
    val DOCUMENTTITLE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("DocumentTitle"))
    val DOCUMENTURI_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("DocumentURI"))
    val ID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Id"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(DOCUMENTATTRIBUTES_DESCRIPTOR)
        field(DOCUMENTEXCERPT_DESCRIPTOR)
        field(DOCUMENTID_DESCRIPTOR)
        field(DOCUMENTTITLE_DESCRIPTOR)
        field(DOCUMENTURI_DESCRIPTOR)
        field(ID_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            when (findNextFieldIndex()) {
                // The list lambda returns col0, so the field gets a fresh list built from this
                // array. An empty array gives an empty list, and a later repeat of the key
                // replaces the list whole rather than appending to it.
                DOCUMENTATTRIBUTES_DESCRIPTOR.index -> builder.documentAttributes = deserializer.deserializeList(DOCUMENTATTRIBUTES_DESCRIPTOR) {
                    val col0 = mutableListOf<DocumentAttribute>()
                    while (hasNextElement()) {
                        // A null element throws instead of being dropped, which aborts the whole
                        // item. For [ {…}, null ], the first attribute is read and then the second
                        // throws.
                        val el0 = if (nextHasValue()) {
                            deserializeDocumentAttributeDocument(deserializer)
                        } else throw DeserializationException("Invalid server response, missing required field from 'DocumentAttributes'.")
                        col0.add(el0)
                    }
                    col0
                }
                // DocumentExcerpt and DocumentTitle each consume a full nested object through the
                // same reader, which leaves the stream at the next key.
                DOCUMENTEXCERPT_DESCRIPTOR.index -> builder.documentExcerpt = deserializeTextWithHighlightsDocument(deserializer)
                DOCUMENTID_DESCRIPTOR.index -> builder.documentId = deserializeString()
                DOCUMENTTITLE_DESCRIPTOR.index -> builder.documentTitle = deserializeTextWithHighlightsDocument(deserializer)
                DOCUMENTURI_DESCRIPTOR.index -> builder.documentUri = deserializeString()
                ID_DESCRIPTOR.index -> builder.id = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
