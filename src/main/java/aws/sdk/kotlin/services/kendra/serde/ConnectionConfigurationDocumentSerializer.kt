/*
 * Writes a ConnectionConfiguration as a JSON object under the same five key names that
 * deserializeConnectionConfigurationDocument expects.
 */
package aws.sdk.kotlin.services.kendra.serde

import aws.sdk.kotlin.services.kendra.model.ConnectionConfiguration
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeConnectionConfigurationDocument(serializer: Serializer, input: ConnectionConfiguration) {
    val databaseHostDescriptor = SdkFieldDescriptor(SerialKind.String, trait = JsonSerialName("DatabaseHost"))
    val databaseNameDescriptor = SdkFieldDescriptor(SerialKind.String, trait = JsonSerialName("DatabaseName"))
    val databasePortDescriptor = SdkFieldDescriptor(SerialKind.Integer, trait = JsonSerialName("DatabasePort"))
    val secretArnDescriptor = SdkFieldDescriptor(SerialKind.String, trait = JsonSerialName("SecretArn"))
    val tableNameDescriptor = SdkFieldDescriptor(SerialKind.String, trait = JsonSerialName("TableName"))

    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(databaseHostDescriptor)
        field(databaseNameDescriptor)
        field(databasePortDescriptor)
        field(secretArnDescriptor)
        field(tableNameDescriptor)
    }

    // Unlike the Confluence mapping writer, every property is passed to field without a null
    // check. The write order here also differs from the registration order in OBJ_DESCRIPTOR,
    // because each value's key comes from its descriptor's JsonSerialName and not from its
    // position.
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        field(databaseHostDescriptor, input.databaseHost)
        // DatabasePort is described as SerialKind.Integer, so it is written as a number while the
        // other four are written as strings.
        field(databasePortDescriptor, input.databasePort)
        field(databaseNameDescriptor, input.databaseName)
        field(tableNameDescriptor, input.tableName)
        field(secretArnDescriptor, input.secretArn)
    }
}
