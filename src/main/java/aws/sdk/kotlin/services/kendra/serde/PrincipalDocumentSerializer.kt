/*
 * Writes a Principal as a JSON object. Access, Name and Type are written on every call, with the
 * two enums as their string values. DataSourceId appears only when it is non-null.
 */
package aws.sdk.kotlin.services.kendra.serde

import aws.sdk.kotlin.services.kendra.model.Principal
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializePrincipalDocument(serializer: Serializer, input: Principal) {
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
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // The order of these calls sets the key order in the output: Access, DataSourceId, Name,
        // Type.
        field(ACCESS_DESCRIPTOR, input.access.value)
        // A null dataSourceId drops the DataSourceId key rather than writing a JSON null.
        input.dataSourceId?.let { field(DATASOURCEID_DESCRIPTOR, it) }
        field(NAME_DESCRIPTOR, input.name)
        field(TYPE_DESCRIPTOR, input.type.value)
    }
}
