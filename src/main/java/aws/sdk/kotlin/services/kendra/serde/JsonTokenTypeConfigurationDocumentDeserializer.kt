/*
 * Reads a JSON object into a JsonTokenTypeConfiguration. It walks the keys one at a time, stores
 * the two known string fields on a builder, skips any other key, and then builds the result.
 */
package aws.sdk.kotlin.services.kendra.serde

import aws.sdk.kotlin.services.kendra.model.JsonTokenTypeConfiguration
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeJsonTokenTypeConfigurationDocument(deserializer: Deserializer): JsonTokenTypeConfiguration {
    val builder = JsonTokenTypeConfiguration.Builder()
    val GROUPATTRIBUTEFIELD_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("GroupAttributeField"))
    val USERNAMEATTRIBUTEFIELD_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("UserNameAttributeField"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(GROUPATTRIBUTEFIELD_DESCRIPTOR)
        field(USERNAMEATTRIBUTEFIELD_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            // Keys may come in any order. If a key repeats, the later value overwrites the earlier
            // one on the builder. A null index means the object has ended.
            when (findNextFieldIndex()) {
                GROUPATTRIBUTEFIELD_DESCRIPTOR.index -> builder.groupAttributeField = deserializeString()
                USERNAMEATTRIBUTEFIELD_DESCRIPTOR.index -> builder.userNameAttributeField = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // Runs only after the whole object has been consumed, so it sees the final builder state.
    builder.correctErrors()
    return builder.build()
}
