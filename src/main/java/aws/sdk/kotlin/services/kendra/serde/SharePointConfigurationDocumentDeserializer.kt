/*
 * Reads a SharePointConfiguration from a JSON object by matching each member name against a field
 * descriptor and writing the decoded value into a builder. Members are handled in whatever order
 * they arrive. Scalars and enums are read in place. The four list members are collected element by
 * element. Nested structures go to sibling document deserializers that read from the same
 * Deserializer. A member that never appears leaves its builder property unset, unknown members are
 * skipped, and the builder is finished once the object ends.
 */
package aws.sdk.kotlin.services.kendra.serde

import aws.sdk.kotlin.services.kendra.model.DataSourceToIndexFieldMapping
import aws.sdk.kotlin.services.kendra.model.SharePointConfiguration
import aws.sdk.kotlin.services.kendra.model.SharePointOnlineAuthenticationType
import aws.sdk.kotlin.services.kendra.model.SharePointVersion
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct

/**
 * Each call creates its own builder. The Deserializer must be at the start of this object's JSON.
 */
internal fun deserializeSharePointConfigurationDocument(deserializer: Deserializer): SharePointConfiguration {
    val builder = SharePointConfiguration.Builder()
    // Each descriptor ties a JSON member name to a serial kind. Enum fields are declared as Enum
    // but read below as strings and converted with fromValue.
    val AUTHENTICATIONTYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("AuthenticationType"))
    val CRAWLATTACHMENTS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("CrawlAttachments"))
    val DISABLELOCALGROUPS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("DisableLocalGroups"))
    val DOCUMENTTITLEFIELDNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("DocumentTitleFieldName"))
    val EXCLUSIONPATTERNS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("ExclusionPatterns"))
    val FIELDMAPPINGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("FieldMappings"))
    val INCLUSIONPATTERNS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("InclusionPatterns"))
    val PROXYCONFIGURATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("ProxyConfiguration"))
    val SECRETARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("SecretArn"))
    val SHAREPOINTVERSION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("SharePointVersion"))
    val SSLCERTIFICATES3PATH_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("SslCertificateS3Path"))
    val URLS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("Urls"))
    val USECHANGELOG_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("UseChangeLog"))
    val VPCCONFIGURATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("VpcConfiguration"))
    // Registering the fields gives them the indices that findNextFieldIndex returns, so a member
    // whose name is not listed here cannot match any branch below.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(AUTHENTICATIONTYPE_DESCRIPTOR)
        field(CRAWLATTACHMENTS_DESCRIPTOR)
        field(DISABLELOCALGROUPS_DESCRIPTOR)
        field(DOCUMENTTITLEFIELDNAME_DESCRIPTOR)
        field(EXCLUSIONPATTERNS_DESCRIPTOR)
        field(FIELDMAPPINGS_DESCRIPTOR)
        field(INCLUSIONPATTERNS_DESCRIPTOR)
        field(PROXYCONFIGURATION_DESCRIPTOR)
        field(SECRETARN_DESCRIPTOR)
        field(SHAREPOINTVERSION_DESCRIPTOR)
        field(SSLCERTIFICATES3PATH_DESCRIPTOR)
        field(URLS_DESCRIPTOR)
        field(USECHANGELOG_DESCRIPTOR)
        field(VPCCONFIGURATION_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        // findNextFieldIndex yields null once the object has no more members, and that is the only
        // way out of this loop. For example, {"UseChangeLog":true,"X":1} sets useChangeLog, skips
        // X and then breaks.
        loop@ while (true) {
            when (findNextFieldIndex()) {
                // The enum text is passed to fromValue as read. If a member appears twice, the
                // later value overwrites the earlier one, as in every branch here.
                AUTHENTICATIONTYPE_DESCRIPTOR.index -> builder.authenticationType = SharePointOnlineAuthenticationType.fromValue(deserializeString())
                CRAWLATTACHMENTS_DESCRIPTOR.index -> builder.crawlAttachments = deserializeBoolean()
                DISABLELOCALGROUPS_DESCRIPTOR.index -> builder.disableLocalGroups = deserializeBoolean()
                DOCUMENTTITLEFIELDNAME_DESCRIPTOR.index -> builder.documentTitleFieldName = deserializeString()
                // An empty JSON array yields an empty list rather than leaving the property unset.
                // A null element, as in ["a", null], aborts the whole read with
                // DeserializationException.
                EXCLUSIONPATTERNS_DESCRIPTOR.index -> builder.exclusionPatterns = deserializer.deserializeList(EXCLUSIONPATTERNS_DESCRIPTOR) {
                    val col0 = mutableListOf<String>()
                    while (hasNextElement()) {
                        val el0 = if (nextHasValue()) {
                            deserializeString()
                        } else throw DeserializationException("Invalid server response, missing required field from 'ExclusionPatterns'.")

                        col0.add(el0)
                    }
                    col0
                }

                // Each element is a nested object decoded from the same stream by the
                // field-mapping deserializer before the next hasNextElement check.
                FIELDMAPPINGS_DESCRIPTOR.index -> builder.fieldMappings = deserializer.deserializeList(FIELDMAPPINGS_DESCRIPTOR) {
                    val col0 = mutableListOf<DataSourceToIndexFieldMapping>()
                    while (hasNextElement()) {
                        val el0 = if (nextHasValue()) {
                            deserializeDataSourceToIndexFieldMappingDocument(deserializer)
                        } else throw DeserializationException("Invalid server response, missing required field from 'FieldMappings'.")

                        col0.add(el0)
                    }
                    col0
                }

                INCLUSIONPATTERNS_DESCRIPTOR.index -> builder.inclusionPatterns = deserializer.deserializeList(INCLUSIONPATTERNS_DESCRIPTOR) {
                    val col0 = mutableListOf<String>()
                    while (hasNextElement()) {
                        val el0 = if (nextHasValue()) {
                            deserializeString()
                        } else throw DeserializationException("Invalid server response, missing required field from 'InclusionPatterns'.")

                        col0.add(el0)
                    }
                    col0
                }

                // Nested structures are read by their own document deserializers on the same
                // Deserializer, which return a finished value for the builder.
                PROXYCONFIGURATION_DESCRIPTOR.index -> builder.proxyConfiguration = deserializeProxyConfigurationDocument(deserializer)
                SECRETARN_DESCRIPTOR.index -> builder.secretArn = deserializeString()
                SHAREPOINTVERSION_DESCRIPTOR.index -> builder.sharePointVersion = SharePointVersion.fromValue(deserializeString())
                SSLCERTIFICATES3PATH_DESCRIPTOR.index -> builder.sslCertificateS3Path = deserializeS3PathDocument(deserializer)
                URLS_DESCRIPTOR.index -> builder.urls = deserializer.deserializeList(URLS_DESCRIPTOR) {
                    val col0 = mutableListOf<String>()
                    while (hasNextElement()) {
                        val el0 = if (nextHasValue()) {
                            deserializeString()
                        } else throw DeserializationException("Invalid server response, missing required field from 'Urls'.")

                        col0.add(el0)
                    }
                    col0
                }

                USECHANGELOG_DESCRIPTOR.index -> builder.useChangeLog = deserializeBoolean()
                VPCCONFIGURATION_DESCRIPTOR.index -> builder.vpcConfiguration = deserializeDataSourceVpcConfigurationDocument(deserializer)
                // Any member without a descriptor is consumed by skipValue and ignored rather than
                // failing the read.
                null -> break@loop
                else -> skipValue()
            }
        }
    }

    // Runs on the builder with whichever fields the object supplied, before build() produces the
    // result.
    builder.correctErrors()
    return builder.build()
}
