/*
 * Writes a SqlConfiguration as a JSON object, mirroring the member read by
 * deserializeSqlConfigurationDocument.
 */
package aws.sdk.kotlin.services.kendra.serde

import aws.sdk.kotlin.services.kendra.model.SqlConfiguration
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

fun serializeSqlConfigurationDocument(serializer: Serializer, input: SqlConfiguration) {
    val queryIdentifiersEnclosingOptionDescriptor = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("QueryIdentifiersEnclosingOption"))
    val objDescriptor = SdkObjectDescriptor.build {
        field(queryIdentifiersEnclosingOptionDescriptor)
    }
    serializer.serializeStruct(objDescriptor) {
        // The enum is written as its string value, and the member is left out entirely when unset,
        // so a null option yields an empty object {}.
        input.queryIdentifiersEnclosingOption?.let { field(queryIdentifiersEnclosingOptionDescriptor, it.value) }
    }
}
