/*
 * Reads a JSON object into a SqlConfiguration through its builder. Only
 * QueryIdentifiersEnclosingOption is recognised. The loop pulls field indexes until the object
 * ends, sets that field when it matches and skips every other member, so unknown keys do not stop
 * parsing.
 */
package aws.sdk.kotlin.services.kendra.transform

import aws.sdk.kotlin.services.kendra.model.QueryIdentifiersEnclosingOption
import aws.sdk.kotlin.services.kendra.model.SqlConfiguration
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeSqlConfigurationDocument(deserializer: Deserializer): SqlConfiguration {
    val builder = SqlConfiguration.Builder()
    val QUERYIDENTIFIERSENCLOSINGOPTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("QueryIdentifiersEnclosingOption"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(QUERYIDENTIFIERSENCLOSINGOPTION_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                // The enum comes in as a string, and fromValue maps it to a
                // QueryIdentifiersEnclosingOption.
                QUERYIDENTIFIERSENCLOSINGOPTION_DESCRIPTOR.index -> builder.queryIdentifiersEnclosingOption = deserializeString().let { QueryIdentifiersEnclosingOption.fromValue(it) }
                // A null index means the object has no more members.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // If the member never appeared, the option is left unset on the built object.
    return builder.build()
}
