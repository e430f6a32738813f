/*
 * Writes an EntityConfiguration as a JSON object with EntityId and EntityType, the latter as its
 * enum's wire string.
 */
package aws.sdk.kotlin.services.kendra.serde

import aws.sdk.kotlin.services.kendra.model.EntityConfiguration
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

fun serializeEntityConfigurationDocument(serializer: Serializer, input: EntityConfiguration) {
    val ENTITYID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("EntityId"))
    val ENTITYTYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("EntityType"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ENTITYID_DESCRIPTOR)
        field(ENTITYTYPE_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        field(ENTITYID_DESCRIPTOR, input.entityId)
        // Both fields are written on every call with no null check. entityType.value turns the
        // enum into the string sent on the wire, and this compiles only because entityType is
        // declared non-null.
        field(ENTITYTYPE_DESCRIPTOR, input.entityType.value)
    }
}
