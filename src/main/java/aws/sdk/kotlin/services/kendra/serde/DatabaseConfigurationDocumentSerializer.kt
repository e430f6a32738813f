/*
 * Writes a DatabaseConfiguration as one JSON object through the smithy Serializer. Field
 * descriptors give each member its JSON key and kind, the object descriptor groups them, and
 * serializeStruct writes the members inside that object. The engine type is written on every call.
 * Each of the five nested structures is written only when it is non-null, and each one is handed
 * to its own document serializer function.
 */
package aws.sdk.kotlin.services.kendra.serde

import aws.sdk.kotlin.services.kendra.model.DatabaseConfiguration
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

/**
 * The descriptors are local vals, so a new set is built on every call. Callers must pass a
 * serializer that is positioned where this object value belongs.
 */
internal fun serializeDatabaseConfigurationDocument(serializer: Serializer, input: DatabaseConfiguration) {
    val ACLCONFIGURATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("AclConfiguration"))
    val COLUMNCONFIGURATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("ColumnConfiguration"))
    val CONNECTIONCONFIGURATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("ConnectionConfiguration"))
    val DATABASEENGINETYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("DatabaseEngineType"))
    val SQLCONFIGURATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("SqlConfiguration"))
    val VPCCONFIGURATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("VpcConfiguration"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ACLCONFIGURATION_DESCRIPTOR)
        field(COLUMNCONFIGURATION_DESCRIPTOR)
        field(CONNECTIONCONFIGURATION_DESCRIPTOR)
        field(DATABASEENGINETYPE_DESCRIPTOR)
        field(SQLCONFIGURATION_DESCRIPTOR)
        field(VPCCONFIGURATION_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // The engine type is read without a null check and is written as its enum's string value,
        // so it appears in every output.
        field(DATABASEENGINETYPE_DESCRIPTOR, input.databaseEngineType.value)
        // A null member is left out of the object entirely rather than written as JSON null. The
        // function reference receives the nested value and writes its inner fields.
        input.connectionConfiguration?.let { field(CONNECTIONCONFIGURATION_DESCRIPTOR, it, ::serializeConnectionConfigurationDocument) }
        input.vpcConfiguration?.let { field(VPCCONFIGURATION_DESCRIPTOR, it, ::serializeDataSourceVpcConfigurationDocument) }
        input.columnConfiguration?.let { field(COLUMNCONFIGURATION_DESCRIPTOR, it, ::serializeColumnConfigurationDocument) }
        input.aclConfiguration?.let { field(ACLCONFIGURATION_DESCRIPTOR, it, ::serializeAclConfigurationDocument) }
        input.sqlConfiguration?.let { field(SQLCONFIGURATION_DESCRIPTOR, it, ::serializeSqlConfigurationDocument) }
    }
}
