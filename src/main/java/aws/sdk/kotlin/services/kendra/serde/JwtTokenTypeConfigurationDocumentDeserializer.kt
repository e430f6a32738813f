/*
 * Turns a JSON object into a JwtTokenTypeConfiguration. Seven descriptors map wire keys to builder
 * properties. The struct loop matches each key it finds to one of them and assigns the parsed
 * value, and the builder is returned after correctErrors.
 */
package aws.sdk.kotlin.services.kendra.serde

import aws.sdk.kotlin.services.kendra.model.JwtTokenTypeConfiguration
import aws.sdk.kotlin.services.kendra.model.KeyLocation
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeJwtTokenTypeConfigurationDocument(deserializer: Deserializer): JwtTokenTypeConfiguration {
    val builder = JwtTokenTypeConfiguration.Builder()
    val CLAIMREGEX_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ClaimRegex"))
    val GROUPATTRIBUTEFIELD_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("GroupAttributeField"))
    val ISSUER_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Issuer"))
    // KeyLocation is declared as an enum kind, but its raw value is still read as a string and
    // then mapped through KeyLocation.fromValue below.
    val KEYLOCATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("KeyLocation"))
    val SECRETMANAGERARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("SecretManagerArn"))
    // The wire key is the all-caps "URL", while the builder property is url. Matching is on this
    // exact spelling.
    val URL_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("URL"))
    val USERNAMEATTRIBUTEFIELD_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("UserNameAttributeField"))
    // Every descriptor compared in the loop must be registered here, because the when branches
    // match against each descriptor's index.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CLAIMREGEX_DESCRIPTOR)
        field(GROUPATTRIBUTEFIELD_DESCRIPTOR)
        field(ISSUER_DESCRIPTOR)
        field(KEYLOCATION_DESCRIPTOR)
        field(SECRETMANAGERARN_DESCRIPTOR)
        field(URL_DESCRIPTOR)
        field(USERNAMEATTRIBUTEFIELD_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            when (findNextFieldIndex()) {
                CLAIMREGEX_DESCRIPTOR.index -> builder.claimRegex = deserializeString()
                GROUPATTRIBUTEFIELD_DESCRIPTOR.index -> builder.groupAttributeField = deserializeString()
                ISSUER_DESCRIPTOR.index -> builder.issuer = deserializeString()
                // For example, {"KeyLocation":"X"} sets builder.keyLocation to
                // KeyLocation.fromValue("X"). What happens to a string fromValue does not know is
                // decided by KeyLocation.
                KEYLOCATION_DESCRIPTOR.index -> builder.keyLocation = KeyLocation.fromValue(deserializeString())
                SECRETMANAGERARN_DESCRIPTOR.index -> builder.secretManagerArn = deserializeString()
                URL_DESCRIPTOR.index -> builder.url = deserializeString()
                USERNAMEATTRIBUTEFIELD_DESCRIPTOR.index -> builder.userNameAttributeField = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
