/*
 * Writes a Urls value as a JSON object with up to two nested objects, SeedUrlConfiguration and
 * SiteMapsConfiguration, each encoded by its own document serializer. The caller passes in its
 * serializer, so this object lands inside the body being built. DataSourcesTest shows it there,
 * under WebCrawlerConfiguration.
 */
package aws.sdk.kotlin.services.kendra.serde

import aws.sdk.kotlin.services.kendra.model.Urls
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeUrlsDocument(serializer: Serializer, input: Urls) {
    val SEEDURLCONFIGURATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("SeedUrlConfiguration"))
    val SITEMAPSCONFIGURATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("SiteMapsConfiguration"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(SEEDURLCONFIGURATION_DESCRIPTOR)
        field(SITEMAPSCONFIGURATION_DESCRIPTOR)
    }

    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // A null member is left out, so a Urls with both members null is written as an empty
        // object.
        input.seedUrlConfiguration?.let { field(SEEDURLCONFIGURATION_DESCRIPTOR, it, ::serializeSeedUrlConfigurationDocument) }
        input.siteMapsConfiguration?.let { field(SITEMAPSCONFIGURATION_DESCRIPTOR, it, ::serializeSiteMapsConfigurationDocument) }
    }
}
