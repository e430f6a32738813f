/*
 * Reads a SqlConfiguration from a JSON object whose only recognised member is an enum sent as a
 * string. Every other member is skipped, and the end of the object stops the loop.
 */
package aws.sdk.kotlin.services.kendra.serde

import aws.sdk.kotlin.services.kendra.model.QueryIdentifiersEnclosingOption
import aws.sdk.kotlin.services.kendra.model.SqlConfiguration
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun deserializeSqlConfigurationDocument(deserializer: Deserializer): SqlConfiguration {
    val builder = SqlConfiguration.Builder()
    val queryIdentifiersEnclosingOptionDescriptor = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("QueryIdentifiersEnclosingOption"))
    val objDescriptor = SdkObjectDescriptor.build {
        field(queryIdentifiersEnclosingOptionDescriptor)
    }
    deserializer.deserializeStruct(objDescriptor) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                // The wire string is converted through QueryIdentifiersEnclosingOption.fromValue,
                // so that enum type decides how an unrecognised value is represented.
                queryIdentifiersEnclosingOptionDescriptor.index -> builder.queryIdentifiersEnclosingOption = QueryIdentifiersEnclosingOption.fromValue(deserializeString())
                // Null from findNextFieldIndex means the object is exhausted.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
