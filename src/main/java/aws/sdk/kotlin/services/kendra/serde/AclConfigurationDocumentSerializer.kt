/*
 * Writes an AclConfiguration as a JSON object holding its "AllowedGroupsColumnName" value. The
 * descriptor is rebuilt on each call and matches the one the AclConfiguration deserializer reads,
 * so the key names agree.
 */
package aws.sdk.kotlin.services.kendra.serde

import aws.sdk.kotlin.services.kendra.model.AclConfiguration
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.serializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun serializeAclConfigurationDocument(serializer: Serializer, input: AclConfiguration) {
    val ALLOWEDGROUPSCOLUMNNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("AllowedGroupsColumnName"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ALLOWEDGROUPSCOLUMNNAME_DESCRIPTOR)
    }

    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // The column name is written on every call, with no presence check around it.
        field(ALLOWEDGROUPSCOLUMNNAME_DESCRIPTOR, input.allowedGroupsColumnName)
    }
}
