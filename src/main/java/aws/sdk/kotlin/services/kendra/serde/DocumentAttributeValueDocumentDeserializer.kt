/*
 * Reads a DocumentAttributeValue from a JSON object, filling whichever of the date, long,
 * string-list and string members appear. Members absent from the object are never assigned on the
 * builder. Keys are handled as they arrive and unknown ones are skipped, so the result holds more
 * than one member if the object carries several.
 */
package aws.sdk.kotlin.services.kendra.serde

import aws.sdk.kotlin.services.kendra.model.DocumentAttributeValue
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.time.TimestampFormat

fun deserializeDocumentAttributeValueDocument(deserializer: Deserializer): DocumentAttributeValue {
    val builder = DocumentAttributeValue.Builder()
    val DATEVALUE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("DateValue"))
    val LONGVALUE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Long, JsonSerialName("LongValue"))
    val STRINGLISTVALUE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("StringListValue"))
    val STRINGVALUE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("StringValue"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(DATEVALUE_DESCRIPTOR)
        field(LONGVALUE_DESCRIPTOR)
        field(STRINGLISTVALUE_DESCRIPTOR)
        field(STRINGVALUE_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            when (findNextFieldIndex()) {
                // DateValue is a number of epoch seconds, e.g. 3600 reads as one hour past the
                // Unix epoch.
                DATEVALUE_DESCRIPTOR.index -> builder.dateValue = deserializeInstant(TimestampFormat.EPOCH_SECONDS)
                LONGVALUE_DESCRIPTOR.index -> builder.longValue = deserializeLong()
                // The list is read from the deserializer passed in as the parameter, and each
                // element must be a string.
                STRINGLISTVALUE_DESCRIPTOR.index -> builder.stringListValue = deserializer.deserializeList(STRINGLISTVALUE_DESCRIPTOR) {
                    val col0 = mutableListOf<String>()
                    while (hasNextElement()) {
                        // A null element throws instead of being dropped, so ["a", null] fails
                        // while ["a","b"] gives a two-item list.
                        val el0 = if (nextHasValue()) {
                            deserializeString()
                        } else throw DeserializationException("Invalid server response, missing required field from 'StringListValue'.")
                        col0.add(el0)
                    }
                    col0
                }
                // StringValue and StringListValue are separate keys, so an object may fill both
                // and each lands in its own builder member.
                STRINGVALUE_DESCRIPTOR.index -> builder.stringValue = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
