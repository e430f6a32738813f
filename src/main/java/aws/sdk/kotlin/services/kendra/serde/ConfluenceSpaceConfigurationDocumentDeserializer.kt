/*
 * Reads one JSON object into a ConfluenceSpaceConfiguration. It first builds field descriptors
 * that link each JSON key to a slot in the object descriptor. deserializeStruct then walks the
 * object's keys and sends each value to the matching builder property. List values are read
 * element by element, and mapping elements are handed to
 * deserializeConfluenceSpaceToIndexFieldMappingDocument. The builder is corrected and built only
 * after the whole object has been consumed.
 */
package aws.sdk.kotlin.services.kendra.serde

import aws.sdk.kotlin.services.kendra.model.ConfluenceSpaceConfiguration
import aws.sdk.kotlin.services.kendra.model.ConfluenceSpaceToIndexFieldMapping
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct

fun deserializeConfluenceSpaceConfigurationDocument(deserializer: Deserializer): ConfluenceSpaceConfiguration {
    val builder = ConfluenceSpaceConfiguration.Builder()
    // The descriptors are rebuilt on every call. The when below matches on each descriptor's
    // index, so each one must also be registered in OBJ_DESCRIPTOR.
    val CRAWLARCHIVEDSPACES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("CrawlArchivedSpaces"))
    val CRAWLPERSONALSPACES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("CrawlPersonalSpaces"))
    val EXCLUDESPACES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("ExcludeSpaces"))
    val INCLUDESPACES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("IncludeSpaces"))
    val SPACEFIELDMAPPINGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("SpaceFieldMappings"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CRAWLARCHIVEDSPACES_DESCRIPTOR)
        field(CRAWLPERSONALSPACES_DESCRIPTOR)
        field(EXCLUDESPACES_DESCRIPTOR)
        field(INCLUDESPACES_DESCRIPTOR)
        field(SPACEFIELDMAPPINGS_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            // findNextFieldIndex gives null once the object ends. Keys not declared in
            // OBJ_DESCRIPTOR reach the else branch and are skipped, so extra server fields do not
            // stop parsing.
            when(findNextFieldIndex()) {
                // A key missing from the input leaves its builder property untouched.
                CRAWLARCHIVEDSPACES_DESCRIPTOR.index -> builder.crawlArchivedSpaces = deserializeBoolean()
                CRAWLPERSONALSPACES_DESCRIPTOR.index -> builder.crawlPersonalSpaces = deserializeBoolean()
                // Each list key builds a fresh list, so a key that appears twice keeps only its
                // last value.
                EXCLUDESPACES_DESCRIPTOR.index -> builder.excludeSpaces = deserializer.deserializeList(EXCLUDESPACES_DESCRIPTOR) {
                    val col0 = mutableListOf<String>()
                    while (hasNextElement()) {
                        // A null element fails the whole read instead of being dropped, for
                        // example ["a", null] throws.
                        if (!nextHasValue()) throw DeserializationException("Invalid server response, missing required field from 'ExcludeSpaces'.")
                        val el0 = deserializeString()
                        col0.add(el0)
                    }
                    col0
                }
                INCLUDESPACES_DESCRIPTOR.index -> builder.includeSpaces = deserializer.deserializeList(INCLUDESPACES_DESCRIPTOR) {
                    val col0 = mutableListOf<String>()
                    while (hasNextElement()) {
                        if (!nextHasValue()) throw DeserializationException("Invalid server response, missing required field from 'IncludeSpaces'.")
                        val el0 = deserializeString()
                        col0.add(el0)
                    }
                    col0
                }
                SPACEFIELDMAPPINGS_DESCRIPTOR.index -> builder.spaceFieldMappings = deserializer.deserializeList(SPACEFIELDMAPPINGS_DESCRIPTOR) {
                    val col0 = mutableListOf<ConfluenceSpaceToIndexFieldMapping>()
                    while (hasNextElement()) {
                        if (!nextHasValue()) throw DeserializationException("Invalid server response, missing required field from 'SpaceFieldMappings'.")
                        // The nested object is read from the same deserializer, which consumes
                        // that element in place before the loop checks for the next one.
                        val el0 = deserializeConfluenceSpaceToIndexFieldMappingDocument(deserializer)
                        col0.add(el0)
                    }
                    col0
                }
                // Apart from exceptions, this is the only way out of the loop.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // This runs after every key has been read, so it sees the final builder state before build
    // produces the result.
    builder.correctErrors()
    return builder.build()
}
