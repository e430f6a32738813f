/*
 * Reads a UserIdentityConfiguration from a JSON object, setting IdentityAttributeName on a builder
 * when that key appears. Other keys are skipped, so unknown fields do not stop parsing. The loop
 * ends once findNextFieldIndex reports no more fields.
 */
package aws.sdk.kotlin.services.kendra.serde

import aws.sdk.kotlin.services.kendra.model.UserIdentityConfiguration
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun deserializeUserIdentityConfigurationDocument(deserializer: Deserializer): UserIdentityConfiguration {
    val builder = UserIdentityConfiguration.Builder()
    val IDENTITYATTRIBUTENAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("IdentityAttributeName"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(IDENTITYATTRIBUTENAME_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            when (findNextFieldIndex()) {
                // If the key appears more than once, each later value overwrites the earlier one
                // in the builder.
                IDENTITYATTRIBUTENAME_DESCRIPTOR.index -> builder.apply { identityAttributeName = deserializeString() }
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
