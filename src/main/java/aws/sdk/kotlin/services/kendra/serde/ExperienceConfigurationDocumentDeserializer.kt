/*
 * Reads an ExperienceConfiguration from a JSON object whose two known keys each hold a nested
 * object. Each nested object is handed to its own reader on the same deserializer, and other keys
 * are skipped.
 */
package aws.sdk.kotlin.services.kendra.serde

import aws.sdk.kotlin.services.kendra.model.ExperienceConfiguration
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeExperienceConfigurationDocument(deserializer: Deserializer): ExperienceConfiguration {
    val builder = ExperienceConfiguration.Builder()
    val CONTENTSOURCECONFIGURATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("ContentSourceConfiguration"))
    val USERIDENTITYCONFIGURATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("UserIdentityConfiguration"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CONTENTSOURCECONFIGURATION_DESCRIPTOR)
        field(USERIDENTITYCONFIGURATION_DESCRIPTOR)
    }
    // The loop ends only when findNextFieldIndex returns null. A missing key leaves that builder
    // property unassigned, so an empty object builds a configuration with neither one set.
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            when (findNextFieldIndex()) {
                CONTENTSOURCECONFIGURATION_DESCRIPTOR.index -> builder.contentSourceConfiguration = deserializeContentSourceConfigurationDocument(deserializer)
                USERIDENTITYCONFIGURATION_DESCRIPTOR.index -> builder.userIdentityConfiguration = deserializeUserIdentityConfigurationDocument(deserializer)
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // This is called after the loop, so it sees every assignment before build.
    builder.correctErrors()
    return builder.build()
}
