/*
 * Turns a ConfluenceConfiguration into one JSON object through the generic Serializer. Each member
 * gets a field descriptor holding its JSON key and kind, and the descriptors are gathered into one
 * object descriptor. serializeStruct then writes the members in the order the block below lists
 * them. Nested settings are handed to their own serialize...Document functions, so this function
 * decides only the keys and which members to skip.
 */
package aws.sdk.kotlin.services.kendra.serde

import aws.sdk.kotlin.services.kendra.model.ConfluenceConfiguration
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

/**
 * The page and attachment settings are left out: their types hold none of the members the service
 * documents for them yet.
 */
internal fun serializeConfluenceConfigurationDocument(serializer: Serializer, input: ConfluenceConfiguration) {
    val AUTHENTICATIONTYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("AuthenticationType"))
    val BLOGCONFIGURATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("BlogConfiguration"))
    val EXCLUSIONPATTERNS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("ExclusionPatterns"))
    val INCLUSIONPATTERNS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("InclusionPatterns"))
    val PROXYCONFIGURATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("ProxyConfiguration"))
    val SECRETARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("SecretArn"))
    val SERVERURL_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ServerUrl"))
    val SPACECONFIGURATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("SpaceConfiguration"))
    val VERSION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("Version"))
    val VPCCONFIGURATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("VpcConfiguration"))
    // The object descriptor gathers every field descriptor that the block below writes. Each JSON
    // key comes from the descriptor's JsonSerialName, so renaming one changes the key on the wire.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(AUTHENTICATIONTYPE_DESCRIPTOR)
        field(BLOGCONFIGURATION_DESCRIPTOR)
        field(EXCLUSIONPATTERNS_DESCRIPTOR)
        field(INCLUSIONPATTERNS_DESCRIPTOR)
        field(PROXYCONFIGURATION_DESCRIPTOR)
        field(SECRETARN_DESCRIPTOR)
        field(SERVERURL_DESCRIPTOR)
        field(SPACECONFIGURATION_DESCRIPTOR)
        field(VERSION_DESCRIPTOR)
        field(VPCCONFIGURATION_DESCRIPTOR)
    }

    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // Enums are written as their string value. A null member is left out of the object rather
        // than written as JSON null.
        input.authenticationType?.let { field(AUTHENTICATIONTYPE_DESCRIPTOR, it.value) }
        input.blogConfiguration?.let { field(BLOGCONFIGURATION_DESCRIPTOR, it, ::serializeConfluenceBlogConfigurationDocument) }
        // Each pattern list becomes a JSON array of strings in list order. Only a null list skips
        // the key; an empty list still writes it with an empty array.
        input.exclusionPatterns?.let {
            listField(EXCLUSIONPATTERNS_DESCRIPTOR) {
                for (el0 in it) {
                    serializeString(el0)
                }
            }
        }
        input.inclusionPatterns?.let {
            listField(INCLUSIONPATTERNS_DESCRIPTOR) {
                for (el0 in it) {
                    serializeString(el0)
                }
            }
        }
        input.proxyConfiguration?.let { field(PROXYCONFIGURATION_DESCRIPTOR, it, ::serializeProxyConfigurationDocument) }
        // SecretArn and ServerUrl are passed to field without the null check that the optional
        // members get.
        field(SECRETARN_DESCRIPTOR, input.secretArn)
        field(SERVERURL_DESCRIPTOR, input.serverUrl)
        input.spaceConfiguration?.let { field(SPACECONFIGURATION_DESCRIPTOR, it, ::serializeConfluenceSpaceConfigurationDocument) }
        // version is read with .value and no safe call, so the model holds it as non-null and
        // Version is written for each input.
        field(VERSION_DESCRIPTOR, input.version.value)
        input.vpcConfiguration?.let { field(VPCCONFIGURATION_DESCRIPTOR, it, ::serializeDataSourceVpcConfigurationDocument) }
    }
}
