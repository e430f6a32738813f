/*
 * Reads a FailedEntity from a JSON object, taking the EntityId and ErrorMessage strings and
 * skipping every other key.
 */
package aws.sdk.kotlin.services.kendra.serde

import aws.sdk.kotlin.services.kendra.model.FailedEntity
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeFailedEntityDocument(deserializer: Deserializer): FailedEntity {
    val builder = FailedEntity.Builder()
    val ENTITYID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("EntityId"))
    val ERRORMESSAGE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ErrorMessage"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ENTITYID_DESCRIPTOR)
        field(ERRORMESSAGE_DESCRIPTOR)
    }
    // Keys are routed by the index each descriptor got when it was registered in OBJ_DESCRIPTOR,
    // so their JSON order does not matter. {"ErrorMessage":"x","EntityId":"y"} sets both
    // properties just as the reverse order would.
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            when (findNextFieldIndex()) {
                ENTITYID_DESCRIPTOR.index -> builder.entityId = deserializeString()
                ERRORMESSAGE_DESCRIPTOR.index -> builder.errorMessage = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // This runs after the loop, so it sees the final values.
    builder.correctErrors()
    return builder.build()
}
