/*
 * Writes a BoxConfiguration as a JSON object through the given Serializer. It first builds one
 * field descriptor per property, pairing a serial kind with its JSON key, and registers them all
 * in an object descriptor. Then, inside serializeStruct, it writes the scalar properties directly.
 * List and nested struct properties are written only when they are non-null. Each field mapping
 * element is handed to serializeDataSourceToIndexFieldMappingDocument, and the VPC settings go to
 * serializeDataSourceVpcConfigurationDocument, so those shapes' JSON layout is defined there
 * rather than here.
 */
package aws.sdk.kotlin.services.kendra.serde

import aws.sdk.kotlin.services.kendra.model.BoxConfiguration
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.asSdkSerializable
import aws.smithy.kotlin.runtime.serde.serializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun serializeBoxConfigurationDocument(serializer: Serializer, input: BoxConfiguration) {
    // Descriptors are local, so they are rebuilt on every call; the JsonSerialName strings are the
    // exact keys that appear in the output and must match what the service expects.
    val COMMENTFIELDMAPPINGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("CommentFieldMappings"))
    val CRAWLCOMMENTS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("CrawlComments"))
    val CRAWLTASKS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("CrawlTasks"))
    val CRAWLWEBLINKS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("CrawlWebLinks"))
    val ENTERPRISEID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("EnterpriseId"))
    val EXCLUSIONPATTERNS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("ExclusionPatterns"))
    val FILEFIELDMAPPINGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("FileFieldMappings"))
    val INCLUSIONPATTERNS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("InclusionPatterns"))
    val SECRETARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("SecretArn"))
    val TASKFIELDMAPPINGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("TaskFieldMappings"))
    val USECHANGELOG_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("UseChangeLog"))
    val VPCCONFIGURATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("VpcConfiguration"))
    val WEBLINKFIELDMAPPINGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("WebLinkFieldMappings"))
    // Fields are registered alphabetically here, but the writes below do not depend on this order.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(COMMENTFIELDMAPPINGS_DESCRIPTOR)
        field(CRAWLCOMMENTS_DESCRIPTOR)
        field(CRAWLTASKS_DESCRIPTOR)
        field(CRAWLWEBLINKS_DESCRIPTOR)
        field(ENTERPRISEID_DESCRIPTOR)
        field(EXCLUSIONPATTERNS_DESCRIPTOR)
        field(FILEFIELDMAPPINGS_DESCRIPTOR)
        field(INCLUSIONPATTERNS_DESCRIPTOR)
        field(SECRETARN_DESCRIPTOR)
        field(TASKFIELDMAPPINGS_DESCRIPTOR)
        field(USECHANGELOG_DESCRIPTOR)
        field(VPCCONFIGURATION_DESCRIPTOR)
        field(WEBLINKFIELDMAPPINGS_DESCRIPTOR)
    }

    // A streaming serializer writes keys in call order, so EnterpriseId, SecretArn and the flags
    // come before the lists and VpcConfiguration.
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        field(ENTERPRISEID_DESCRIPTOR, input.enterpriseId)
        field(SECRETARN_DESCRIPTOR, input.secretArn)
        field(USECHANGELOG_DESCRIPTOR, input.useChangeLog)
        field(CRAWLCOMMENTS_DESCRIPTOR, input.crawlComments)
        field(CRAWLTASKS_DESCRIPTOR, input.crawlTasks)
        field(CRAWLWEBLINKS_DESCRIPTOR, input.crawlWebLinks)
        // The ?.let guard omits the FileFieldMappings key entirely when the property is null,
        // while an empty list still produces "FileFieldMappings": []. For example, two mappings
        // yield an array of two objects.
        input.fileFieldMappings?.let {
            listField(FILEFIELDMAPPINGS_DESCRIPTOR) {
                for (el0 in it) {
                    // Each mapping is wrapped as an SdkSerializable, so the shared mapping
                    // serializer writes it as a nested object inside the array. The same
                    // serializer is reused for task, comment and web link mappings.
                    serializeSdkSerializable(el0.asSdkSerializable(::serializeDataSourceToIndexFieldMappingDocument))
                }
            }
        }
        input.taskFieldMappings?.let {
            listField(TASKFIELDMAPPINGS_DESCRIPTOR) {
                for (el0 in it) {
                    serializeSdkSerializable(el0.asSdkSerializable(::serializeDataSourceToIndexFieldMappingDocument))
                }
            }
        }
        input.commentFieldMappings?.let {
            listField(COMMENTFIELDMAPPINGS_DESCRIPTOR) {
                for (el0 in it) {
                    serializeSdkSerializable(el0.asSdkSerializable(::serializeDataSourceToIndexFieldMappingDocument))
                }
            }
        }
        input.webLinkFieldMappings?.let {
            listField(WEBLINKFIELDMAPPINGS_DESCRIPTOR) {
                for (el0 in it) {
                    serializeSdkSerializable(el0.asSdkSerializable(::serializeDataSourceToIndexFieldMappingDocument))
                }
            }
        }
        // Inclusion patterns are written as plain JSON strings in list order, with no filtering or
        // escaping beyond what the serializer applies.
        input.inclusionPatterns?.let {
            listField(INCLUSIONPATTERNS_DESCRIPTOR) {
                for (el0 in it) {
                    serializeString(el0)
                }
            }
        }
        input.exclusionPatterns?.let {
            listField(EXCLUSIONPATTERNS_DESCRIPTOR) {
                for (el0 in it) {
                    serializeString(el0)
                }
            }
        }
        // VpcConfiguration is written as a nested struct only when it is present, using its own
        // serializer function.
        input.vpcConfiguration?.let { field(VPCCONFIGURATION_DESCRIPTOR, it, ::serializeDataSourceVpcConfigurationDocument) }
    }
}
