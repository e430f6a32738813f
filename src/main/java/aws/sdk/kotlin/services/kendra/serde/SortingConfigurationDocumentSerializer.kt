/*
 * Writes a SortingConfiguration as a JSON object with two members, DocumentAttributeKey and
 * SortOrder. It declares one descriptor per member, registers both, and emits their values inside
 * serializeStruct.
 */
package aws.sdk.kotlin.services.kendra.serde

import aws.sdk.kotlin.services.kendra.model.SortingConfiguration
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

fun serializeSortingConfigurationDocument(serializer: Serializer, input: SortingConfiguration) {
    val DOCUMENTATTRIBUTEKEY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("DocumentAttributeKey"))
    val SORTORDER_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("SortOrder"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(DOCUMENTATTRIBUTEKEY_DESCRIPTOR)
        field(SORTORDER_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        field(DOCUMENTATTRIBUTEKEY_DESCRIPTOR, input.documentAttributeKey)
        // SortOrder has the Enum kind, so the enum's value string is what gets written, not its
        // Kotlin constant name.
        field(SORTORDER_DESCRIPTOR, input.sortOrder.value)
    }
}
