/*
 * Reads a ConflictingItem from a JSON object, copying its three strings QueryText, SetId and
 * SetName into the builder and skipping any other key before correctErrors and build.
 */
package aws.sdk.kotlin.services.kendra.serde

import aws.sdk.kotlin.services.kendra.model.ConflictingItem
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeConflictingItemDocument(deserializer: Deserializer): ConflictingItem {
    val builder = ConflictingItem.Builder()
    val QUERYTEXT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("QueryText"))
    val SETID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("SetId"))
    val SETNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("SetName"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(QUERYTEXT_DESCRIPTOR)
        field(SETID_DESCRIPTOR)
        field(SETNAME_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            // Each known key maps to one builder property by descriptor index; for
            // {"SetName":"s","QueryText":"q"} queryText is q, setName is s and setId stays as the
            // builder left it.
            when (findNextFieldIndex()) {
                QUERYTEXT_DESCRIPTOR.index -> builder.queryText = deserializeString()
                SETID_DESCRIPTOR.index -> builder.setId = deserializeString()
                SETNAME_DESCRIPTOR.index -> builder.setName = deserializeString()
                // null means the end of the object was reached, which is the loop's only normal
                // exit.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
