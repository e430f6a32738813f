/*
 * Reads one RetrieveResultItem from a JSON object by walking its fields with a struct deserializer
 * and storing each recognized value in a builder. Field descriptors tie each JSON name to a serial
 * kind and are gathered into one object descriptor, whose field indices the loop matches against.
 * Nested values go to the DocumentAttribute and ScoreAttributes deserializers, which read from the
 * same deserializer at its current position. Unknown fields are skipped, and the builder's
 * correctErrors runs before build.
 */
package aws.sdk.kotlin.services.kendra.serde

import aws.sdk.kotlin.services.kendra.model.DocumentAttribute
import aws.sdk.kotlin.services.kendra.model.RetrieveResultItem
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

/**
 * Descriptors and the builder are created fresh on every call; fields absent from the input stay
 * unset in the builder, and a field that appears twice keeps its last value.
 */
fun deserializeRetrieveResultItemDocument(deserializer: Deserializer): RetrieveResultItem {
    val builder = RetrieveResultItem.Builder()
    val CONTENT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Content"))
    val DOCUMENTATTRIBUTES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("DocumentAttributes"))
    val DOCUMENTID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("DocumentId"))
    val DOCUMENTTITLE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("DocumentTitle"))
    val DOCUMENTURI_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("DocumentURI"))
    val ID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Id"))
    val SCOREATTRIBUTES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("ScoreAttributes"))
    // Only fields registered here can be matched by index below, so a new member needs a
    // descriptor, an entry here and a branch in the when.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CONTENT_DESCRIPTOR)
        field(DOCUMENTATTRIBUTES_DESCRIPTOR)
        field(DOCUMENTID_DESCRIPTOR)
        field(DOCUMENTTITLE_DESCRIPTOR)
        field(DOCUMENTURI_DESCRIPTOR)
        field(ID_DESCRIPTOR)
        field(SCOREATTRIBUTES_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            // findNextFieldIndex returns null once the object has no more fields, which ends the
            // loop; an index matching no branch falls to skipValue, so unexpected fields do not
            // stop parsing.
            when (findNextFieldIndex()) {
                CONTENT_DESCRIPTOR.index -> builder.content = deserializeString()
                DOCUMENTATTRIBUTES_DESCRIPTOR.index -> builder.documentAttributes = deserializer.deserializeList(DOCUMENTATTRIBUTES_DESCRIPTOR) {
                    val col8 = mutableListOf<DocumentAttribute>()
                    while (hasNextElement()) {
                        // An element with no value, such as a JSON null, fails the whole item
                        // instead of being dropped or stored as null.
                        if (!nextHasValue()) { throw DeserializationException("Invalid server response, missing required field from 'DocumentAttributes'.") }
                        val el8 = deserializeDocumentAttributeDocument(deserializer)
                        col8.add(el8)
                    }
                    col8
                }
                DOCUMENTID_DESCRIPTOR.index -> builder.documentId = deserializeString()
                DOCUMENTTITLE_DESCRIPTOR.index -> builder.documentTitle = deserializeString()
                DOCUMENTURI_DESCRIPTOR.index -> builder.documentUri = deserializeString()
                ID_DESCRIPTOR.index -> builder.id = deserializeString()
                SCOREATTRIBUTES_DESCRIPTOR.index -> builder.scoreAttributes = deserializeScoreAttributesDocument(deserializer)
                null -> break@loop
                else -> skipValue()
            }
        }
    }

    // Called after the whole object has been read and before build, so it sees every field that
    // was set.
    builder.correctErrors()
    return builder.build()
}
