/*
 * Reads a JSON object into a ProxyConfiguration, taking Credentials and Host as strings and Port
 * as an integer. Any other key is skipped before the result is built.
 */
package aws.sdk.kotlin.services.kendra.serde

import aws.sdk.kotlin.services.kendra.model.ProxyConfiguration
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeProxyConfigurationDocument(deserializer: Deserializer): ProxyConfiguration {
    val builder = ProxyConfiguration.Builder()
    val CREDENTIALS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Credentials"))
    val HOST_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Host"))
    // Declared as Integer so the descriptor kind matches the deserializeInt call in the loop and
    // the Integer kind the serializer uses.
    val PORT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("Port"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CREDENTIALS_DESCRIPTOR)
        field(HOST_DESCRIPTOR)
        field(PORT_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            when (findNextFieldIndex()) {
                CREDENTIALS_DESCRIPTOR.index -> builder.credentials = deserializeString()
                HOST_DESCRIPTOR.index -> builder.host = deserializeString()
                // Port must arrive as a JSON number for deserializeInt. For example, {"Port":8080}
                // sets builder.port to 8080.
                PORT_DESCRIPTOR.index -> builder.port = deserializeInt()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
