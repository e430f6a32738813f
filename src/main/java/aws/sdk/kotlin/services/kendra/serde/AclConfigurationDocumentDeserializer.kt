/*
 * Reads one JSON object into an AclConfiguration, pulling the "AllowedGroupsColumnName" string
 * into a builder. A single-field descriptor maps that key to an index for the struct reader. Other
 * keys are skipped, and correctErrors runs on the builder before build returns the result.
 */
package aws.sdk.kotlin.services.kendra.serde

import aws.sdk.kotlin.services.kendra.model.AclConfiguration
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun deserializeAclConfigurationDocument(deserializer: Deserializer): AclConfiguration {
    val builder = AclConfiguration.Builder()
    val ALLOWEDGROUPSCOLUMNNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("AllowedGroupsColumnName"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ALLOWEDGROUPSCOLUMNNAME_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            // The loop runs until findNextFieldIndex returns null, so members may arrive in any
            // order.
            when (findNextFieldIndex()) {
                ALLOWEDGROUPSCOLUMNNAME_DESCRIPTOR.index -> builder.allowedGroupsColumnName = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }

    builder.correctErrors()
    return builder.build()
}
