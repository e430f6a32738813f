/*
 * Reads one JSON object into a FeaturedResultsSetSummary with the same key-by-key loop as the full
 * set reader. It handles only the two timestamps, the id, the name and the status, and it reads no
 * list fields.
 */
package aws.sdk.kotlin.services.kendra.serde

import aws.sdk.kotlin.services.kendra.model.FeaturedResultsSetStatus
import aws.sdk.kotlin.services.kendra.model.FeaturedResultsSetSummary
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.deserializeStruct

internal fun deserializeFeaturedResultsSetSummaryDocument(deserializer: Deserializer): FeaturedResultsSetSummary {
    val builder = FeaturedResultsSetSummary.Builder()
    // As in the full set, timestamps are plain Long values read by deserializeLong.
    val CREATIONTIMESTAMP_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Long, JsonSerialName("CreationTimestamp"))
    val FEATUREDRESULTSSETID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("FeaturedResultsSetId"))
    val FEATUREDRESULTSSETNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("FeaturedResultsSetName"))
    val LASTUPDATEDTIMESTAMP_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Long, JsonSerialName("LastUpdatedTimestamp"))
    val STATUS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("Status"))

    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CREATIONTIMESTAMP_DESCRIPTOR)
        field(FEATUREDRESULTSSETID_DESCRIPTOR)
        field(FEATUREDRESULTSSETNAME_DESCRIPTOR)
        field(LASTUPDATEDTIMESTAMP_DESCRIPTOR)
        field(STATUS_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            // Keys may come in any order. An unregistered key, such as a FeaturedDocuments array,
            // goes to skipValue, and null from findNextFieldIndex ends the loop.
            when (findNextFieldIndex()) {
                CREATIONTIMESTAMP_DESCRIPTOR.index -> builder.creationTimestamp = deserializeLong()
                FEATUREDRESULTSSETID_DESCRIPTOR.index -> builder.featuredResultsSetId = deserializeString()
                FEATUREDRESULTSSETNAME_DESCRIPTOR.index -> builder.featuredResultsSetName = deserializeString()
                LASTUPDATEDTIMESTAMP_DESCRIPTOR.index -> builder.lastUpdatedTimestamp = deserializeLong()
                // The status string is mapped through FeaturedResultsSetStatus.fromValue, so the
                // builder holds the enum type, not the raw text.
                STATUS_DESCRIPTOR.index -> builder.status = deserializeString().let { FeaturedResultsSetStatus.fromValue(it) }
                null -> break@loop
                else -> skipValue()
            }
        }
    }

    // Runs once after the loop and before build, on whatever fields the JSON supplied.
    builder.correctErrors()
    return builder.build()
}
