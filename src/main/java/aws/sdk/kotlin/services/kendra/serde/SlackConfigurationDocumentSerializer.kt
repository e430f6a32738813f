/*
 * Writes a SlackConfiguration as one JSON object through a smithy Serializer. Field descriptors
 * pair each property with its JSON key and serial kind, and are collected into one object
 * descriptor that serializeStruct uses to frame the object. Each property is then written inside
 * that block. VPC configuration and field mappings are handed to their own document serializers.
 * Some properties are wrapped in null checks; others, including the entity list, go straight to
 * the serializer.
 */
package aws.sdk.kotlin.services.kendra.serde

import aws.sdk.kotlin.services.kendra.model.SlackConfiguration
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.asSdkSerializable
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.serializeStruct

/**
 * Descriptors are local values, so every call builds a fresh set and nothing is shared between
 * calls or threads.
 */
fun serializeSlackConfigurationDocument(
    serializer: Serializer,
    input: SlackConfiguration,
) {
    // The SerialKind tells the serializer what value type to expect, and JsonSerialName supplies
    // the exact key text written to the output. Renaming a key here changes the wire format.
    val CRAWLBOTMESSAGE_DESCRIPTOR = aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor(aws.smithy.kotlin.runtime.serde.SerialKind.Boolean, aws.smithy.kotlin.runtime.serde.json.JsonSerialName("CrawlBotMessage"))
    val EXCLUDEARCHIVED_DESCRIPTOR = aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor(aws.smithy.kotlin.runtime.serde.SerialKind.Boolean, aws.smithy.kotlin.runtime.serde.json.JsonSerialName("ExcludeArchived"))
    val EXCLUSIONPATTERNS_DESCRIPTOR = aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor(aws.smithy.kotlin.runtime.serde.SerialKind.List, aws.smithy.kotlin.runtime.serde.json.JsonSerialName("ExclusionPatterns"))
    val FIELDMAPPINGS_DESCRIPTOR = aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor(aws.smithy.kotlin.runtime.serde.SerialKind.List, aws.smithy.kotlin.runtime.serde.json.JsonSerialName("FieldMappings"))
    val INCLUSIONPATTERNS_DESCRIPTOR = aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor(aws.smithy.kotlin.runtime.serde.SerialKind.List, aws.smithy.kotlin.runtime.serde.json.JsonSerialName("InclusionPatterns"))
    val LOOKBACKPERIOD_DESCRIPTOR = aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor(aws.smithy.kotlin.runtime.serde.SerialKind.Integer, aws.smithy.kotlin.runtime.serde.json.JsonSerialName("LookBackPeriod"))
    val PRIVATECHANNELFILTER_DESCRIPTOR = aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor(aws.smithy.kotlin.runtime.serde.SerialKind.List, aws.smithy.kotlin.runtime.serde.json.JsonSerialName("PrivateChannelFilter"))
    val PUBLICCHANNELFILTER_DESCRIPTOR = aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor(aws.smithy.kotlin.runtime.serde.SerialKind.List, aws.smithy.kotlin.runtime.serde.json.JsonSerialName("PublicChannelFilter"))
    val SECRETARN_DESCRIPTOR = aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor(aws.smithy.kotlin.runtime.serde.SerialKind.String, aws.smithy.kotlin.runtime.serde.json.JsonSerialName("SecretArn"))
    val SINCECRAWLDATE_DESCRIPTOR = aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor(aws.smithy.kotlin.runtime.serde.SerialKind.String, aws.smithy.kotlin.runtime.serde.json.JsonSerialName("SinceCrawlDate"))
    val SLACKENTITYLIST_DESCRIPTOR = aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor(aws.smithy.kotlin.runtime.serde.SerialKind.List, aws.smithy.kotlin.runtime.serde.json.JsonSerialName("SlackEntityList"))
    val TEAMID_DESCRIPTOR = aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor(aws.smithy.kotlin.runtime.serde.SerialKind.String, aws.smithy.kotlin.runtime.serde.json.JsonSerialName("TeamId"))
    val USECHANGELOG_DESCRIPTOR = aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor(aws.smithy.kotlin.runtime.serde.SerialKind.Boolean, aws.smithy.kotlin.runtime.serde.json.JsonSerialName("UseChangeLog"))
    val VPCCONFIGURATION_DESCRIPTOR = aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor(aws.smithy.kotlin.runtime.serde.SerialKind.Struct, aws.smithy.kotlin.runtime.serde.json.JsonSerialName("VpcConfiguration"))
    // Registers all fourteen descriptors in alphabetical order. The order keys are actually
    // written is set by the field and listField calls in the block below, not by this list.
    val OBJ_DESCRIPTOR = aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor.build {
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

    // serializeStruct opens the object, runs the block to write its members, then closes it.
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        field(TEAMID_DESCRIPTOR, input.teamId)
        field(SECRETARN_DESCRIPTOR, input.secretArn)
        // When vpcConfiguration is null, the key is omitted. Otherwise the nested object is
        // written by the VPC document serializer.
        input.vpcConfiguration?.let { field(VPCCONFIGURATION_DESCRIPTOR, it, ::serializeDataSourceVpcConfigurationDocument) }
        // No null check surrounds this list, so the key is always written. An empty
        // slackEntityList produces an empty JSON array, and each entry is written as its value
        // string.
        listField(SLACKENTITYLIST_DESCRIPTOR) {
            for (el0 in input.slackEntityList) {
                serializeString(el0.value)
            }
        }
        // These values are passed straight to field without a null check here.
        field(USECHANGELOG_DESCRIPTOR, input.useChangeLog)
        field(CRAWLBOTMESSAGE_DESCRIPTOR, input.crawlBotMessage)
        field(EXCLUDEARCHIVED_DESCRIPTOR, input.excludeArchived)
        field(SINCECRAWLDATE_DESCRIPTOR, input.sinceCrawlDate)
        // lookBackPeriod is written only when non-null, so an unset period leaves the key out
        // entirely.
        input.lookBackPeriod?.let { field(LOOKBACKPERIOD_DESCRIPTOR, it) }
        // A null filter omits the key entirely, while an empty non-null list writes an empty
        // array. The loop relies on the null check so the list can be iterated as non-null.
        if (input.privateChannelFilter != null) {
            listField(PRIVATECHANNELFILTER_DESCRIPTOR) {
                for (el0 in input.privateChannelFilter) {
                    serializeString(el0)
                }
            }
        }
        if (input.publicChannelFilter != null) {
            listField(PUBLICCHANNELFILTER_DESCRIPTOR) {
                for (el0 in input.publicChannelFilter) {
                    serializeString(el0)
                }
            }
        }
        // Inclusion and exclusion patterns follow the same rule: null omits the key, and empty
        // writes [].
        if (input.inclusionPatterns != null) {
            listField(INCLUSIONPATTERNS_DESCRIPTOR) {
                for (el0 in input.inclusionPatterns) {
                    serializeString(el0)
                }
            }
        }
        if (input.exclusionPatterns != null) {
            listField(EXCLUSIONPATTERNS_DESCRIPTOR) {
                for (el0 in input.exclusionPatterns) {
                    serializeString(el0)
                }
            }
        }
        // Each mapping is wrapped with asSdkSerializable so that its own serializer writes it as
        // an object element inside the array.
        if (input.fieldMappings != null) {
            listField(FIELDMAPPINGS_DESCRIPTOR) {
                for (el0 in input.fieldMappings) {
                    serializeSdkSerializable(el0.asSdkSerializable(::serializeDataSourceToIndexFieldMappingDocument))
                }
            }
        }
    }
}
