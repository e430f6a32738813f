/*
 * Reads a DocumentAttribute from a JSON object into a builder and returns the built result.
 */
package aws.sdk.kotlin.services.kendra.serde

import aws.sdk.kotlin.services.kendra.model.DocumentAttribute
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun deserializeDocumentAttributeDocument(deserializer: Deserializer): DocumentAttribute {
    val builder = DocumentAttribute.Builder()
    val KEY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Key"))
    val VALUE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("Value"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(KEY_DESCRIPTOR)
        field(VALUE_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while(true) {
            // Unrecognized field names are skipped, so extra members in the input are tolerated. A
            // null index marks the end of the object.
            when (findNextFieldIndex()) {
                KEY_DESCRIPTOR.index -> builder.key = deserializeString()
                // The nested value is read through the same deserializer, which is positioned at
                // that member's object.
                VALUE_DESCRIPTOR.index -> builder.value = deserializeDocumentAttributeValueDocument(deserializer)
                null -> break@loop
                else -> skipValue()
            }
        }
    }

    // Fields absent from the input stay unset, and correctErrors is applied to the builder before
    // build.
    return builder.correctErrors().build()
}
