/*
 * Reads a JSON object into a DocumentsMetadataConfiguration, keeping only S3Prefix and skipping
 * every other key. For an empty object, builder.s3Prefix is never assigned.
 */
package aws.sdk.kotlin.services.kendra.serde

import aws.sdk.kotlin.services.kendra.model.DocumentsMetadataConfiguration
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeDocumentsMetadataConfigurationDocument(deserializer: Deserializer): DocumentsMetadataConfiguration {
    val builder = DocumentsMetadataConfiguration.Builder()
    val S3PREFIX_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("S3Prefix"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(S3PREFIX_DESCRIPTOR)
    }
    // Keys are matched by the index each descriptor got when it was registered in OBJ_DESCRIPTOR.
    // A null from findNextFieldIndex marks the end of the object and is the loop's only exit.
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            when (findNextFieldIndex()) {
                S3PREFIX_DESCRIPTOR.index -> builder.s3Prefix = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
