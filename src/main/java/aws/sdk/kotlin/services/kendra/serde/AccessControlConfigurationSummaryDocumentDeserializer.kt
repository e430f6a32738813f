/*
 * Reads one JSON object into an AccessControlConfigurationSummary, keeping only its "Id" member as
 * a string. A one-field descriptor drives the struct reader, which stores each matched value on a
 * builder. correctErrors then runs on that builder before build, so those two calls must stay last
 * and in that order.
 */
package aws.sdk.kotlin.services.kendra.serde

import aws.sdk.kotlin.services.kendra.model.AccessControlConfigurationSummary
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun deserializeAccessControlConfigurationSummaryDocument(deserializer: Deserializer): AccessControlConfigurationSummary {
    val builder = AccessControlConfigurationSummary.Builder()
    val ID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Id"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ID_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            // A null index ends the object; any member other than "Id" is skipped, so extra keys
            // in the payload do not stop the parse.
            when (findNextFieldIndex()) {
                ID_DESCRIPTOR.index -> builder.id = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }

    builder.correctErrors()
    return builder.build()
}
