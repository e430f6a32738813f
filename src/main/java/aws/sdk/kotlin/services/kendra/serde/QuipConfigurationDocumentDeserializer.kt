/*
 * Reads one JSON object into a QuipConfiguration by walking its fields with a struct deserializer
 * and filling a builder as each field arrives. Each known key has a field descriptor registered on
 * one object descriptor, and the read loop dispatches on the index of the next field found. List
 * fields are collected element by element. Mapping elements and the VPC configuration are passed
 * to other document deserializers that share the same deserializer, so they continue reading from
 * the same input position. Once the object is exhausted, the builder is corrected and built.
 */
package aws.sdk.kotlin.services.kendra.serde

import aws.sdk.kotlin.services.kendra.model.DataSourceToIndexFieldMapping
import aws.sdk.kotlin.services.kendra.model.QuipConfiguration
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct

/**
 * Fields may appear in any order, and absent ones are never assigned. For example,
 * {"Domain":"x","FolderIds":["a","b"]} sets only domain to "x" and folderIds to [a, b]. If a key
 * repeats, the later value overwrites the earlier one, because each case is a plain assignment.
 */
internal fun deserializeQuipConfigurationDocument(deserializer: Deserializer): QuipConfiguration {
    val builder = QuipConfiguration.Builder()
    // The serial names must match the JSON keys exactly, since they are how incoming keys are
    // resolved to a field index. The SerialKind tells the deserializer what shape of value to
    // expect.
    val ATTACHMENTFIELDMAPPINGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("AttachmentFieldMappings"))
    val CRAWLATTACHMENTS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("CrawlAttachments"))
    val CRAWLCHATROOMS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("CrawlChatRooms"))
    val CRAWLFILECOMMENTS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("CrawlFileComments"))
    val DOMAIN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Domain"))
    val EXCLUSIONPATTERNS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("ExclusionPatterns"))
    val FOLDERIDS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("FolderIds"))
    val INCLUSIONPATTERNS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("InclusionPatterns"))
    val MESSAGEFIELDMAPPINGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("MessageFieldMappings"))
    val SECRETARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("SecretArn"))
    val THREADFIELDMAPPINGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("ThreadFieldMappings"))
    val VPCCONFIGURATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("VpcConfiguration"))
    // Only fields registered here can produce an index in the dispatch below. A descriptor that is
    // declared but left out of this block would never match.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ATTACHMENTFIELDMAPPINGS_DESCRIPTOR)
        field(CRAWLATTACHMENTS_DESCRIPTOR)
        field(CRAWLCHATROOMS_DESCRIPTOR)
        field(CRAWLFILECOMMENTS_DESCRIPTOR)
        field(DOMAIN_DESCRIPTOR)
        field(EXCLUSIONPATTERNS_DESCRIPTOR)
        field(FOLDERIDS_DESCRIPTOR)
        field(INCLUSIONPATTERNS_DESCRIPTOR)
        field(MESSAGEFIELDMAPPINGS_DESCRIPTOR)
        field(SECRETARN_DESCRIPTOR)
        field(THREADFIELDMAPPINGS_DESCRIPTOR)
        field(VPCCONFIGURATION_DESCRIPTOR)
    }

    // Everything inside runs against the struct's field iterator, so the bare calls such as
    // findNextFieldIndex, deserializeBoolean and skipValue read the current field's value.
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            // Each pass consumes exactly one field. Keys that match no descriptor reach the else
            // branch, where skipValue discards their value so the loop can move on to the next
            // key.
            when (findNextFieldIndex()) {
                ATTACHMENTFIELDMAPPINGS_DESCRIPTOR.index -> builder.attachmentFieldMappings =
                    deserializer.deserializeList(ATTACHMENTFIELDMAPPINGS_DESCRIPTOR) {
                        // An empty JSON array yields an empty list rather than leaving the builder
                        // property unassigned.
                        val col0 = mutableListOf<DataSourceToIndexFieldMapping>()
                        while (hasNextElement()) {
                            // A null element fails the whole parse instead of being dropped. A
                            // non-null element is read as a nested mapping object.
                            val el0 = if (nextHasValue()) { deserializeDataSourceToIndexFieldMappingDocument(deserializer) } else { throw DeserializationException("Invalid server response, missing required field from 'AttachmentFieldMappings'.") }
                            col0.add(el0)
                        }
                        col0
                    }
                // The three crawl flags are read directly as booleans, with no nested structure.
                CRAWLATTACHMENTS_DESCRIPTOR.index -> builder.crawlAttachments = deserializeBoolean()
                CRAWLCHATROOMS_DESCRIPTOR.index -> builder.crawlChatRooms = deserializeBoolean()
                CRAWLFILECOMMENTS_DESCRIPTOR.index -> builder.crawlFileComments = deserializeBoolean()
                DOMAIN_DESCRIPTOR.index -> builder.domain = deserializeString()
                EXCLUSIONPATTERNS_DESCRIPTOR.index -> builder.exclusionPatterns =
                    deserializer.deserializeList(EXCLUSIONPATTERNS_DESCRIPTOR) {
                        val col0 = mutableListOf<String>()
                        while (hasNextElement()) {
                            // This list, FolderIds and InclusionPatterns follow the same rule: any
                            // null string in the array throws.
                            val el0 = if (nextHasValue()) { deserializeString() } else { throw DeserializationException("Invalid server response, missing required field from 'ExclusionPatterns'.") }
                            col0.add(el0)
                        }
                        col0
                    }
                FOLDERIDS_DESCRIPTOR.index -> builder.folderIds =
                    deserializer.deserializeList(FOLDERIDS_DESCRIPTOR) {
                        val col0 = mutableListOf<String>()
                        while (hasNextElement()) {
                            val el0 = if (nextHasValue()) { deserializeString() } else { throw DeserializationException("Invalid server response, missing required field from 'FolderIds'.") }
                            col0.add(el0)
                        }
                        col0
                    }
                INCLUSIONPATTERNS_DESCRIPTOR.index -> builder.inclusionPatterns =
                    deserializer.deserializeList(INCLUSIONPATTERNS_DESCRIPTOR) {
                        val col0 = mutableListOf<String>()
                        while (hasNextElement()) {
                            val el0 = if (nextHasValue()) { deserializeString() } else { throw DeserializationException("Invalid server response, missing required field from 'InclusionPatterns'.") }
                            col0.add(el0)
                        }
                        col0
                    }
                MESSAGEFIELDMAPPINGS_DESCRIPTOR.index -> builder.messageFieldMappings =
                    deserializer.deserializeList(MESSAGEFIELDMAPPINGS_DESCRIPTOR) {
                        val col0 = mutableListOf<DataSourceToIndexFieldMapping>()
                        while (hasNextElement()) {
                            // This list uses the same element handling as AttachmentFieldMappings,
                            // but its error message names MessageFieldMappings.
                            val el0 = if (nextHasValue()) { deserializeDataSourceToIndexFieldMappingDocument(deserializer) } else { throw DeserializationException("Invalid server response, missing required field from 'MessageFieldMappings'.") }
                            col0.add(el0)
                        }
                        col0
                    }
                SECRETARN_DESCRIPTOR.index -> builder.secretArn = deserializeString()
                THREADFIELDMAPPINGS_DESCRIPTOR.index -> builder.threadFieldMappings =
                    deserializer.deserializeList(THREADFIELDMAPPINGS_DESCRIPTOR) {
                        val col0 = mutableListOf<DataSourceToIndexFieldMapping>()
                        while (hasNextElement()) {
                            val el0 = if (nextHasValue()) { deserializeDataSourceToIndexFieldMappingDocument(deserializer) } else { throw DeserializationException("Invalid server response, missing required field from 'ThreadFieldMappings'.") }
                            col0.add(el0)
                        }
                        col0
                    }
                // The nested VPC object is handed to its own document deserializer, which reads it
                // from the current position.
                VPCCONFIGURATION_DESCRIPTOR.index -> builder.vpcConfiguration = deserializeDataSourceVpcConfigurationDocument(deserializer)
                // A null index means the object has no more fields, and this is the only way out
                // of the loop.
                null -> break@loop
                else -> skipValue()
            }
        }
    }

    // This runs only after the loop has consumed the whole object, so it sees every field that was
    // assigned before build produces the result.
    builder.correctErrors()
    return builder.build()
}
