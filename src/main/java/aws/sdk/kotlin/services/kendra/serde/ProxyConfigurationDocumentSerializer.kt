package aws.sdk.kotlin.services.kendra.serde

import aws.sdk.kotlin.services.kendra.model.ProxyConfiguration
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

/**
 * Writes a ProxyConfiguration as a JSON object. The Host and Port keys are written on every call,
 * and the Credentials key appears only when credentials is non-null.
 */
internal fun serializeProxyConfigurationDocument(serializer: Serializer, input: ProxyConfiguration) {
    val CREDENTIALS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Credentials"))
    val HOST_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Host"))
    val PORT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("Port"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CREDENTIALS_DESCRIPTOR)
        field(HOST_DESCRIPTOR)
        field(PORT_DESCRIPTOR)
    }

    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // For example, with credentials null, host "h" and port 443, the output holds only Host
        // and Port.
        input.credentials?.let { field(CREDENTIALS_DESCRIPTOR, it) }
        field(HOST_DESCRIPTOR, input.host)
        // Port goes out as a JSON number, matching deserializeInt on the reading side.
        field(PORT_DESCRIPTOR, input.port)
    }
}
