/*
 * Reads a CapacityUnitsConfiguration from a JSON object, taking QueryCapacityUnits and
 * StorageCapacityUnits as integers and skipping any other key; correctErrors then runs before
 * build.
 */
package aws.sdk.kotlin.services.kendra.serde

import aws.sdk.kotlin.services.kendra.model.CapacityUnitsConfiguration
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeCapacityUnitsConfigurationDocument(deserializer: Deserializer): CapacityUnitsConfiguration {
    val builder = CapacityUnitsConfiguration.Builder()
    val QUERYCAPACITYUNITS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("QueryCapacityUnits"))
    val STORAGECAPACITYUNITS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("StorageCapacityUnits"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(QUERYCAPACITYUNITS_DESCRIPTOR)
        field(STORAGECAPACITYUNITS_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            // Keys may come in any order because each is matched by descriptor index; a key that
            // appears twice ends with the later value, since each match simply assigns the builder
            // property.
            when (findNextFieldIndex()) {
                QUERYCAPACITYUNITS_DESCRIPTOR.index -> builder.queryCapacityUnits = deserializeInt()
                STORAGECAPACITYUNITS_DESCRIPTOR.index -> builder.storageCapacityUnits = deserializeInt()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // correctErrors comes after the loop, so it sees whichever of the two properties the object
    // left unset.
    builder.correctErrors()
    return builder.build()
}
