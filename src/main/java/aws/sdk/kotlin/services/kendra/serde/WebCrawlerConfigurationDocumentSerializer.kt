/*
 * Writes a WebCrawlerConfiguration into a Serializer as one struct, keyed by its JSON names. Field
 * descriptors pair a serial kind with a key, the object descriptor gathers them, and the write
 * then emits only non-null properties. Nested structs go to their own document serializers, and
 * pattern lists are written string by string.
 */
package aws.sdk.kotlin.services.kendra.serde

import aws.sdk.kotlin.services.kendra.model.WebCrawlerConfiguration
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun serializeWebCrawlerConfigurationDocument(serializer: Serializer, input: WebCrawlerConfiguration) {
    // Each JsonSerialName string is the exact key in the output, so changing one changes the wire
    // format.
    val AUTHENTICATIONCONFIGURATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("AuthenticationConfiguration"))
    val CRAWLDEPTH_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("CrawlDepth"))
    val MAXCONTENTSIZEPERPAGEINMEGABYTES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Float, JsonSerialName("MaxContentSizePerPageInMegaBytes"))
    val MAXLINKSPERPAGE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("MaxLinksPerPage"))
    val MAXURLSPERMINUTECRAWLRATE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("MaxUrlsPerMinuteCrawlRate"))
    val PROXYCONFIGURATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("ProxyConfiguration"))
    val URLEXCLUSIONPATTERNS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("UrlExclusionPatterns"))
    val URLINCLUSIONPATTERNS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("UrlInclusionPatterns"))
    val URLS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("Urls"))
    // Fields are registered here alphabetically, while the write order below differs; the field
    // calls decide which keys appear.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(AUTHENTICATIONCONFIGURATION_DESCRIPTOR)
        field(CRAWLDEPTH_DESCRIPTOR)
        field(MAXCONTENTSIZEPERPAGEINMEGABYTES_DESCRIPTOR)
        field(MAXLINKSPERPAGE_DESCRIPTOR)
        field(MAXURLSPERMINUTECRAWLRATE_DESCRIPTOR)
        field(PROXYCONFIGURATION_DESCRIPTOR)
        field(URLEXCLUSIONPATTERNS_DESCRIPTOR)
        field(URLINCLUSIONPATTERNS_DESCRIPTOR)
        field(URLS_DESCRIPTOR)
    }
    // A null property is skipped rather than written as null, so an unset setting leaves no key.
    serializer.beginStruct(OBJ_DESCRIPTOR).apply {
        
            // Urls is a struct, so serializeUrlsDocument writes its body inside this field.
            input.urls?.let { field(URLS_DESCRIPTOR, it, ::serializeUrlsDocument) }
        
            input.crawlDepth?.let { field(CRAWLDEPTH_DESCRIPTOR, it) }
        
            input.maxLinksPerPage?.let { field(MAXLINKSPERPAGE_DESCRIPTOR, it) }
        
            // This limit uses the Float descriptor, unlike the Integer limits around it.
            input.maxContentSizePerPageInMegaBytes?.let { field(MAXCONTENTSIZEPERPAGEINMEGABYTES_DESCRIPTOR, it) }
        
            input.maxUrlsPerMinuteCrawlRate?.let { field(MAXURLSPERMINUTECRAWLRATE_DESCRIPTOR, it) }
        
        // A non-null but empty list still writes the key with an empty array; only null omits it.
        if (input.urlInclusionPatterns != null) {
            listField(URLINCLUSIONPATTERNS_DESCRIPTOR) {
                for (el0 in input.urlInclusionPatterns) {
                    serializeString(el0)
                }
            }
        }
        if (input.urlExclusionPatterns != null) {
            listField(URLEXCLUSIONPATTERNS_DESCRIPTOR) {
                for (el0 in input.urlExclusionPatterns) {
                    serializeString(el0)
                }
            }
        }
        
            // Proxy and authentication settings are nested structs and, like Urls, delegate to
            // their own serializers.
            input.proxyConfiguration?.let { field(PROXYCONFIGURATION_DESCRIPTOR, it, ::serializeProxyConfigurationDocument) }
        
            input.authenticationConfiguration?.let { field(AUTHENTICATIONCONFIGURATION_DESCRIPTOR, it, ::serializeAuthenticationConfigurationDocument) }
        
        
        // Closes the struct opened by beginStruct, so every field call must come before it.
        endStruct()
    }
}
