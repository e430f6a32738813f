/*
 * Reads a JSON object into a WorkDocsConfiguration by way of its builder. Six field descriptors
 * are declared and registered in one object descriptor. deserializeStruct then reports which of
 * them each incoming key matches, and the matching value is stored on the builder. The three list
 * members are each collected into a fresh list. FieldMappings elements are handed to the
 * DataSourceToIndexFieldMapping deserializer. The builder gets correctErrors before build, so it
 * sees every field read.
 */
package aws.sdk.kotlin.services.kendra.serde

import aws.sdk.kotlin.services.kendra.model.DataSourceToIndexFieldMapping
import aws.sdk.kotlin.services.kendra.model.WorkDocsConfiguration
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun deserializeWorkDocsConfigurationDocument(deserializer: Deserializer): WorkDocsConfiguration {
    val builder = WorkDocsConfiguration.Builder()
    // The descriptors are rebuilt on each call, and the JSON key names here must match the ones
    // the serializer writes, or a round trip drops the field.
    val CRAWLCOMMENTS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("CrawlComments"))
    val EXCLUSIONPATTERNS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("ExclusionPatterns"))
    val FIELDMAPPINGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("FieldMappings"))
    val INCLUSIONPATTERNS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("InclusionPatterns"))
    val ORGANIZATIONID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("OrganizationId"))
    val USECHANGELOG_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("UseChangeLog"))
    // Every descriptor compared in the when below must be registered here, because
    // findNextFieldIndex can only report indices of fields this object descriptor knows.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CRAWLCOMMENTS_DESCRIPTOR)
        field(EXCLUSIONPATTERNS_DESCRIPTOR)
        field(FIELDMAPPINGS_DESCRIPTOR)
        field(INCLUSIONPATTERNS_DESCRIPTOR)
        field(ORGANIZATIONID_DESCRIPTOR)
        field(USECHANGELOG_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        // The loop reads one key per pass and leaves only when findNextFieldIndex returns null at
        // the end of the object, so keys can come in any order. A repeated key overwrites the
        // earlier value.
        loop@while (true) {
            when (findNextFieldIndex()) {
                CRAWLCOMMENTS_DESCRIPTOR.index -> builder.crawlComments = deserializeBoolean()
                // The whole array becomes a new list assigned in one step. A JSON null entry
                // throws DeserializationException, so for example ["a", null] fails the entire
                // parse rather than yielding ["a"].
                EXCLUSIONPATTERNS_DESCRIPTOR.index -> builder.exclusionPatterns = deserializer.deserializeList(EXCLUSIONPATTERNS_DESCRIPTOR) {
                    val col0 = mutableListOf<String>()
                    while (hasNextElement()) {
                        val el0 = if (nextHasValue()) {
                            deserializeString()
                        } else {
                            throw DeserializationException("Invalid server response, missing required field from 'ExclusionPatterns'.")
                        }
                        col0.add(el0)
                    }
                    col0
                }
                // Each element is a nested object parsed by
                // deserializeDataSourceToIndexFieldMappingDocument on the same deserializer, which
                // moves past that element before hasNextElement is checked again.
                FIELDMAPPINGS_DESCRIPTOR.index -> builder.fieldMappings = deserializer.deserializeList(FIELDMAPPINGS_DESCRIPTOR) {
                    val col0 = mutableListOf<DataSourceToIndexFieldMapping>()
                    while (hasNextElement()) {
                        val el0 = if (nextHasValue()) {
                            deserializeDataSourceToIndexFieldMappingDocument(deserializer)
                        } else {
                            throw DeserializationException("Invalid server response, missing required field from 'FieldMappings'.")
                        }
                        col0.add(el0)
                    }
                    col0
                }
                INCLUSIONPATTERNS_DESCRIPTOR.index -> builder.inclusionPatterns = deserializer.deserializeList(INCLUSIONPATTERNS_DESCRIPTOR) {
                    val col0 = mutableListOf<String>()
                    while (hasNextElement()) {
                        val el0 = if (nextHasValue()) {
                            deserializeString()
                        } else {
                            throw DeserializationException("Invalid server response, missing required field from 'InclusionPatterns'.")
                        }
                        col0.add(el0)
                    }
                    col0
                }
                // A key missing from the input leaves its builder property untouched, so whatever
                // the builder holds by default reaches build.
                ORGANIZATIONID_DESCRIPTOR.index -> builder.organizationId = deserializeString()
                USECHANGELOG_DESCRIPTOR.index -> builder.useChangeLog = deserializeBoolean()
                // Keys with no registered descriptor fall to skipValue, which consumes their value
                // so that the next findNextFieldIndex starts at the following key.
                null -> break@loop
                else -> skipValue()
            }
        }
    }

    // This step runs only after the loop ends, so it works on the complete set of fields read.
    builder.correctErrors()
    return builder.build()
}
