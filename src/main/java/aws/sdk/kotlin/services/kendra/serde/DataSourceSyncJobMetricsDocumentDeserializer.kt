/*
 * Reads one JSON object into a DataSourceSyncJobMetrics through its Builder. Five string
 * descriptors are registered on an object descriptor, and a loop then asks for each next known key
 * and assigns its value to the builder. Unknown keys are skipped, and the builder is finished once
 * the object ends.
 */
package aws.sdk.kotlin.services.kendra.serde

import aws.sdk.kotlin.services.kendra.model.DataSourceSyncJobMetrics
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeDataSourceSyncJobMetricsDocument(deserializer: Deserializer): DataSourceSyncJobMetrics {
    val builder = DataSourceSyncJobMetrics.Builder()
    val DOCUMENTSADDED_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("DocumentsAdded"))
    val DOCUMENTSDELETED_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("DocumentsDeleted"))
    val DOCUMENTSFAILED_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("DocumentsFailed"))
    val DOCUMENTSMODIFIED_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("DocumentsModified"))
    val DOCUMENTSSCANNED_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("DocumentsScanned"))
    // Registering a descriptor here is what lets findNextFieldIndex report its index; a field left
    // out of this list would be treated as unknown and skipped.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(DOCUMENTSADDED_DESCRIPTOR)
        field(DOCUMENTSDELETED_DESCRIPTOR)
        field(DOCUMENTSFAILED_DESCRIPTOR)
        field(DOCUMENTSMODIFIED_DESCRIPTOR)
        field(DOCUMENTSSCANNED_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                // All five counts are read as strings and stored unchanged; if a key appears
                // twice, the later value overwrites the earlier one.
                DOCUMENTSADDED_DESCRIPTOR.index -> builder.documentsAdded = deserializeString()
                DOCUMENTSDELETED_DESCRIPTOR.index -> builder.documentsDeleted = deserializeString()
                DOCUMENTSFAILED_DESCRIPTOR.index -> builder.documentsFailed = deserializeString()
                DOCUMENTSMODIFIED_DESCRIPTOR.index -> builder.documentsModified = deserializeString()
                DOCUMENTSSCANNED_DESCRIPTOR.index -> builder.documentsScanned = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // Runs only after the loop has consumed the whole object; keys absent from the input leave
    // their builder properties unset.
    builder.correctErrors()
    return builder.build()
}
