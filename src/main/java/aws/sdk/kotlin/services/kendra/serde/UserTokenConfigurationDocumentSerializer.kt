/*
 * Writes a UserTokenConfiguration as a JSON object into the caller's serializer. It mirrors the
 * deserializer for the same type. The key names JsonTokenTypeConfiguration and
 * JwtTokenTypeConfiguration must match on both sides for a value to round-trip.
 */
package aws.sdk.kotlin.services.kendra.serde

import aws.sdk.kotlin.services.kendra.model.UserTokenConfiguration
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeUserTokenConfigurationDocument(serializer: Serializer, input: UserTokenConfiguration) {
    val JSONTOKENTYPECONFIGURATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("JsonTokenTypeConfiguration"))
    val JWTTOKENTYPECONFIGURATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("JwtTokenTypeConfiguration"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(JSONTOKENTYPECONFIGURATION_DESCRIPTOR)
        field(JWTTOKENTYPECONFIGURATION_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // Each non-null member is passed to its nested serializer. Null members are omitted, so
        // with both null the result is an empty object.
        input.jsonTokenTypeConfiguration?.let { field(JSONTOKENTYPECONFIGURATION_DESCRIPTOR, it, ::serializeJsonTokenTypeConfigurationDocument) }
        input.jwtTokenTypeConfiguration?.let { field(JWTTOKENTYPECONFIGURATION_DESCRIPTOR, it, ::serializeJwtTokenTypeConfigurationDocument) }
    }
}
