/*
 * Writes a DocumentRelevanceConfiguration as a JSON object holding a Name string and a nested
 * Relevance object.
 */
package aws.sdk.kotlin.services.kendra.serde

import aws.sdk.kotlin.services.kendra.model.DocumentRelevanceConfiguration
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeDocumentRelevanceConfigurationDocument(serializer: Serializer, input: DocumentRelevanceConfiguration) {
    val NAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Name"))
    val RELEVANCE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("Relevance"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(NAME_DESCRIPTOR)
        field(RELEVANCE_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        field(NAME_DESCRIPTOR, input.name)
        // Both fields are written with no null check, unlike the optional fields in other
        // serializers. Relevance is delegated to serializeRelevanceDocument, which writes the
        // nested object inside this one.
        field(RELEVANCE_DESCRIPTOR, input.relevance, ::serializeRelevanceDocument)
    }
}
