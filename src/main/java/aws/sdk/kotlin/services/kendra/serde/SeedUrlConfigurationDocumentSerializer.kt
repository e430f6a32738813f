/*
 * Writes a SeedUrlConfiguration as a JSON object holding a SeedUrls array of strings and an
 * optional WebCrawlerMode.
 */
package aws.sdk.kotlin.services.kendra.serde

import aws.sdk.kotlin.services.kendra.model.SeedUrlConfiguration
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeSeedUrlConfigurationDocument(serializer: Serializer, input: SeedUrlConfiguration) {
    val SEEDURLS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("SeedUrls"))
    val WEBCRAWLERMODE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("WebCrawlerMode"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(SEEDURLS_DESCRIPTOR)
        field(WEBCRAWLERMODE_DESCRIPTOR)
    }

    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // seedUrls is iterated with no null check, so SeedUrls is always written, and an empty
        // list gives an empty array.
        listField(SEEDURLS_DESCRIPTOR) {
            for (el0 in input.seedUrls) {
                serializeString(el0)
            }
        }
        // A null mode leaves WebCrawlerMode out; otherwise the string in its value property is
        // written.
        input.webCrawlerMode?.let { field(WEBCRAWLERMODE_DESCRIPTOR, it.value) }
    }
}
