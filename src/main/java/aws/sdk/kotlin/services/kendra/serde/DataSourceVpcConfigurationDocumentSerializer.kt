/*
 * Writes a DataSourceVpcConfiguration as a JSON object holding two arrays of string ids.
 */
package aws.sdk.kotlin.services.kendra.serde

import aws.sdk.kotlin.services.kendra.model.DataSourceVpcConfiguration
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeDataSourceVpcConfigurationDocument(serializer: Serializer, input: DataSourceVpcConfiguration) {
    val SECURITYGROUPIDS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("SecurityGroupIds"))
    val SUBNETIDS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("SubnetIds"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(SECURITYGROUPIDS_DESCRIPTOR)
        field(SUBNETIDS_DESCRIPTOR)
    }

    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // Both lists are written with no null check, so each call emits both keys. An empty list
        // gives an empty array, and ids keep their list order, e.g. ["a","b"] stays in that order.
        listField(SECURITYGROUPIDS_DESCRIPTOR) {
            for (el0 in input.securityGroupIds) {
                serializeString(el0)
            }
        }
        listField(SUBNETIDS_DESCRIPTOR) {
            for (el0 in input.subnetIds) {
                serializeString(el0)
            }
        }
    }
}
