/*
 * Writes a UserGroupResolutionConfiguration as a JSON object with the single key
 * UserGroupResolutionMode.
 */
package aws.sdk.kotlin.services.kendra.serde

import aws.sdk.kotlin.services.kendra.model.UserGroupResolutionConfiguration
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

fun serializeUserGroupResolutionConfigurationDocument(serializer: Serializer, input: UserGroupResolutionConfiguration) {
    val USERGROUPRESOLUTIONMODE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("UserGroupResolutionMode"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(USERGROUPRESOLUTIONMODE_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // Unlike the optional fields in the other serializers here, the mode is written without a
        // null check, using its string form from value, so the key is always present in the
        // output.
        field(USERGROUPRESOLUTIONMODE_DESCRIPTOR, input.userGroupResolutionMode.value)
    }
}
