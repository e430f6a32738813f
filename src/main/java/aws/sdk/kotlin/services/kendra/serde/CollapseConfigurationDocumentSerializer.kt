/*
 * Writes a CollapseConfiguration as one JSON object through a smithy Serializer, using the key
 * names held in the field descriptors. The descriptors are built on every call and registered with
 * the object descriptor. serializeStruct then writes the fields in the order of its block, not the
 * order they were registered. Nested sorting entries and the expand settings are handed off to
 * their own document serializers.
 */
package aws.sdk.kotlin.services.kendra.serde

import aws.sdk.kotlin.services.kendra.model.CollapseConfiguration
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.asSdkSerializable
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

fun serializeCollapseConfigurationDocument(serializer: Serializer, input: CollapseConfiguration) {
    val DOCUMENTATTRIBUTEKEY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("DocumentAttributeKey"))
    val EXPAND_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("Expand"))
    val EXPANDCONFIGURATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("ExpandConfiguration"))
    val MISSINGATTRIBUTEKEYSTRATEGY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("MissingAttributeKeyStrategy"))
    val SORTINGCONFIGURATIONS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("SortingConfigurations"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(DOCUMENTATTRIBUTEKEY_DESCRIPTOR)
        field(EXPAND_DESCRIPTOR)
        field(EXPANDCONFIGURATION_DESCRIPTOR)
        field(MISSINGATTRIBUTEKEYSTRATEGY_DESCRIPTOR)
        field(SORTINGCONFIGURATIONS_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        field(DOCUMENTATTRIBUTEKEY_DESCRIPTOR, input.documentAttributeKey)
        // The list key is written only when the list is non-null; an empty list still produces an
        // empty JSON array.
        if (input.sortingConfigurations != null) {
            listField(SORTINGCONFIGURATIONS_DESCRIPTOR) {
                for (el0 in input.sortingConfigurations) {
                    // Each element is wrapped so that the sorting-configuration serializer writes
                    // it as a nested object inside the array.
                    serializeSdkSerializable(el0.asSdkSerializable(::serializeSortingConfigurationDocument))
                }
            }
        }
        input.missingAttributeKeyStrategy?.let {
            // The enum is written as its value string, and the key is left out when the strategy
            // is null.
            field(MISSINGATTRIBUTEKEYSTRATEGY_DESCRIPTOR, it.value)
        }
        field(EXPAND_DESCRIPTOR, input.expand)
        input.expandConfiguration?.let {
            // The nested struct is written by the expand-configuration serializer, and is left out
            // entirely when null.
            field(EXPANDCONFIGURATION_DESCRIPTOR,  it, ::serializeExpandConfigurationDocument)
        }
    }
}
