/*
 * Reads one JSON object into a FeaturedResultsItem with nine members: two attribute lists, two
 * highlighted-text structures, four strings and the Type value, which becomes a QueryResultType.
 * Each key found by findNextFieldIndex is dispatched by descriptor index, and unknown keys are
 * skipped. Nested values go to other document deserializers that share the same deserializer.
 * After the object closes, correctErrors() and build() produce the result.
 */
package aws.sdk.kotlin.services.kendra.serde

import aws.sdk.kotlin.services.kendra.model.FeaturedResultsItem
import aws.sdk.kotlin.services.kendra.model.QueryResultType
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct

internal fun deserializeFeaturedResultsItemDocument(deserializer: Deserializer): FeaturedResultsItem {
    val builder = FeaturedResultsItem.Builder()
    // The SerialKind gives each value's shape on the wire: List for arrays, Struct for nested
    // objects and Enum for Type.
    val ADDITIONALATTRIBUTES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("AdditionalAttributes"))
    val DOCUMENTATTRIBUTES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("DocumentAttributes"))
    val DOCUMENTEXCERPT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("DocumentExcerpt"))
    val DOCUMENTID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("DocumentId"))
    val DOCUMENTTITLE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("DocumentTitle"))
    val DOCUMENTURI_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("DocumentURI"))
    val FEEDBACKTOKEN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("FeedbackToken"))
    val ID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Id"))
    val TYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("Type"))
    // Registering the descriptors here gives them the indices that the when branches compare
    // against. A new member therefore needs a descriptor, a field() line and a branch.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ADDITIONALATTRIBUTES_DESCRIPTOR)
        field(DOCUMENTATTRIBUTES_DESCRIPTOR)
        field(DOCUMENTEXCERPT_DESCRIPTOR)
        field(DOCUMENTID_DESCRIPTOR)
        field(DOCUMENTTITLE_DESCRIPTOR)
        field(DOCUMENTURI_DESCRIPTOR)
        field(FEEDBACKTOKEN_DESCRIPTOR)
        field(ID_DESCRIPTOR)
        field(TYPE_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            when (findNextFieldIndex()) {
                // Each list is built whole and replaces any earlier value, so a key repeated in
                // the object leaves only its last array.
                ADDITIONALATTRIBUTES_DESCRIPTOR.index -> builder.additionalAttributes = buildList {
                    deserializeList(ADDITIONALATTRIBUTES_DESCRIPTOR) {
                        while (hasNextElement()) {
                            // A null entry, as in [null, {...}], aborts with a
                            // DeserializationException that names the list.
                            if (!nextHasValue()) throw DeserializationException("Invalid server response, missing required field from 'AdditionalAttributes'.")
                            val el0 = deserializeAdditionalResultAttributeDocument(deserializer)
                            add(el0)
                        }
                    }
                }
                DOCUMENTATTRIBUTES_DESCRIPTOR.index -> builder.documentAttributes = buildList {
                    deserializeList(DOCUMENTATTRIBUTES_DESCRIPTOR) {
                        while (hasNextElement()) {
                            if (!nextHasValue()) throw DeserializationException("Invalid server response, missing required field from 'DocumentAttributes'.")
                            val el0 = deserializeDocumentAttributeDocument(deserializer)
                            add(el0)
                        }
                    }
                }
                // DocumentExcerpt and DocumentTitle share one nested shape, and both are read by
                // deserializeTextWithHighlightsDocument from the current position.
                DOCUMENTEXCERPT_DESCRIPTOR.index -> builder.documentExcerpt = deserializeTextWithHighlightsDocument(deserializer)
                DOCUMENTID_DESCRIPTOR.index -> builder.documentId = deserializeString()
                DOCUMENTTITLE_DESCRIPTOR.index -> builder.documentTitle = deserializeTextWithHighlightsDocument(deserializer)
                DOCUMENTURI_DESCRIPTOR.index -> builder.documentUri = deserializeString()
                FEEDBACKTOKEN_DESCRIPTOR.index -> builder.feedbackToken = deserializeString()
                ID_DESCRIPTOR.index -> builder.id = deserializeString()
                // Type arrives as a plain string and is mapped to QueryResultType by fromValue.
                TYPE_DESCRIPTOR.index -> builder.type = QueryResultType.fromValue(deserializeString())
                // null means the object has no more keys. Any other index comes from an
                // unregistered key, and its value is skipped.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // correctErrors() runs on the builder before build(), in the same order as for the other
    // shapes.
    builder.correctErrors()
    return builder.build()
}
