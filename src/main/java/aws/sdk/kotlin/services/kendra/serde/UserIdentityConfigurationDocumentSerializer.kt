/*
 * Writes a UserIdentityConfiguration as a JSON object with at most one key, IdentityAttributeName.
 */
package aws.sdk.kotlin.services.kendra.serde

import aws.sdk.kotlin.services.kendra.model.UserIdentityConfiguration
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

fun serializeUserIdentityConfigurationDocument(serializer: Serializer, input: UserIdentityConfiguration) {
    val IDENTITYATTRIBUTENAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("IdentityAttributeName"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(IDENTITYATTRIBUTENAME_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // When identityAttributeName is null, the key is omitted. The result is then an empty JSON
        // object, {}, rather than a key holding JSON null.
        input.identityAttributeName?.let { field(IDENTITYATTRIBUTENAME_DESCRIPTOR, it) }
    }
}
