/*
 * Writes a CapacityUnitsConfiguration as a JSON object with its two integer members,
 * QueryCapacityUnits and StorageCapacityUnits, under the same names the deserializer reads.
 */
package aws.sdk.kotlin.services.kendra.serde

import aws.sdk.kotlin.services.kendra.model.CapacityUnitsConfiguration
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeCapacityUnitsConfigurationDocument(serializer: Serializer, input: CapacityUnitsConfiguration) {
    val QUERYCAPACITYUNITS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("QueryCapacityUnits"))
    val STORAGECAPACITYUNITS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("StorageCapacityUnits"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(QUERYCAPACITYUNITS_DESCRIPTOR)
        field(STORAGECAPACITYUNITS_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // Both fields are written with no null check, unlike the optional members in the other
        // serializers, so each object always carries both keys.
        field(QUERYCAPACITYUNITS_DESCRIPTOR, input.queryCapacityUnits)
        field(STORAGECAPACITYUNITS_DESCRIPTOR, input.storageCapacityUnits)
    }
}
