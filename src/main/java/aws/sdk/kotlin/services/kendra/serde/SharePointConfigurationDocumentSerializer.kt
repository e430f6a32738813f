/*
 * Writes a SharePointConfiguration as a JSON object through the smithy serializer. The function
 * builds one field descriptor per JSON key and registers them all in an object descriptor. It then
 * opens a struct and writes each member. Nested objects and list elements are passed to the
 * document serializers for VPC, field mapping, S3 path and proxy types. Members guarded by a null
 * check are skipped when null, so their keys are left out rather than written as null.
 */
package aws.sdk.kotlin.services.kendra.serde

import aws.sdk.kotlin.services.kendra.model.SharePointConfiguration
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.asSdkSerializable
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

/**
 * The descriptors are rebuilt on every call. Keys are written in the order of the calls inside
 * serializeStruct, not in the alphabetical order they are registered below.
 */
fun serializeSharePointConfigurationDocument(serializer: Serializer, input: SharePointConfiguration) {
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
    // serializeStruct takes OBJ_DESCRIPTOR, which registers all fourteen field descriptors, to
    // open the JSON object.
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

    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // sharePointVersion is dereferenced without a null check and written as its enum's string
        // value. This matches the Enum kind of its descriptor.
        field(SHAREPOINTVERSION_DESCRIPTOR, input.sharePointVersion.value)
        // Each URL is written as a plain string element, and there is no null guard. An empty urls
        // list still produces an empty array under the Urls key.
        listField(URLS_DESCRIPTOR) {
            for(el in input.urls) {
                serializeString(el)
            }
        }
        // secretArn, crawlAttachments and useChangeLog are passed straight to field, with none of
        // the null guards used for the members further down.
        field(SECRETARN_DESCRIPTOR, input.secretArn)
        field(CRAWLATTACHMENTS_DESCRIPTOR, input.crawlAttachments)
        field(USECHANGELOG_DESCRIPTOR, input.useChangeLog)
        // The null check decides whether the key appears at all. A non-null but empty list still
        // writes an empty array.
        if (input.inclusionPatterns != null) {
            listField(INCLUSIONPATTERNS_DESCRIPTOR) {
                for(el in input.inclusionPatterns) {
                    serializeString(el)
                }
            }
        }
        if (input.exclusionPatterns != null) {
            listField(EXCLUSIONPATTERNS_DESCRIPTOR) {
                for(el in input.exclusionPatterns) {
                    serializeString(el)
                }
            }
        }
        // The nested VPC object is written by serializeDataSourceVpcConfigurationDocument on the
        // same serializer. When vpcConfiguration is null, the key is omitted.
        input.vpcConfiguration?.let{field(VPCCONFIGURATION_DESCRIPTOR, it, ::serializeDataSourceVpcConfigurationDocument)}
        if (input.fieldMappings != null) {
            listField(FIELDMAPPINGS_DESCRIPTOR) {
                for(el in input.fieldMappings) {
                    // Each mapping is wrapped with asSdkSerializable so the mapping serializer can
                    // write it as a nested object inside the array.
                    serializeSdkSerializable(el.asSdkSerializable(::serializeDataSourceToIndexFieldMappingDocument))
                }
            }
        }
        input.documentTitleFieldName?.let{field(DOCUMENTTITLEFIELDNAME_DESCRIPTOR, it)}
        // disableLocalGroups is written without a null guard, unlike documentTitleFieldName just
        // above it.
        field(DISABLELOCALGROUPS_DESCRIPTOR, input.disableLocalGroups)
        input.sslCertificateS3Path?.let{field(SSLCERTIFICATES3PATH_DESCRIPTOR, it, ::serializeS3PathDocument)}
        // authenticationType is written as its enum's string value, and only when it is non-null.
        input.authenticationType?.let{field(AUTHENTICATIONTYPE_DESCRIPTOR, it.value)}
        input.proxyConfiguration?.let{field(PROXYCONFIGURATION_DESCRIPTOR, it, ::serializeProxyConfigurationDocument)}
    }
}
