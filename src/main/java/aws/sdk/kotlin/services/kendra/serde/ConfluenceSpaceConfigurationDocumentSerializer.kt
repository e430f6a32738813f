/*
 * Writes a ConfluenceSpaceConfiguration as a JSON object using the same key names that the
 * deserializer reads. Descriptors are rebuilt on each call and registered in OBJ_DESCRIPTOR before
 * serializeStruct writes the fields. Each list is written only when present, and mapping elements
 * are handed to serializeConfluenceSpaceToIndexFieldMappingDocument.
 */
package aws.sdk.kotlin.services.kendra.serde

import aws.sdk.kotlin.services.kendra.model.ConfluenceSpaceConfiguration
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.asSdkSerializable
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

fun serializeConfluenceSpaceConfigurationDocument(serializer: Serializer, input: ConfluenceSpaceConfiguration) {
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
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // The write order here (personal before archived, include before exclude) differs from the
        // descriptor order. The deserializer matches keys by name, so the order does not matter.
        field(CRAWLPERSONALSPACES_DESCRIPTOR, input.crawlPersonalSpaces)
        field(CRAWLARCHIVEDSPACES_DESCRIPTOR, input.crawlArchivedSpaces)
        // A null list omits the key entirely, while an empty list still writes an empty array, so
        // null and empty stay distinct.
        if (input.includeSpaces != null) {
            listField(INCLUDESPACES_DESCRIPTOR) {
                for (el0 in input.includeSpaces) {
                    serializeString(el0)
                }
            }
        }
        if (input.excludeSpaces != null) {
            listField(EXCLUDESPACES_DESCRIPTOR) {
                for (el0 in input.excludeSpaces) {
                    serializeString(el0)
                }
            }
        }
        if (input.spaceFieldMappings != null) {
            listField(SPACEFIELDMAPPINGS_DESCRIPTOR) {
                for (el0 in input.spaceFieldMappings) {
                    // Each mapping is wrapped with its own serializer function, so it is written
                    // as a nested object inside the array.
                    serializeSdkSerializable(el0.asSdkSerializable(::serializeConfluenceSpaceToIndexFieldMappingDocument))
                }
            }
        }
    }
}
