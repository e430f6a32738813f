/*
 * Reads one JSON object into a DocumentMetadataConfiguration. Each known key is routed through its
 * descriptor into the builder. Relevance and Search are handed to their own nested readers on the
 * same deserializer, so the stream is left ready for the next key. Unknown keys are skipped, and a
 * key that appears twice keeps its last value.
 */
package aws.sdk.kotlin.services.kendra.serde

import aws.sdk.kotlin.services.kendra.model.DocumentAttributeValueType
import aws.sdk.kotlin.services.kendra.model.DocumentMetadataConfiguration
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeDocumentMetadataConfigurationDocument(deserializer: Deserializer): DocumentMetadataConfiguration {
    val builder = DocumentMetadataConfiguration.Builder()
    val NAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Name"))
    val RELEVANCE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("Relevance"))
    val SEARCH_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("Search"))
    val TYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("Type"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(NAME_DESCRIPTOR)
        field(RELEVANCE_DESCRIPTOR)
        field(SEARCH_DESCRIPTOR)
        field(TYPE_DESCRIPTOR)
    }
    // The loop exits only when findNextFieldIndex returns null at the end of the object. Every
    // other branch consumes exactly one value, so the next call lands on a key.
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            when (findNextFieldIndex()) {
                NAME_DESCRIPTOR.index -> builder.name = deserializeString()
                RELEVANCE_DESCRIPTOR.index -> builder.relevance = deserializeRelevanceDocument(deserializer)
                SEARCH_DESCRIPTOR.index -> builder.search = deserializeSearchDocument(deserializer)
                // Type arrives as a plain string and is mapped by
                // DocumentAttributeValueType.fromValue, which decides how unlisted strings are
                // handled.
                TYPE_DESCRIPTOR.index -> builder.type = DocumentAttributeValueType.fromValue(deserializeString())
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // This is called after the loop, so it sees every assignment before build.
    builder.correctErrors()
    return builder.build()
}
