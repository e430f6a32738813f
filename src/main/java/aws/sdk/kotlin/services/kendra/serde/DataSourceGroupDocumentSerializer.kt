/*
 * Writes a DataSourceGroup as a two-key JSON object with string values for DataSourceId and
 * GroupId.
 */
package aws.sdk.kotlin.services.kendra.serde

import aws.sdk.kotlin.services.kendra.model.DataSourceGroup
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeDataSourceGroupDocument(serializer: Serializer, input: DataSourceGroup) {
    val DATASOURCEID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("DataSourceId"))
    val GROUPID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("GroupId"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(DATASOURCEID_DESCRIPTOR)
        field(GROUPID_DESCRIPTOR)
    }
    // Both ids are written on each call without a null check. The object gets DataSourceId first
    // and GroupId second.
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        field(DATASOURCEID_DESCRIPTOR, input.dataSourceId)
        field(GROUPID_DESCRIPTOR, input.groupId)
    }
}
