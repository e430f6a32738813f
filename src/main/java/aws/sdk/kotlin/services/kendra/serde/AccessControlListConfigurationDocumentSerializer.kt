/*
 * Writes an AccessControlListConfiguration as a JSON object whose only possible member is
 * "KeyPath". It uses the same field descriptor shape as the matching deserializer, so output from
 * one can be read back by the other.
 */
package aws.sdk.kotlin.services.kendra.serde

import aws.sdk.kotlin.services.kendra.model.AccessControlListConfiguration
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.serializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun serializeAccessControlListConfigurationDocument(serializer: Serializer, input: AccessControlListConfiguration) {
    val KEYPATH_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("KeyPath"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(KEYPATH_DESCRIPTOR)
    }

    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // When keyPath is null the key is left out entirely, so the result is an empty object.
        input.keyPath?.let { keyPath ->
            field(KEYPATH_DESCRIPTOR, keyPath)
        }
    }
}
