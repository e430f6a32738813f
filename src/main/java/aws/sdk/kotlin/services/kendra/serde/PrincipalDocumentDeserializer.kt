/*
 * Reads a JSON object into a Principal. It converts the two enum fields, Access and Type, from
 * their string form, takes DataSourceId and Name as plain strings, and skips unknown keys.
 */
package aws.sdk.kotlin.services.kendra.serde

import aws.sdk.kotlin.services.kendra.model.Principal
import aws.sdk.kotlin.services.kendra.model.PrincipalType
import aws.sdk.kotlin.services.kendra.model.ReadAccessType
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializePrincipalDocument(deserializer: Deserializer): Principal {
    val builder = Principal.Builder()
    val ACCESS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("Access"))
    val DATASOURCEID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("DataSourceId"))
    val NAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Name"))
    val TYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("Type"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ACCESS_DESCRIPTOR)
        field(DATASOURCEID_DESCRIPTOR)
        field(NAME_DESCRIPTOR)
        field(TYPE_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            when (findNextFieldIndex()) {
                // Both enum keys are read as strings first and then mapped with fromValue. For
                // example, {"Access":"A"} sets builder.access to ReadAccessType.fromValue("A").
                ACCESS_DESCRIPTOR.index -> builder.access = ReadAccessType.fromValue(deserializeString())
                DATASOURCEID_DESCRIPTOR.index -> builder.dataSourceId = deserializeString()
                NAME_DESCRIPTOR.index -> builder.name = deserializeString()
                // Type maps through PrincipalType, a different enum from the one used for Access,
                // so the two branches must not be swapped.
                TYPE_DESCRIPTOR.index -> builder.type = PrincipalType.fromValue(deserializeString())
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // A missing key such as Name reaches this call with its builder property untouched.
    builder.correctErrors()
    return builder.build()
}
