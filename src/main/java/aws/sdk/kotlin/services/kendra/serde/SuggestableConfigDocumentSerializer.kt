/*
 * Writes a SuggestableConfig as a JSON object with AttributeName and Suggestable keys, the ones
 * deserializeSuggestableConfigDocument reads.
 */
package aws.sdk.kotlin.services.kendra.serde

import aws.sdk.kotlin.services.kendra.model.SuggestableConfig
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

/**
 * Declared without internal, so unlike the other serializers here it is public.
 */
fun serializeSuggestableConfigDocument(serializer: Serializer, input: SuggestableConfig) {
    val ATTRIBUTENAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("AttributeName"))
    val SUGGESTABLE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("Suggestable"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ATTRIBUTENAME_DESCRIPTOR)
        field(SUGGESTABLE_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // Each key is left out when its member is null, and with both null an empty object is
        // written.
        input.attributeName?.let { field(ATTRIBUTENAME_DESCRIPTOR, it) }
        input.suggestable?.let { field(SUGGESTABLE_DESCRIPTOR, it) }
    }
}
