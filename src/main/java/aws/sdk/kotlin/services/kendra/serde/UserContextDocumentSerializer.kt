/*
 * Writes a UserContext as a JSON object through the given Serializer. Each field descriptor pairs
 * a property with its JSON key, and the object descriptor groups them for serializeStruct.
 * Properties that are null are left out of the output. Nested DataSourceGroup elements are written
 * by serializeDataSourceGroupDocument.
 */
package aws.sdk.kotlin.services.kendra.serde

import aws.sdk.kotlin.services.kendra.model.UserContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.asSdkSerializable
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

fun serializeUserContextDocument(serializer: Serializer, input: UserContext) {
    val DATASOURCEGROUPS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("DataSourceGroups"))
    val GROUPS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("Groups"))
    val TOKEN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Token"))
    val USERID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("UserId"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(DATASOURCEGROUPS_DESCRIPTOR)
        field(GROUPS_DESCRIPTOR)
        field(TOKEN_DESCRIPTOR)
        field(USERID_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // Fields are written in the order Token, UserId, Groups, DataSourceGroups, not in the
        // order the descriptor lists them.
        input.token?.let { field(TOKEN_DESCRIPTOR, it) }
        input.userId?.let { field(USERID_DESCRIPTOR, it) }
        // A null list is omitted entirely, while an empty list is still written, as an empty
        // array.
        if (input.groups != null) {
            listField(GROUPS_DESCRIPTOR) {
                for (el0 in input.groups) {
                    serializeString(el0)
                }
            }
        }
        if (input.dataSourceGroups != null) {
            listField(DATASOURCEGROUPS_DESCRIPTOR) {
                for (el0 in input.dataSourceGroups) {
                    // Each element is wrapped so the serializer calls
                    // serializeDataSourceGroupDocument on it, producing one nested object per
                    // array entry.
                    serializeSdkSerializable(el0.asSdkSerializable(::serializeDataSourceGroupDocument))
                }
            }
        }
    }
}
