/*
 * Reads a GroupOrderingIdSummary from a JSON object: a failure reason string, two timestamps and a
 * 64-bit ordering id, with unknown keys skipped. Each key is routed by its descriptor index into
 * the builder, so key order does not matter and the last copy of a repeated key wins.
 */
package aws.sdk.kotlin.services.kendra.serde

import aws.sdk.kotlin.services.kendra.model.GroupOrderingIdSummary
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.time.TimestampFormat

internal fun deserializeGroupOrderingIdSummaryDocument(deserializer: Deserializer): GroupOrderingIdSummary {
    val builder = GroupOrderingIdSummary.Builder()
    val FAILUREREASON_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("FailureReason"))
    val LASTUPDATEDAT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("LastUpdatedAt"))
    val ORDERINGID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Long, JsonSerialName("OrderingId"))
    val RECEIVEDAT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("ReceivedAt"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(FAILUREREASON_DESCRIPTOR)
        field(LASTUPDATEDAT_DESCRIPTOR)
        field(ORDERINGID_DESCRIPTOR)
        field(RECEIVEDAT_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            when (findNextFieldIndex()) {
                FAILUREREASON_DESCRIPTOR.index -> builder.failureReason = deserializeString()
                // Both timestamps are parsed as epoch seconds, so a JSON value of 90 means 90
                // seconds after the Unix epoch.
                LASTUPDATEDAT_DESCRIPTOR.index -> builder.lastUpdatedAt = deserializeInstant(TimestampFormat.EPOCH_SECONDS)
                // OrderingId is read as a Long, so values above the Int range, such as 3000000000,
                // are kept intact.
                ORDERINGID_DESCRIPTOR.index -> builder.orderingId = deserializeLong()
                RECEIVEDAT_DESCRIPTOR.index -> builder.receivedAt = deserializeInstant(TimestampFormat.EPOCH_SECONDS)
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
