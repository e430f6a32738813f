/*
 * Writes an AlfrescoConfiguration as one JSON object through the smithy-kotlin Serializer it is
 * given. Each call first builds a descriptor for every field, giving each its serial kind and JSON
 * key, and groups them into an object descriptor. It then opens a struct with that object
 * descriptor and writes each property in turn. Nested structures and list elements are handed to
 * other document serializers in this package, so their JSON layout is defined there.
 */
package aws.sdk.kotlin.services.kendra.serde

import aws.sdk.kotlin.services.kendra.model.AlfrescoConfiguration
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.asSdkSerializable
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

/**
 * The caller supplies a serializer positioned where a struct value may be written; this function
 * writes exactly one object there.
 */
fun serializeAlfrescoConfigurationDocument(serializer: Serializer, input: AlfrescoConfiguration) {
    // SerialKind tells the serializer which kind of JSON value to expect, and JsonSerialName
    // supplies the exact key written to the output.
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
    // All thirteen field descriptors are registered here, so each key written below must come from
    // one of them.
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

    // The three scalar strings and the two booleans are passed straight to field with no null
    // check here, unlike the nested and list properties further down.
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        field(SITEURL_DESCRIPTOR, input.siteUrl)
        field(SITEID_DESCRIPTOR, input.siteId)
        field(SECRETARN_DESCRIPTOR, input.secretArn)
        // The nested S3 path object is written by serializeS3PathDocument; when the property is
        // null, the key is left out.
        input.sslCertificateS3Path?.let { field(SSLCERTIFICATES3PATH_DESCRIPTOR, it, ::serializeS3PathDocument) }
        field(CRAWLSYSTEMFOLDERS_DESCRIPTOR, input.crawlSystemFolders)
        field(CRAWLCOMMENTS_DESCRIPTOR, input.crawlComments)
        // Each entity filter entry is written as its value string rather than as an object; a null
        // list omits the key, while an empty list still writes an empty array.
        input.entityFilter?.let {
            listField(ENTITYFILTER_DESCRIPTOR) {
                for (el0 in it) {
                    serializeString(el0.value)
                }
            }
        }
        // The document library, blog and wiki mapping lists all wrap each element with the same
        // serializeDataSourceToIndexFieldMappingDocument, so they share one element shape.
        input.documentLibraryFieldMappings?.let {
            listField(DOCUMENTLIBRARYFIELDMAPPINGS_DESCRIPTOR) {
                for (el0 in it) {
                    serializeSdkSerializable(el0.asSdkSerializable(::serializeDataSourceToIndexFieldMappingDocument))
                }
            }
        }
        input.blogFieldMappings?.let {
            listField(BLOGFIELDMAPPINGS_DESCRIPTOR) {
                for (el0 in it) {
                    serializeSdkSerializable(el0.asSdkSerializable(::serializeDataSourceToIndexFieldMappingDocument))
                }
            }
        }
        input.wikiFieldMappings?.let {
            listField(WIKIFIELDMAPPINGS_DESCRIPTOR) {
                for (el0 in it) {
                    serializeSdkSerializable(el0.asSdkSerializable(::serializeDataSourceToIndexFieldMappingDocument))
                }
            }
        }
        // Inclusion and exclusion patterns are written as plain strings, one array entry per
        // pattern, in list order.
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
        // VPC settings are written last by serializeDataSourceVpcConfigurationDocument and are
        // omitted when null.
        input.vpcConfiguration?.let { field(VPCCONFIGURATION_DESCRIPTOR, it, ::serializeDataSourceVpcConfigurationDocument) }
    }
}
