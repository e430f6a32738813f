/*
 * Reads a SuggestableConfig from a Deserializer, taking an AttributeName string and a Suggestable
 * boolean, the keys that serializeSuggestableConfigDocument writes.
 */
package aws.sdk.kotlin.services.kendra.serde

import aws.sdk.kotlin.services.kendra.model.SuggestableConfig
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeSuggestableConfigDocument(deserializer: Deserializer): SuggestableConfig {
    val builder = SuggestableConfig.Builder()
    val ATTRIBUTENAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("AttributeName"))
    val SUGGESTABLE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("Suggestable"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ATTRIBUTENAME_DESCRIPTOR)
        field(SUGGESTABLE_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        // Loops until findNextFieldIndex returns null at the end of the object. Keys it does not
        // know are skipped, and a repeated key overwrites the earlier value.
        loop@ while (true) {
            when (findNextFieldIndex()) {
                ATTRIBUTENAME_DESCRIPTOR.index -> builder.attributeName = deserializeString()
                SUGGESTABLE_DESCRIPTOR.index -> builder.suggestable = deserializeBoolean()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // correctErrors runs on the builder after every key is read and before build.
    builder.correctErrors()
    return builder.build()
}
