/*
 * Turns a GetSnapshotsRequest into a JSON request body. Field descriptors give each property its
 * JSON key and kind, and the object descriptor groups them. The struct block then writes each
 * non-null property into one JSON object, and the serializer's bytes are returned.
 */
package aws.sdk.kotlin.services.kendra.transform

import aws.sdk.kotlin.services.kendra.model.GetSnapshotsRequest
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeGetSnapshotsOperationBody(context: ExecutionContext, input: GetSnapshotsRequest): ByteArray {
    val serializer = JsonSerializer()
    // Descriptors are rebuilt on every call and only link each key name to its serial kind.
    val INDEX_ID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("IndexId"))
    val INTERVAL_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("Interval"))
    val MAX_RESULTS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("MaxResults"))
    val METRIC_TYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("MetricType"))
    val NEXT_TOKEN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("NextToken"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(INDEX_ID_DESCRIPTOR)
        field(INTERVAL_DESCRIPTOR)
        field(MAX_RESULTS_DESCRIPTOR)
        field(METRIC_TYPE_DESCRIPTOR)
        field(NEXT_TOKEN_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // Each property is written only when non-null, so a request with every property null gives
        // an object with no keys.
        input.indexId?.let {
            field(INDEX_ID_DESCRIPTOR, it)
        }
        input.interval?.let {
            // Enum properties are written as their string value.
            field(INTERVAL_DESCRIPTOR, it.value)
        }
        input.maxResults?.let {
            field(MAX_RESULTS_DESCRIPTOR, it)
        }
        input.metricType?.let {
            field(METRIC_TYPE_DESCRIPTOR, it.value)
        }
        input.nextToken?.let {
            field(NEXT_TOKEN_DESCRIPTOR, it)
        }
    }
    // The bytes are read only after the struct block has closed the JSON object.
    return serializer.toByteArray()
}
