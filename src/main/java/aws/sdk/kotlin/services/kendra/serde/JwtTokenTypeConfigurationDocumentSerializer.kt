/*
 * Writes a JwtTokenTypeConfiguration as a JSON object. Each optional string property is emitted
 * only when it is non-null, while KeyLocation is always written from its enum value. The set of
 * keys in the output therefore depends on which properties are set.
 */
package aws.sdk.kotlin.services.kendra.serde

import aws.sdk.kotlin.services.kendra.model.JwtTokenTypeConfiguration
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeJwtTokenTypeConfigurationDocument(serializer: Serializer, input: JwtTokenTypeConfiguration) {
    val CLAIMREGEX_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ClaimRegex"))
    val GROUPATTRIBUTEFIELD_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("GroupAttributeField"))
    val ISSUER_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Issuer"))
    val KEYLOCATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("KeyLocation"))
    val SECRETMANAGERARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("SecretManagerArn"))
    val URL_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("URL"))
    val USERNAMEATTRIBUTEFIELD_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("UserNameAttributeField"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CLAIMREGEX_DESCRIPTOR)
        field(GROUPATTRIBUTEFIELD_DESCRIPTOR)
        field(ISSUER_DESCRIPTOR)
        field(KEYLOCATION_DESCRIPTOR)
        field(SECRETMANAGERARN_DESCRIPTOR)
        field(URL_DESCRIPTOR)
        field(USERNAMEATTRIBUTEFIELD_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // The ?.let guard leaves the key out entirely for a null property instead of writing a
        // JSON null. For example, with only issuer set besides keyLocation, the output holds just
        // Issuer and KeyLocation.
        input.claimRegex?.let { field(CLAIMREGEX_DESCRIPTOR, it) }
        input.groupAttributeField?.let { field(GROUPATTRIBUTEFIELD_DESCRIPTOR, it) }
        input.issuer?.let { field(ISSUER_DESCRIPTOR, it) }
        // There is no null guard here. keyLocation is read through .value on every call, and that
        // string form of the enum is what goes on the wire.
        field(KEYLOCATION_DESCRIPTOR, input.keyLocation.value)
        input.secretManagerArn?.let { field(SECRETMANAGERARN_DESCRIPTOR, it) }
        input.url?.let { field(URL_DESCRIPTOR, it) }
        input.userNameAttributeField?.let { field(USERNAMEATTRIBUTEFIELD_DESCRIPTOR, it) }
    }
}
