/*
 * Reads a ConfluenceConfiguration from a JSON object through the smithy runtime Deserializer,
 * filling a builder one field at a time. The descriptors tie each JSON key to an index. The loop
 * asks findNextFieldIndex for the index of the next key and dispatches on it to a string read, an
 * enum conversion, a list loop, or a nested document reader that shares the same deserializer.
 * Keys may arrive in any order, and a repeated key overwrites the earlier value. Once the object
 * closes, the builder is corrected and built.
 */
package aws.sdk.kotlin.services.kendra.serde

import aws.sdk.kotlin.services.kendra.model.ConfluenceAuthenticationType
import aws.sdk.kotlin.services.kendra.model.ConfluenceConfiguration
import aws.sdk.kotlin.services.kendra.model.ConfluenceVersion
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun deserializeConfluenceConfigurationDocument(deserializer: Deserializer): ConfluenceConfiguration {
    // The builder collects values as keys are read, and any field whose key never appears stays
    // unset.
    val builder = ConfluenceConfiguration.Builder()
    val ATTACHMENTCONFIGURATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("AttachmentConfiguration"))
    val AUTHENTICATIONTYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("AuthenticationType"))
    val BLOGCONFIGURATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("BlogConfiguration"))
    val EXCLUSIONPATTERNS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("ExclusionPatterns"))
    val INCLUSIONPATTERNS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("InclusionPatterns"))
    val PAGECONFIGURATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("PageConfiguration"))
    val PROXYCONFIGURATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("ProxyConfiguration"))
    val SECRETARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("SecretArn"))
    val SERVERURL_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ServerUrl"))
    val SPACECONFIGURATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("SpaceConfiguration"))
    val VERSION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("Version"))
    val VPCCONFIGURATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("VpcConfiguration"))
    // All twelve descriptors are registered here so the deserializer can match incoming key names
    // to the indices compared in the when below.
    val objectDescriptor = SdkObjectDescriptor.build {
        field(ATTACHMENTCONFIGURATION_DESCRIPTOR)
        field(AUTHENTICATIONTYPE_DESCRIPTOR)
        field(BLOGCONFIGURATION_DESCRIPTOR)
        field(EXCLUSIONPATTERNS_DESCRIPTOR)
        field(INCLUSIONPATTERNS_DESCRIPTOR)
        field(PAGECONFIGURATION_DESCRIPTOR)
        field(PROXYCONFIGURATION_DESCRIPTOR)
        field(SECRETARN_DESCRIPTOR)
        field(SERVERURL_DESCRIPTOR)
        field(SPACECONFIGURATION_DESCRIPTOR)
        field(VERSION_DESCRIPTOR)
        field(VPCCONFIGURATION_DESCRIPTOR)
    }
    deserializer.deserializeStruct(objectDescriptor) {
        loop@ while (true) {
            when (findNextFieldIndex()) {
                // A nested struct is parsed by its own document function, using the same
                // deserializer, which consumes the whole nested object before the loop asks for
                // the next key.
                ATTACHMENTCONFIGURATION_DESCRIPTOR.index -> builder.attachmentConfiguration = deserializeConfluenceAttachmentConfigurationDocument(deserializer)
                // The enum arrives as a raw string and is converted through fromValue.
                AUTHENTICATIONTYPE_DESCRIPTOR.index -> builder.authenticationType = ConfluenceAuthenticationType.fromValue(deserializeString())
                BLOGCONFIGURATION_DESCRIPTOR.index -> builder.blogConfiguration = deserializeConfluenceBlogConfigurationDocument(deserializer)
                // Elements are collected in order into a fresh list that replaces any earlier
                // value. A null element throws DeserializationException instead of being dropped,
                // so a list such as ["a", null] fails the whole document.
                EXCLUSIONPATTERNS_DESCRIPTOR.index -> builder.exclusionPatterns =
                    deserializer.deserializeList(EXCLUSIONPATTERNS_DESCRIPTOR) {
                        val col0 = mutableListOf<String>()
                        while (hasNextElement()) {
                            val el0 = if (nextHasValue()) { deserializeString() } else { throw DeserializationException("Invalid server response, missing required field from 'ExclusionPatterns'.") }
                            col0.add(el0)
                        }
                        col0
                    }
                // Follows the same element rules as ExclusionPatterns: strings are kept in order,
                // and a null element aborts with an exception.
                INCLUSIONPATTERNS_DESCRIPTOR.index -> builder.inclusionPatterns =
                    deserializer.deserializeList(INCLUSIONPATTERNS_DESCRIPTOR) {
                        val col0 = mutableListOf<String>()
                        while (hasNextElement()) {
                            val el0 = if (nextHasValue()) { deserializeString() } else { throw DeserializationException("Invalid server response, missing required field from 'InclusionPatterns'.") }
                            col0.add(el0)
                        }
                        col0
                    }
                PAGECONFIGURATION_DESCRIPTOR.index -> builder.pageConfiguration = deserializeConfluencePageConfigurationDocument(deserializer)
                PROXYCONFIGURATION_DESCRIPTOR.index -> builder.proxyConfiguration = deserializeProxyConfigurationDocument(deserializer)
                // SecretArn and ServerUrl are stored exactly as read, with no format check at this
                // point.
                SECRETARN_DESCRIPTOR.index -> builder.secretArn = deserializeString()
                SERVERURL_DESCRIPTOR.index -> builder.serverUrl = deserializeString()
                SPACECONFIGURATION_DESCRIPTOR.index -> builder.spaceConfiguration = deserializeConfluenceSpaceConfigurationDocument(deserializer)
                // Version is converted from its string the same way as AuthenticationType.
                VERSION_DESCRIPTOR.index -> builder.version = ConfluenceVersion.fromValue(deserializeString())
                VPCCONFIGURATION_DESCRIPTOR.index -> builder.vpcConfiguration = deserializeDataSourceVpcConfigurationDocument(deserializer)
                // A null index means the object has no more keys, so the labelled break ends the
                // loop. Any index not listed falls through to skipValue, so unknown keys are
                // ignored.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // correctErrors is applied after every key has been read and before build creates the result.
    builder.correctErrors()
    return builder.build()
}
