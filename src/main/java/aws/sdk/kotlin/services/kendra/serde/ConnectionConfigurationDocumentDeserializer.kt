/*
 * Reads a JSON object into a ConnectionConfiguration. Five descriptors name the expected keys, and
 * the struct reader matches each incoming key to one of them. The value is then stored on a
 * builder, which has correctErrors applied before build returns the result.
 */
package aws.sdk.kotlin.services.kendra.serde

import aws.sdk.kotlin.services.kendra.model.ConnectionConfiguration
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.deserializeStruct

internal fun deserializeConnectionConfigurationDocument(deserializer: Deserializer): ConnectionConfiguration {
    val builder = ConnectionConfiguration.Builder()
    val databaseHostDescriptor = SdkFieldDescriptor(SerialKind.String, trait = JsonSerialName("DatabaseHost"))
    val databaseNameDescriptor = SdkFieldDescriptor(SerialKind.String, trait = JsonSerialName("DatabaseName"))
    val databasePortDescriptor = SdkFieldDescriptor(SerialKind.Integer, trait = JsonSerialName("DatabasePort"))
    val secretArnDescriptor = SdkFieldDescriptor(SerialKind.String, trait = JsonSerialName("SecretArn"))
    val tableNameDescriptor = SdkFieldDescriptor(SerialKind.String, trait = JsonSerialName("TableName"))

    // The when branches below compare against each descriptor's index, so every descriptor used
    // there has to be registered here.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(databaseHostDescriptor)
        field(databaseNameDescriptor)
        field(databasePortDescriptor)
        field(secretArnDescriptor)
        field(tableNameDescriptor)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                databaseHostDescriptor.index -> builder.databaseHost = deserializeString()
                databaseNameDescriptor.index -> builder.databaseName = deserializeString()
                // DatabasePort is the only numeric field and is read with deserializeInt; the
                // other four are read as strings.
                databasePortDescriptor.index -> builder.databasePort = deserializeInt()
                secretArnDescriptor.index -> builder.secretArn = deserializeString()
                tableNameDescriptor.index -> builder.tableName = deserializeString()
                // A null index marks the end of the object and leaves the labelled loop, while any
                // unmatched key falls through to skipValue.
                null -> break@loop
                else -> skipValue()
            }
        }
    }

    builder.correctErrors()
    return builder.build()
}
