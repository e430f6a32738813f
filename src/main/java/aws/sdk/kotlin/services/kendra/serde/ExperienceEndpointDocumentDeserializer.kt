/*
 * Reads an ExperienceEndpoint from a JSON object, keeping only the Endpoint string and skipping
 * all other keys.
 */
package aws.sdk.kotlin.services.kendra.serde

import aws.sdk.kotlin.services.kendra.model.ExperienceEndpoint
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeExperienceEndpointDocument(deserializer: Deserializer): ExperienceEndpoint {
    val builder = ExperienceEndpoint.Builder()
    val ENDPOINT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Endpoint"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ENDPOINT_DESCRIPTOR)
    }
    // A null from findNextFieldIndex is the only loop exit. If Endpoint appears twice, the second
    // value wins, and if it is absent, the builder property is never assigned.
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            when (findNextFieldIndex()) {
                ENDPOINT_DESCRIPTOR.index -> builder.endpoint = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
