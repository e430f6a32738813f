/*
 * Reads one JSON object into a SlackConfiguration by declaring a descriptor for each of its
 * fourteen known members, registering them in a single object descriptor, and then pulling members
 * one at a time from the deserializer into a SlackConfiguration.Builder. Scalars are decoded
 * directly, and string and SlackEntity lists are read element by element. Field mappings and the
 * VPC configuration are handed to their own document deserializers on the same deserializer. Once
 * the object ends, the builder is corrected and built.
 */
package aws.sdk.kotlin.services.kendra.serde

import aws.sdk.kotlin.services.kendra.model.SlackConfiguration
import aws.sdk.kotlin.services.kendra.model.SlackEntity
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct

/**
 * Consumes the whole object from the deserializer. A member that is absent from the input is never
 * assigned, so its builder property keeps whatever the builder started with.
 */
fun deserializeSlackConfigurationDocument(deserializer: Deserializer): SlackConfiguration {
    val builder = SlackConfiguration.Builder()
    // Each descriptor pairs the wire kind with the JSON key, and that key string is what
    // findNextFieldIndex matches against the incoming member names.
    val CRAWLBOTMESSAGE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("CrawlBotMessage"))
    val EXCLUDEARCHIVED_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("ExcludeArchived"))
    val EXCLUSIONPATTERNS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("ExclusionPatterns"))
    val FIELDMAPPINGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("FieldMappings"))
    val INCLUSIONPATTERNS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("InclusionPatterns"))
    // LookBackPeriod is declared as an Integer kind and is read with deserializeInt.
    val LOOKBACKPERIOD_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("LookBackPeriod"))
    val PRIVATECHANNELFILTER_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("PrivateChannelFilter"))
    val PUBLICCHANNELFILTER_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("PublicChannelFilter"))
    val SECRETARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("SecretArn"))
    // SinceCrawlDate has the String kind, so it is stored exactly as received and no date parsing
    // happens here.
    val SINCECRAWLDATE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("SinceCrawlDate"))
    val SLACKENTITYLIST_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("SlackEntityList"))
    val TEAMID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("TeamId"))
    val USECHANGELOG_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("UseChangeLog"))
    val VPCCONFIGURATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("VpcConfiguration"))
    // Only descriptors registered here are known to the object descriptor, and the when branches
    // below compare against the index each one receives.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CRAWLBOTMESSAGE_DESCRIPTOR)
        field(EXCLUDEARCHIVED_DESCRIPTOR)
        field(EXCLUSIONPATTERNS_DESCRIPTOR)
        field(FIELDMAPPINGS_DESCRIPTOR)
        field(INCLUSIONPATTERNS_DESCRIPTOR)
        field(LOOKBACKPERIOD_DESCRIPTOR)
        field(PRIVATECHANNELFILTER_DESCRIPTOR)
        field(PUBLICCHANNELFILTER_DESCRIPTOR)
        field(SECRETARN_DESCRIPTOR)
        field(SINCECRAWLDATE_DESCRIPTOR)
        field(SLACKENTITYLIST_DESCRIPTOR)
        field(TEAMID_DESCRIPTOR)
        field(USECHANGELOG_DESCRIPTOR)
        field(VPCCONFIGURATION_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        // Repeats until findNextFieldIndex reports the end of the object. Members may arrive in
        // any order, and a repeated key simply reassigns the builder property, so the last
        // occurrence wins.
        loop@while (true) {
            when (findNextFieldIndex()) {
                CRAWLBOTMESSAGE_DESCRIPTOR.index -> builder.crawlBotMessage = deserializeBoolean()
                EXCLUDEARCHIVED_DESCRIPTOR.index -> builder.excludeArchived = deserializeBoolean()
                // Each list branch builds a fresh list from the JSON array, so a second occurrence
                // of the key replaces the earlier list rather than appending to it. A null element
                // makes nextHasValue false and aborts the entire read with
                // DeserializationException. For example, ["a", null] fails outright rather than
                // yielding ["a"].
                EXCLUSIONPATTERNS_DESCRIPTOR.index -> builder.exclusionPatterns = deserializer.deserializeList(EXCLUSIONPATTERNS_DESCRIPTOR) {
                    buildList {
                        while(hasNextElement()) {
                            if (nextHasValue()) {
                                val el0 = deserializeString()
                                add(el0)
                            } else {
                                throw DeserializationException("Invalid server response, missing required field from 'ExclusionPatterns'.")
                            }
                        }
                    }
                }

                // An empty array produces an empty list, not an unset property, because buildList
                // runs even when hasNextElement is false at once.
                FIELDMAPPINGS_DESCRIPTOR.index -> builder.fieldMappings = deserializer.deserializeList(FIELDMAPPINGS_DESCRIPTOR) {
                    buildList {
                        while(hasNextElement()) {
                            if (nextHasValue()) {
                                // Each element is a nested object decoded by its own document
                                // deserializer. That deserializer reads from this same
                                // deserializer, so the stream position stays shared between them.
                                val el0 = deserializeDataSourceToIndexFieldMappingDocument(deserializer)
                                add(el0)
                            } else {
                                throw DeserializationException("Invalid server response, missing required field from 'FieldMappings'.")
                            }
                        }
                    }
                }

                INCLUSIONPATTERNS_DESCRIPTOR.index -> builder.inclusionPatterns = deserializer.deserializeList(INCLUSIONPATTERNS_DESCRIPTOR) {
                    buildList {
                        while(hasNextElement()) {
                            if (nextHasValue()) {
                                val el0 = deserializeString()
                                add(el0)
                            } else {
                                throw DeserializationException("Invalid server response, missing required field from 'InclusionPatterns'.")
                            }
                        }
                    }
                }

                // A JSON number here is read straight into the builder's lookBackPeriod, and no
                // range check is done in this function.
                LOOKBACKPERIOD_DESCRIPTOR.index -> builder.lookBackPeriod = deserializeInt()
                // Private and public channel filters follow the same per-element rule: strings
                // only, and any null element fails the whole configuration.
                PRIVATECHANNELFILTER_DESCRIPTOR.index -> builder.privateChannelFilter = deserializer.deserializeList(PRIVATECHANNELFILTER_DESCRIPTOR) {
                    buildList {
                        while(hasNextElement()) {
                            if (nextHasValue()) {
                                val el0 = deserializeString()
                                add(el0)
                            } else {
                                throw DeserializationException("Invalid server response, missing required field from 'PrivateChannelFilter'.")
                            }
                        }
                    }
                }

                PUBLICCHANNELFILTER_DESCRIPTOR.index -> builder.publicChannelFilter = deserializer.deserializeList(PUBLICCHANNELFILTER_DESCRIPTOR) {
                    buildList {
                        while(hasNextElement()) {
                            if (nextHasValue()) {
                                val el0 = deserializeString()
                                add(el0)
                            } else {
                                throw DeserializationException("Invalid server response, missing required field from 'PublicChannelFilter'.")
                            }
                        }
                    }
                }

                // SecretArn and TeamId are stored as plain strings without any format check in
                // this function.
                SECRETARN_DESCRIPTOR.index -> builder.secretArn = deserializeString()
                SINCECRAWLDATE_DESCRIPTOR.index -> builder.sinceCrawlDate = deserializeString()
                SLACKENTITYLIST_DESCRIPTOR.index -> builder.slackEntityList = deserializer.deserializeList(SLACKENTITYLIST_DESCRIPTOR) {
                    buildList {
                        while(hasNextElement()) {
                            if (nextHasValue()) {
                                // Entity names are read as strings and then converted by
                                // SlackEntity.fromValue, so how an unrecognised name is handled is
                                // decided there.
                                val el0 = SlackEntity.fromValue(deserializeString())
                                add(el0)
                            } else {
                                throw DeserializationException("Invalid server response, missing required field from 'SlackEntityList'.")
                            }
                        }
                    }
                }

                TEAMID_DESCRIPTOR.index -> builder.teamId = deserializeString()
                USECHANGELOG_DESCRIPTOR.index -> builder.useChangeLog = deserializeBoolean()
                // The VPC configuration is a nested struct, and its reading is delegated entirely
                // to its own document deserializer.
                VPCCONFIGURATION_DESCRIPTOR.index -> builder.vpcConfiguration = deserializeDataSourceVpcConfigurationDocument(deserializer)
                // A null index ends the object and leaves the loop. A member whose name matches no
                // descriptor falls to the else branch and its value is skipped, so unknown keys
                // are tolerated.
                null -> break@loop
                else -> skipValue()
            }
        }
    }

    // This runs only after every member has been read, so it acts on the final builder state
    // before build() produces the result.
    builder.correctErrors()
    return builder.build()
}
