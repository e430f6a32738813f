/*
 * Writes an ExperienceConfiguration as a JSON object whose two optional members are nested
 * objects, each written by its own serializer function.
 */
package aws.sdk.kotlin.services.kendra.serde

import aws.sdk.kotlin.services.kendra.model.ExperienceConfiguration
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

fun serializeExperienceConfigurationDocument(serializer: Serializer, input: ExperienceConfiguration) {
    val CONTENTSOURCECONFIGURATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("ContentSourceConfiguration"))
    val USERIDENTITYCONFIGURATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("UserIdentityConfiguration"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CONTENTSOURCECONFIGURATION_DESCRIPTOR)
        field(USERIDENTITYCONFIGURATION_DESCRIPTOR)
    }
    // Each member is written only when it is non-null, so with both unset the output is {}. When a
    // member is set, the function reference writes the nested object as the value of that key.
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        input.contentSourceConfiguration?.let { field(CONTENTSOURCECONFIGURATION_DESCRIPTOR, it, ::serializeContentSourceConfigurationDocument) }
        input.userIdentityConfiguration?.let { field(USERIDENTITYCONFIGURATION_DESCRIPTOR, it, ::serializeUserIdentityConfigurationDocument) }
    }
}
