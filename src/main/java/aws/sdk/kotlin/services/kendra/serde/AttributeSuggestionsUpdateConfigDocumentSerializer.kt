/*
 * Writes an AttributeSuggestionsUpdateConfig as a JSON object with at most two keys, and writes
 * each key only when its property is non-null. The list holds structured items, so each item is
 * wrapped with asSdkSerializable and written by serializeSuggestableConfigDocument, while the mode
 * enum is written through its value property.
 */
package aws.sdk.kotlin.services.kendra.serde

import aws.sdk.kotlin.services.kendra.model.AttributeSuggestionsUpdateConfig
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.asSdkSerializable
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

fun serializeAttributeSuggestionsUpdateConfigDocument(serializer: Serializer, input: AttributeSuggestionsUpdateConfig) {
    val ATTRIBUTESUGGESTIONSMODE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("AttributeSuggestionsMode"))
    val SUGGESTABLECONFIGLIST_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("SuggestableConfigList"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ATTRIBUTESUGGESTIONSMODE_DESCRIPTOR)
        field(SUGGESTABLECONFIGLIST_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        input.suggestableConfigList?.let {
            listField(SUGGESTABLECONFIGLIST_DESCRIPTOR) {
                for (el0 in it) {
                    // Wrapping pairs each element with serializeSuggestableConfigDocument, so the
                    // list can write the item through that serializer instead of as a plain value.
                    serializeSdkSerializable(el0.asSdkSerializable(::serializeSuggestableConfigDocument))
                }
            }
        }
        // Only the enum's value is written, not the enum object, and a null mode leaves out the
        // key.
        input.attributeSuggestionsMode?.let { field(ATTRIBUTESUGGESTIONSMODE_DESCRIPTOR, it.value) }
    }
}
