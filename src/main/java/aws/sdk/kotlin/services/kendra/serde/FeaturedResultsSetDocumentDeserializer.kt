/*
 * Reads one JSON object into a FeaturedResultsSet by walking its keys in whatever order they
 * arrive. Each key is matched against the field descriptors registered in OBJ_DESCRIPTOR. Its
 * value is read with the matching number, string, list or enum reader and assigned to a builder.
 * Unknown keys are skipped, so extra keys do not fail the read.
 */
package aws.sdk.kotlin.services.kendra.serde

import aws.sdk.kotlin.services.kendra.model.FeaturedDocument
import aws.sdk.kotlin.services.kendra.model.FeaturedResultsSet
import aws.sdk.kotlin.services.kendra.model.FeaturedResultsSetStatus
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct

/**
 * Fields whose keys are absent stay as the builder left them, and a key seen twice keeps its last
 * value because each branch simply reassigns.
 */
internal fun deserializeFeaturedResultsSetDocument(deserializer: Deserializer): FeaturedResultsSet {
    val builder = FeaturedResultsSet.Builder()
    // Both timestamps are declared Long and read with deserializeLong, so they arrive as raw
    // numbers rather than parsed date values.
    val CREATIONTIMESTAMP_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Long, JsonSerialName("CreationTimestamp"))
    val DESCRIPTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Description"))
    val FEATUREDDOCUMENTS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("FeaturedDocuments"))
    val FEATUREDRESULTSSETID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("FeaturedResultsSetId"))
    val FEATUREDRESULTSSETNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("FeaturedResultsSetName"))
    val LASTUPDATEDTIMESTAMP_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Long, JsonSerialName("LastUpdatedTimestamp"))
    val QUERYTEXTS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("QueryTexts"))
    val STATUS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("Status"))

    // findNextFieldIndex can only return descriptors registered here; a descriptor left out of
    // this block would send its key to skipValue.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CREATIONTIMESTAMP_DESCRIPTOR)
        field(DESCRIPTION_DESCRIPTOR)
        field(FEATUREDDOCUMENTS_DESCRIPTOR)
        field(FEATUREDRESULTSSETID_DESCRIPTOR)
        field(FEATUREDRESULTSSETNAME_DESCRIPTOR)
        field(LASTUPDATEDTIMESTAMP_DESCRIPTOR)
        field(QUERYTEXTS_DESCRIPTOR)
        field(STATUS_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            // findNextFieldIndex yields the index of the descriptor whose JSON name matches the
            // next key, or null at the end of the object. For example,
            // {"Description":"a","Extra":1} assigns description, skips Extra, then breaks.
            when (findNextFieldIndex()) {
                CREATIONTIMESTAMP_DESCRIPTOR.index -> builder.creationTimestamp = deserializeLong()
                DESCRIPTION_DESCRIPTOR.index -> builder.description = deserializeString()
                FEATUREDDOCUMENTS_DESCRIPTOR.index -> builder.featuredDocuments = deserializer.deserializeList(FEATUREDDOCUMENTS_DESCRIPTOR) {
                    val col0 = mutableListOf<FeaturedDocument>()
                    while (hasNextElement()) {
                        // A JSON null inside the array is rejected with an exception rather than
                        // stored, so the resulting list never holds nulls.
                        if (!nextHasValue()) throw DeserializationException("Invalid server response, missing required field from 'FeaturedDocuments'.")
                        // Each element is a nested object handed to
                        // deserializeFeaturedDocumentDocument with the same deserializer.
                        val el0 = deserializeFeaturedDocumentDocument(deserializer)
                        col0.add(el0)
                    }
                    col0
                }
                FEATUREDRESULTSSETID_DESCRIPTOR.index -> builder.featuredResultsSetId = deserializeString()
                FEATUREDRESULTSSETNAME_DESCRIPTOR.index -> builder.featuredResultsSetName = deserializeString()
                LASTUPDATEDTIMESTAMP_DESCRIPTOR.index -> builder.lastUpdatedTimestamp = deserializeLong()
                QUERYTEXTS_DESCRIPTOR.index -> builder.queryTexts = deserializer.deserializeList(QUERYTEXTS_DESCRIPTOR) {
                    val col0 = mutableListOf<String>()
                    while (hasNextElement()) {
                        if (!nextHasValue()) throw DeserializationException("Invalid server response, missing required field from 'QueryTexts'.")
                        val el0 = deserializeString()
                        col0.add(el0)
                    }
                    col0
                }
                // Status arrives as its string form and is converted through
                // FeaturedResultsSetStatus.fromValue before assignment.
                STATUS_DESCRIPTOR.index -> builder.status = deserializeString().let { FeaturedResultsSetStatus.fromValue(it) }
                null -> break@loop
                else -> skipValue()
            }
        }
    }

    // correctErrors runs after every key has been consumed and before build, so it sees the final
    // builder state.
    builder.correctErrors()
    return builder.build()
}
