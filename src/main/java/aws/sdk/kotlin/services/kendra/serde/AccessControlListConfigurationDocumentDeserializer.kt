/*
 * Turns one JSON object into an AccessControlListConfiguration by reading its "KeyPath" string
 * into a builder. The descriptor built here tells the struct reader which key maps to which index.
 * Unlisted keys are passed over, and the builder goes through correctErrors just before it is
 * built.
 */
package aws.sdk.kotlin.services.kendra.serde

import aws.sdk.kotlin.services.kendra.model.AccessControlListConfiguration
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun deserializeAccessControlListConfigurationDocument(deserializer: Deserializer): AccessControlListConfiguration {
    val builder = AccessControlListConfiguration.Builder()
    val KEYPATH_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("KeyPath"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(KEYPATH_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            when (findNextFieldIndex()) {
                // If "KeyPath" appears more than once, each later value overwrites the earlier one
                // on the builder.
                KEYPATH_DESCRIPTOR.index -> builder.keyPath = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }

    builder.correctErrors()
    return builder.build()
}
