/*
 * Reads a UserTokenConfiguration from the current JSON object into a builder, one key at a time.
 * Each recognized key is handed to the nested deserializer for that token type. That deserializer
 * reads from the same deserializer instance, so the stream moves past the nested object before the
 * next key is looked up.
 */
package aws.sdk.kotlin.services.kendra.serde

import aws.sdk.kotlin.services.kendra.model.UserTokenConfiguration
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeUserTokenConfigurationDocument(deserializer: Deserializer): UserTokenConfiguration {
    val builder = UserTokenConfiguration.Builder()
    val JSONTOKENTYPECONFIGURATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("JsonTokenTypeConfiguration"))
    val JWTTOKENTYPECONFIGURATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("JwtTokenTypeConfiguration"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(JSONTOKENTYPECONFIGURATION_DESCRIPTOR)
        field(JWTTOKENTYPECONFIGURATION_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            // findNextFieldIndex gives the matching descriptor's index, or null at the end of the
            // object, or some other value for an unlisted key. Unlisted keys are skipped, so extra
            // keys in the body don't stop parsing. A key that appears twice is read twice, and the
            // later value wins.
            when (findNextFieldIndex()) {
                JSONTOKENTYPECONFIGURATION_DESCRIPTOR.index -> builder.jsonTokenTypeConfiguration = deserializeJsonTokenTypeConfigurationDocument(deserializer)
                JWTTOKENTYPECONFIGURATION_DESCRIPTOR.index -> builder.jwtTokenTypeConfiguration = deserializeJwtTokenTypeConfigurationDocument(deserializer)
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
