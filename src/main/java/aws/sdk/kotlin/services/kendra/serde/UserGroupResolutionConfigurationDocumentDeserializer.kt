/*
 * Reads a UserGroupResolutionConfiguration from a JSON object by taking keys one at a time and
 * filling a builder. Only the UserGroupResolutionMode key is recognised. Any other key's value is
 * skipped, and the loop ends when findNextFieldIndex returns null because no fields remain.
 */
package aws.sdk.kotlin.services.kendra.serde

import aws.sdk.kotlin.services.kendra.model.UserGroupResolutionConfiguration
import aws.sdk.kotlin.services.kendra.model.UserGroupResolutionMode
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun deserializeUserGroupResolutionConfigurationDocument(deserializer: Deserializer): UserGroupResolutionConfiguration {
    val builder = UserGroupResolutionConfiguration.Builder()
    val USERGROUPRESOLUTIONMODE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("UserGroupResolutionMode"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(USERGROUPRESOLUTIONMODE_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            when (findNextFieldIndex()) {
                // The raw string is turned into the enum by UserGroupResolutionMode.fromValue. If
                // the key repeats, the last value wins.
                USERGROUPRESOLUTIONMODE_DESCRIPTOR.index -> builder.apply { userGroupResolutionMode = UserGroupResolutionMode.fromValue(deserializeString()) }
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // correctErrors runs only after the loop, so it sees every field the input supplied, and it
    // runs before build.
    builder.correctErrors()
    return builder.build()
}
