package aws.sdk.kotlin.services.kendra.serde

import aws.sdk.kotlin.services.kendra.model.AlfrescoConfiguration
import aws.sdk.kotlin.services.kendra.model.AlfrescoEntity
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct

/**
 * Reads one JSON object into an AlfrescoConfiguration. Keys missing from the payload leave the
 * matching builder property unset, and unknown keys are skipped rather than rejected.
 */
fun deserializeAlfrescoConfigurationDocument(deserializer: Deserializer): AlfrescoConfiguration {
    val builder = AlfrescoConfiguration.Builder()
    val OBJ_DESCRIPTOR_0 = SdkFieldDescriptor(SerialKind.List, JsonSerialName("BlogFieldMappings"))
    val OBJ_DESCRIPTOR_1 = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("CrawlComments"))
    val OBJ_DESCRIPTOR_2 = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("CrawlSystemFolders"))
    val OBJ_DESCRIPTOR_3 = SdkFieldDescriptor(SerialKind.List, JsonSerialName("DocumentLibraryFieldMappings"))
    val OBJ_DESCRIPTOR_4 = SdkFieldDescriptor(SerialKind.List, JsonSerialName("EntityFilter"))
    val OBJ_DESCRIPTOR_5 = SdkFieldDescriptor(SerialKind.List, JsonSerialName("ExclusionPatterns"))
    val OBJ_DESCRIPTOR_6 = SdkFieldDescriptor(SerialKind.List, JsonSerialName("InclusionPatterns"))
    val OBJ_DESCRIPTOR_7 = SdkFieldDescriptor(SerialKind.String, JsonSerialName("SecretArn"))
    val OBJ_DESCRIPTOR_8 = SdkFieldDescriptor(SerialKind.String, JsonSerialName("SiteId"))
    val OBJ_DESCRIPTOR_9 = SdkFieldDescriptor(SerialKind.String, JsonSerialName("SiteUrl"))
    val OBJ_DESCRIPTOR_10 = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("SslCertificateS3Path"))
    val OBJ_DESCRIPTOR_11 = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("VpcConfiguration"))
    val OBJ_DESCRIPTOR_12 = SdkFieldDescriptor(SerialKind.List, JsonSerialName("WikiFieldMappings"))
    // findNextFieldIndex can only return indices of descriptors registered here, so a field left
    // out of this block never reaches its branch below.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(OBJ_DESCRIPTOR_0)
        field(OBJ_DESCRIPTOR_1)
        field(OBJ_DESCRIPTOR_2)
        field(OBJ_DESCRIPTOR_3)
        field(OBJ_DESCRIPTOR_4)
        field(OBJ_DESCRIPTOR_5)
        field(OBJ_DESCRIPTOR_6)
        field(OBJ_DESCRIPTOR_7)
        field(OBJ_DESCRIPTOR_8)
        field(OBJ_DESCRIPTOR_9)
        field(OBJ_DESCRIPTOR_10)
        field(OBJ_DESCRIPTOR_11)
        field(OBJ_DESCRIPTOR_12)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        // Repeats until findNextFieldIndex reports that no keys remain (the null branch below).
        loop@ while (true) {
            when (findNextFieldIndex()) {
                // If the same key appears twice, the later list replaces the earlier one instead
                // of being appended to it.
                OBJ_DESCRIPTOR_0.index -> builder.blogFieldMappings = buildList {
                            deserializer.deserializeList(OBJ_DESCRIPTOR_0) {
                                while (hasNextElement()) {
                                    // A JSON null inside the array aborts the whole read with
                                    // DeserializationException instead of adding a null element.
                                    // An empty array gives an empty list.
                                    val el0 = if (nextHasValue()) {
                                        deserializeDataSourceToIndexFieldMappingDocument(deserializer)
                                    } else throw DeserializationException("Invalid server response, missing required field from 'BlogFieldMappings'.")

                                    add(el0)
                                }
                            }
                        }
                OBJ_DESCRIPTOR_1.index -> builder.crawlComments = deserializeBoolean()
                OBJ_DESCRIPTOR_2.index -> builder.crawlSystemFolders = deserializeBoolean()
                OBJ_DESCRIPTOR_3.index -> builder.documentLibraryFieldMappings = buildList {
                            deserializer.deserializeList(OBJ_DESCRIPTOR_3) {
                                while (hasNextElement()) {
                                    val el0 = if (nextHasValue()) {
                                        deserializeDataSourceToIndexFieldMappingDocument(deserializer)
                                    } else throw DeserializationException("Invalid server response, missing required field from 'DocumentLibraryFieldMappings'.")

                                    add(el0)
                                }
                            }
                        }
                OBJ_DESCRIPTOR_4.index -> builder.entityFilter = buildList {
                            deserializer.deserializeList(OBJ_DESCRIPTOR_4) {
                                while (hasNextElement()) {
                                    val el0 = if (nextHasValue()) {
                                        // Each string is passed through AlfrescoEntity.fromValue,
                                        // so the list holds AlfrescoEntity values rather than raw
                                        // strings.
                                        AlfrescoEntity.fromValue(deserializeString())
                                    } else throw DeserializationException("Invalid server response, missing required field from 'EntityFilter'.")

                                    add(el0)
                                }
                            }
                        }
                OBJ_DESCRIPTOR_5.index -> builder.exclusionPatterns = buildList {
                            deserializer.deserializeList(OBJ_DESCRIPTOR_5) {
                                while (hasNextElement()) {
                                    val el0 = if (nextHasValue()) {
                                        deserializeString()
                                    } else throw DeserializationException("Invalid server response, missing required field from 'ExclusionPatterns'.")

                                    add(el0)
                                }
                            }
                        }
                OBJ_DESCRIPTOR_6.index -> builder.inclusionPatterns = buildList {
                            deserializer.deserializeList(OBJ_DESCRIPTOR_6) {
                                while (hasNextElement()) {
                                    val el0 = if (nextHasValue()) {
                                        deserializeString()
                                    } else throw DeserializationException("Invalid server response, missing required field from 'InclusionPatterns'.")

                                    add(el0)
                                }
                            }
                        }
                OBJ_DESCRIPTOR_7.index -> builder.secretArn = deserializeString()
                OBJ_DESCRIPTOR_8.index -> builder.siteId = deserializeString()
                OBJ_DESCRIPTOR_9.index -> builder.siteUrl = deserializeString()
                OBJ_DESCRIPTOR_10.index -> builder.sslCertificateS3Path = deserializeS3PathDocument(deserializer)
                OBJ_DESCRIPTOR_11.index -> builder.vpcConfiguration = deserializeDataSourceVpcConfigurationDocument(deserializer)
                OBJ_DESCRIPTOR_12.index -> builder.wikiFieldMappings = buildList {
                            deserializer.deserializeList(OBJ_DESCRIPTOR_12) {
                                while (hasNextElement()) {
                                    val el0 = if (nextHasValue()) {
                                        deserializeDataSourceToIndexFieldMappingDocument(deserializer)
                                    } else throw DeserializationException("Invalid server response, missing required field from 'WikiFieldMappings'.")

                                    add(el0)
                                }
                            }
                        }
                // null marks the end of the object. Any other index not matched above is consumed
                // with skipValue, so extra fields do not stop parsing.
                null -> break@loop
                else -> skipValue()
            }
        }
    }

    // Runs only after every key has been read, so it sees the final state of the builder before
    // build().
    builder.correctErrors()
    return builder.build()
}
