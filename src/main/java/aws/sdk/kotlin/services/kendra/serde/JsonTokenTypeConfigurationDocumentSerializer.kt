/*
 * Writes a JsonTokenTypeConfiguration as a JSON object with the keys GroupAttributeField and
 * UserNameAttributeField, the same wire names the matching deserializer reads.
 */
package aws.sdk.kotlin.services.kendra.serde

import aws.sdk.kotlin.services.kendra.model.JsonTokenTypeConfiguration
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeJsonTokenTypeConfigurationDocument(serializer: Serializer, input: JsonTokenTypeConfiguration) {
    val GROUPATTRIBUTEFIELD_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("GroupAttributeField"))
    val USERNAMEATTRIBUTEFIELD_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("UserNameAttributeField"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(GROUPATTRIBUTEFIELD_DESCRIPTOR)
        field(USERNAMEATTRIBUTEFIELD_DESCRIPTOR)
    }
    // Neither property is wrapped in a null check, so both are handed to field on every call, in
    // the order written below.
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        field(GROUPATTRIBUTEFIELD_DESCRIPTOR, input.groupAttributeField)
        field(USERNAMEATTRIBUTEFIELD_DESCRIPTOR, input.userNameAttributeField)
    }
}
