/*
 * Writes a SiteMapsConfiguration as a JSON object whose single field, SiteMaps, holds its site map
 * strings as an array.
 */
package aws.sdk.kotlin.services.kendra.serde

import aws.sdk.kotlin.services.kendra.model.SiteMapsConfiguration
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

fun serializeSiteMapsConfigurationDocument(serializer: Serializer, input: SiteMapsConfiguration) {
    // The descriptors are rebuilt on every call; JsonSerialName sets the JSON key SiteMaps, and
    // SerialKind.List marks the field as an array.
    val SITEMAPS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("SiteMaps"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(SITEMAPS_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // Each entry is written as a plain string, in list order.
        listField(SITEMAPS_DESCRIPTOR) { input.siteMaps.forEach { serializeString(it) } }
    }
}
