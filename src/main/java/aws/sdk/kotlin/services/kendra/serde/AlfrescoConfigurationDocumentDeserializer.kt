/*
 * Reads one JSON object into an AlfrescoConfiguration by walking its keys with a single
 * Deserializer and filling a builder one field at a time. Scalar keys map straight onto builder
 * properties. The nested struct keys hand the same deserializer to other document deserializers,
 * and each list key is read element by element into a new list. Keys the object descriptor does
 * not know are skipped, and keys that never appear leave their builder property unset. After the
 * object ends, the builder is passed through correctErrors and then built.
 */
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
 * The deserializer must be positioned at the start of the object's value. On return the whole
 * object, nested values included, has been consumed.
 */
fun deserializeAlfrescoConfigurationDocument(deserializer: Deserializer): AlfrescoConfiguration {
    // The builder starts empty, and only keys actually present in the input assign to it.
    val builder = AlfrescoConfiguration.Builder()
    // These descriptors are created anew on every call. The SerialKind tells the deserializer
    // which shape of value to expect, and JsonSerialName is the key text it matches in the input.
    val BLOGFIELDMAPPINGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("BlogFieldMappings"))
    val CRAWLCOMMENTS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("CrawlComments"))
    val CRAWLSYSTEMFOLDERS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("CrawlSystemFolders"))
    val DOCUMENTLIBRARYFIELDMAPPINGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("DocumentLibraryFieldMappings"))
    val ENTITYFILTER_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("EntityFilter"))
    val EXCLUSIONPATTERNS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("ExclusionPatterns"))
    val INCLUSIONPATTERNS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("InclusionPatterns"))
    val SECRETARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("SecretArn"))
    val SITEID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("SiteId"))
    val SITEURL_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("SiteUrl"))
    val SSLCERTIFICATES3PATH_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("SslCertificateS3Path"))
    val VPCCONFIGURATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("VpcConfiguration"))
    val WIKIFIELDMAPPINGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("WikiFieldMappings"))
    // Only keys registered here can be matched. Any other key yields an index that no arm below
    // compares equal to, so it falls through to skipValue.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(BLOGFIELDMAPPINGS_DESCRIPTOR)
        field(CRAWLCOMMENTS_DESCRIPTOR)
        field(CRAWLSYSTEMFOLDERS_DESCRIPTOR)
        field(DOCUMENTLIBRARYFIELDMAPPINGS_DESCRIPTOR)
        field(ENTITYFILTER_DESCRIPTOR)
        field(EXCLUSIONPATTERNS_DESCRIPTOR)
        field(INCLUSIONPATTERNS_DESCRIPTOR)
        field(SECRETARN_DESCRIPTOR)
        field(SITEID_DESCRIPTOR)
        field(SITEURL_DESCRIPTOR)
        field(SSLCERTIFICATES3PATH_DESCRIPTOR)
        field(VPCCONFIGURATION_DESCRIPTOR)
        field(WIKIFIELDMAPPINGS_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        // Each pass reads one key and its value, and the loop ends only through the null arm.
        // Every arm must therefore consume its value completely, or the deserializer would be out
        // of step when it reads the next key.
        loop@ while (true) {
            when (findNextFieldIndex()) {
                // An empty JSON array gives an empty list. An array of two objects gives a
                // two-element list in input order, with each element parsed by the shared
                // field-mapping deserializer.
                BLOGFIELDMAPPINGS_DESCRIPTOR.index -> builder.blogFieldMappings = buildList {
                            deserializer.deserializeList(BLOGFIELDMAPPINGS_DESCRIPTOR) {
                                while (hasNextElement()) {
                                    // A null element is rejected rather than added, and the
                                    // exception aborts the whole configuration, not just this
                                    // list.
                                    val el0 = if (nextHasValue()) {
                                        deserializeDataSourceToIndexFieldMappingDocument(deserializer)
                                    } else throw DeserializationException("Invalid server response, missing required field from 'BlogFieldMappings'.")

                                    add(el0)
                                }
                            }
                        }
                // If a key repeats, it is read again and the later value overwrites the earlier
                // one. The same holds for every arm here.
                CRAWLCOMMENTS_DESCRIPTOR.index -> builder.crawlComments = deserializeBoolean()
                CRAWLSYSTEMFOLDERS_DESCRIPTOR.index -> builder.crawlSystemFolders = deserializeBoolean()
                DOCUMENTLIBRARYFIELDMAPPINGS_DESCRIPTOR.index -> builder.documentLibraryFieldMappings = buildList {
                            deserializer.deserializeList(DOCUMENTLIBRARYFIELDMAPPINGS_DESCRIPTOR) {
                                while (hasNextElement()) {
                                    val el0 = if (nextHasValue()) {
                                        deserializeDataSourceToIndexFieldMappingDocument(deserializer)
                                    } else throw DeserializationException("Invalid server response, missing required field from 'DocumentLibraryFieldMappings'.")

                                    add(el0)
                                }
                            }
                        }
                // Each string is converted through AlfrescoEntity.fromValue before it is added, so
                // this list holds AlfrescoEntity values rather than raw strings.
                ENTITYFILTER_DESCRIPTOR.index -> builder.entityFilter = buildList {
                            deserializer.deserializeList(ENTITYFILTER_DESCRIPTOR) {
                                while (hasNextElement()) {
                                    val el0 = if (nextHasValue()) {
                                        AlfrescoEntity.fromValue(deserializeString())
                                    } else throw DeserializationException("Invalid server response, missing required field from 'EntityFilter'.")

                                    add(el0)
                                }
                            }
                        }
                // Exclusion and inclusion patterns are kept as plain strings, with no parsing or
                // checking at this point.
                EXCLUSIONPATTERNS_DESCRIPTOR.index -> builder.exclusionPatterns = buildList {
                            deserializer.deserializeList(EXCLUSIONPATTERNS_DESCRIPTOR) {
                                while (hasNextElement()) {
                                    val el0 = if (nextHasValue()) {
                                        deserializeString()
                                    } else throw DeserializationException("Invalid server response, missing required field from 'ExclusionPatterns'.")

                                    add(el0)
                                }
                            }
                        }
                INCLUSIONPATTERNS_DESCRIPTOR.index -> builder.inclusionPatterns = buildList {
                            deserializer.deserializeList(INCLUSIONPATTERNS_DESCRIPTOR) {
                                while (hasNextElement()) {
                                    val el0 = if (nextHasValue()) {
                                        deserializeString()
                                    } else throw DeserializationException("Invalid server response, missing required field from 'InclusionPatterns'.")

                                    add(el0)
                                }
                            }
                        }
                SECRETARN_DESCRIPTOR.index -> builder.secretArn = deserializeString()
                SITEID_DESCRIPTOR.index -> builder.siteId = deserializeString()
                SITEURL_DESCRIPTOR.index -> builder.siteUrl = deserializeString()
                // Nested objects are read by separate document functions that share this
                // deserializer. Each consumes its whole nested object before this loop asks for
                // the next key.
                SSLCERTIFICATES3PATH_DESCRIPTOR.index -> builder.sslCertificateS3Path = deserializeS3PathDocument(deserializer)
                VPCCONFIGURATION_DESCRIPTOR.index -> builder.vpcConfiguration = deserializeDataSourceVpcConfigurationDocument(deserializer)
                WIKIFIELDMAPPINGS_DESCRIPTOR.index -> builder.wikiFieldMappings = buildList {
                            deserializer.deserializeList(WIKIFIELDMAPPINGS_DESCRIPTOR) {
                                while (hasNextElement()) {
                                    val el0 = if (nextHasValue()) {
                                        deserializeDataSourceToIndexFieldMappingDocument(deserializer)
                                    } else throw DeserializationException("Invalid server response, missing required field from 'WikiFieldMappings'.")

                                    add(el0)
                                }
                            }
                        }
                // A null index means the object has no more keys. Any key without an arm of its
                // own is skipped together with its whole value, so unrecognised keys do not fail
                // the parse.
                null -> break@loop
                else -> skipValue()
            }
        }
    }

    // correctErrors runs once after all keys are read, on whatever subset of fields was present,
    // before build creates the result.
    builder.correctErrors()
    return builder.build()
}
