/*
 * Writes a DocumentAttributeValue as a JSON object through the given Serializer, emitting only the
 * fields that are non-null.
 */
package aws.sdk.kotlin.services.kendra.serde

import aws.sdk.kotlin.services.kendra.model.DocumentAttributeValue
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct
import aws.smithy.kotlin.runtime.time.TimestampFormat

fun serializeDocumentAttributeValueDocument(serializer: Serializer, input: DocumentAttributeValue) {
    // The field descriptors and the object descriptor are rebuilt on every call, and each one
    // pairs a value kind with its JSON key.
    val DATEVALUE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("DateValue"))
    val LONGVALUE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Long, JsonSerialName("LongValue"))
    val STRINGLISTVALUE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("StringListValue"))
    val STRINGVALUE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("StringValue"))
        val objDescriptor = SdkObjectDescriptor.build {
        field(DATEVALUE_DESCRIPTOR)
        field(LONGVALUE_DESCRIPTOR)
        field(STRINGLISTVALUE_DESCRIPTOR)
        field(STRINGVALUE_DESCRIPTOR)
        }
    serializer.serializeStruct(objDescriptor) {
            // A null property is skipped entirely, so the key is absent from the output rather
            // than written as null.
            input.stringValue?.let { field(STRINGVALUE_DESCRIPTOR, it) }
            // Each element is written as a string in list order, and an empty list still produces
            // an empty array.
            input.stringListValue?.let { listField(STRINGLISTVALUE_DESCRIPTOR) { for (el0 in it) {serializeString(el0)} } }
            input.longValue?.let { field(LONGVALUE_DESCRIPTOR, it) }
            // The date is written as epoch seconds, so a time 60 seconds after the epoch becomes
            // 60.
            input.dateValue?.let { field(DATEVALUE_DESCRIPTOR, it, TimestampFormat.EPOCH_SECONDS) }
    }
}
