/*
 * Writes a DocumentMetadataConfiguration as one JSON object whose keys are named by the four
 * descriptors. Relevance and Search become nested objects, each written by its own serializer
 * function.
 */
package aws.sdk.kotlin.services.kendra.serde

import aws.sdk.kotlin.services.kendra.model.DocumentMetadataConfiguration
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeDocumentMetadataConfigurationDocument(serializer: Serializer, input: DocumentMetadataConfiguration) {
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
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        field(NAME_DESCRIPTOR, input.name)
        // Relevance and Search are written only when set, so a null leaves the key out rather than
        // writing a null value. Name, just above, is passed without such a check.
        input.relevance?.let { field(RELEVANCE_DESCRIPTOR, it, ::serializeRelevanceDocument) }
        input.search?.let { field(SEARCH_DESCRIPTOR, it, ::serializeSearchDocument) }
        // Type has no null check, and its value property supplies the enum's wire string.
        field(TYPE_DESCRIPTOR, input.type.value)
    }
}
