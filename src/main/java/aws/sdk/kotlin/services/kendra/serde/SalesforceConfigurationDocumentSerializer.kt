/*
 * Writes a SalesforceConfiguration as one JSON object through the given Serializer. Each
 * SdkFieldDescriptor pairs a member with its JSON key and kind, and OBJ_DESCRIPTOR registers all
 * nine. serializeStruct then writes the members in the order of its block. Nested structs and list
 * elements go to the matching serializer functions of this package, so this function only decides
 * which keys appear and how each value is reached.
 */
package aws.sdk.kotlin.services.kendra.serde

import aws.sdk.kotlin.services.kendra.model.SalesforceConfiguration
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.asSdkSerializable
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeSalesforceConfigurationDocument(serializer: Serializer, input: SalesforceConfiguration) {
    val CHATTERFEEDCONFIGURATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("ChatterFeedConfiguration"))
    val CRAWLATTACHMENTS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("CrawlAttachments"))
    val EXCLUDEATTACHMENTFILEPATTERNS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("ExcludeAttachmentFilePatterns"))
    val INCLUDEATTACHMENTFILEPATTERNS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("IncludeAttachmentFilePatterns"))
    val KNOWLEDGEARTICLECONFIGURATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("KnowledgeArticleConfiguration"))
    val SECRETARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("SecretArn"))
    val SERVERURL_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ServerUrl"))
    val STANDARDOBJECTATTACHMENTCONFIGURATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("StandardObjectAttachmentConfiguration"))
    val STANDARDOBJECTCONFIGURATIONS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("StandardObjectConfigurations"))
    // The descriptors are rebuilt on every call, and each one passed to field or listField below
    // is also registered here.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CHATTERFEEDCONFIGURATION_DESCRIPTOR)
        field(CRAWLATTACHMENTS_DESCRIPTOR)
        field(EXCLUDEATTACHMENTFILEPATTERNS_DESCRIPTOR)
        field(INCLUDEATTACHMENTFILEPATTERNS_DESCRIPTOR)
        field(KNOWLEDGEARTICLECONFIGURATION_DESCRIPTOR)
        field(SECRETARN_DESCRIPTOR)
        field(SERVERURL_DESCRIPTOR)
        field(STANDARDOBJECTATTACHMENTCONFIGURATION_DESCRIPTOR)
        field(STANDARDOBJECTCONFIGURATIONS_DESCRIPTOR)
    }

    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // Nullable members are written only when set; a null chatterFeedConfiguration leaves the
        // ChatterFeedConfiguration key out rather than writing null.
        input.chatterFeedConfiguration?.let { field(CHATTERFEEDCONFIGURATION_DESCRIPTOR, it, ::serializeSalesforceChatterFeedConfigurationDocument) }
        // crawlAttachments, secretArn and serverUrl are passed with no null check, so their keys
        // are always handed to the serializer.
        field(CRAWLATTACHMENTS_DESCRIPTOR, input.crawlAttachments)
        // A null list omits the key, while a non-null list always opens an array: listOf("*.tmp")
        // gives ExcludeAttachmentFilePatterns with one string, and an empty list gives an empty
        // array.
        input.excludeAttachmentFilePatterns?.let {
            listField(EXCLUDEATTACHMENTFILEPATTERNS_DESCRIPTOR) {
                for (el0 in it) {
                    serializeString(el0)
                }
            }
        }
        input.includeAttachmentFilePatterns?.let {
            listField(INCLUDEATTACHMENTFILEPATTERNS_DESCRIPTOR) {
                for (el0 in it) {
                    serializeString(el0)
                }
            }
        }
        input.knowledgeArticleConfiguration?.let { field(KNOWLEDGEARTICLECONFIGURATION_DESCRIPTOR, it, ::serializeSalesforceKnowledgeArticleConfigurationDocument) }
        field(SECRETARN_DESCRIPTOR, input.secretArn)
        field(SERVERURL_DESCRIPTOR, input.serverUrl)
        input.standardObjectAttachmentConfiguration?.let { field(STANDARDOBJECTATTACHMENTCONFIGURATION_DESCRIPTOR, it, ::serializeSalesforceStandardObjectAttachmentConfigurationDocument) }
        input.standardObjectConfigurations?.let {
            listField(STANDARDOBJECTCONFIGURATIONS_DESCRIPTOR) {
                for (el0 in it) {
                    // asSdkSerializable pairs each element with
                    // serializeSalesforceStandardObjectConfigurationDocument, so every element is
                    // written as its own nested object inside the array.
                    serializeSdkSerializable(el0.asSdkSerializable(::serializeSalesforceStandardObjectConfigurationDocument))
                }
            }
        }
    }
}
