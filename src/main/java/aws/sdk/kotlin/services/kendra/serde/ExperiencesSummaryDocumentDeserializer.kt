/*
 * Reads a JSON object into an ExperiencesSummary by matching each member against five field
 * descriptors and storing the decoded value on a builder. The descriptors are rebuilt on every
 * call and registered in one object descriptor, whose field indices drive the dispatch loop.
 * Unlisted members are skipped, and the builder is finished only after the whole object has been
 * consumed.
 */
package aws.sdk.kotlin.services.kendra.serde

import aws.sdk.kotlin.services.kendra.model.ExperienceEndpoint
import aws.sdk.kotlin.services.kendra.model.ExperienceStatus
import aws.sdk.kotlin.services.kendra.model.ExperiencesSummary
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.time.TimestampFormat

fun Deserializer.deserializeExperiencesSummaryDocument(): ExperiencesSummary {
    val builder = ExperiencesSummary.Builder()
    val CreatedAtDescriptor = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("CreatedAt"))
    val EndpointsDescriptor = SdkFieldDescriptor(SerialKind.List, JsonSerialName("Endpoints"))
    val IdDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Id"))
    val NameDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Name"))
    val StatusDescriptor = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("Status"))
    val ExperiencesSummaryDocumentObjDescriptor = SdkObjectDescriptor.build {
        field(CreatedAtDescriptor)
        field(EndpointsDescriptor)
        field(IdDescriptor)
        field(NameDescriptor)
        field(StatusDescriptor)
    }
    // The loop runs until findNextFieldIndex returns null at the end of the object; members
    // missing from the input leave their builder property unset.
    deserializeStruct(ExperiencesSummaryDocumentObjDescriptor) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                // CreatedAt is read as seconds since the Unix epoch, so 1700000000 becomes an
                // Instant at that second.
                CreatedAtDescriptor.index -> builder.createdAt = deserializeInstant(TimestampFormat.EPOCH_SECONDS)
                // An empty array yields an empty list; a null element aborts the whole response
                // with DeserializationException instead of being dropped.
                EndpointsDescriptor.index -> builder.endpoints = deserializeList(EndpointsDescriptor) {
                    val col0 = mutableListOf<ExperienceEndpoint>()
                    while (hasNextElement()) {
                        val el0 = if (nextHasValue()) {
                            // Each endpoint is decoded by its own deserializer, which is passed
                            // the outer Deserializer rather than the list scope.
                            deserializeExperienceEndpointDocument(this@deserializeExperiencesSummaryDocument)
                        } else {
                            throw DeserializationException("Invalid server response, missing required field from 'Endpoints'.")
                        }
                        col0.add(el0)
                    }
                    col0
                }
                IdDescriptor.index -> builder.id = deserializeString()
                NameDescriptor.index -> builder.name = deserializeString()
                StatusDescriptor.index -> builder.status = ExperienceStatus.fromValue(deserializeString())
                // A null index ends the object; any other unmatched index, such as an unknown
                // member, has its value skipped so parsing can continue.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // Runs only after every member has been read, immediately before build.
    builder.correctErrors()
    return builder.build()
}
