/*
 * Reads one DataSourceSyncJob from a JSON object by looping over its keys. findNextFieldIndex maps
 * each key to a registered descriptor, and the matching branch reads the value into the builder.
 * The loop ends when findNextFieldIndex returns null at the end of the object. Keys are accepted
 * in any order, and unregistered keys are skipped, so extra members from the service do not stop
 * parsing.
 */
package aws.sdk.kotlin.services.kendra.serde

import aws.sdk.kotlin.services.kendra.model.DataSourceSyncJob
import aws.sdk.kotlin.services.kendra.model.DataSourceSyncJobStatus
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.time.TimestampFormat

internal fun deserializeDataSourceSyncJobDocument(deserializer: Deserializer): DataSourceSyncJob {
    val builder = DataSourceSyncJob.Builder()
    val DATASOURCEERRORCODE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("DataSourceErrorCode"))
    val ENDTIME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("EndTime"))
    val ERRORMESSAGE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ErrorMessage"))
    val EXECUTIONID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ExecutionId"))
    val METRICS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("Metrics"))
    val STARTTIME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("StartTime"))
    val STATUS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("Status"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(DATASOURCEERRORCODE_DESCRIPTOR)
        field(ENDTIME_DESCRIPTOR)
        field(ERRORMESSAGE_DESCRIPTOR)
        field(EXECUTIONID_DESCRIPTOR)
        field(METRICS_DESCRIPTOR)
        field(STARTTIME_DESCRIPTOR)
        field(STATUS_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        // A key that appears twice overwrites the earlier value, because each branch assigns
        // straight to the builder.
        loop@while (true) {
            when (findNextFieldIndex()) {
                DATASOURCEERRORCODE_DESCRIPTOR.index -> builder.dataSourceErrorCode = deserializeString()
                // Both times are JSON numbers of seconds since the Unix epoch; 90.5 reads as
                // ninety and a half seconds past it.
                ENDTIME_DESCRIPTOR.index -> builder.endTime = deserializeInstant(TimestampFormat.EPOCH_SECONDS)
                ERRORMESSAGE_DESCRIPTOR.index -> builder.errorMessage = deserializeString()
                EXECUTIONID_DESCRIPTOR.index -> builder.executionId = deserializeString()
                // The nested Metrics object is read by its own function from the same
                // deserializer, and this loop then continues with the next key.
                METRICS_DESCRIPTOR.index -> builder.metrics = deserializeDataSourceSyncJobMetricsDocument(deserializer)
                STARTTIME_DESCRIPTOR.index -> builder.startTime = deserializeInstant(TimestampFormat.EPOCH_SECONDS)
                // Status arrives as a string and is mapped to the enum by fromValue.
                STATUS_DESCRIPTOR.index -> builder.status = DataSourceSyncJobStatus.fromValue(deserializeString())
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
