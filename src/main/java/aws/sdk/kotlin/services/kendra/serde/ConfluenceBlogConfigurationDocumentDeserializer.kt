/*
 * Reads a ConfluenceBlogConfiguration from a JSON object, filling blogFieldMappings from the
 * BlogFieldMappings array and skipping any other key. Each array element is a nested object read
 * by deserializeConfluenceBlogToIndexFieldMappingDocument, and the serializer in this package
 * writes the same array name.
 */
package aws.sdk.kotlin.services.kendra.serde

import aws.sdk.kotlin.services.kendra.model.ConfluenceBlogConfiguration
import aws.sdk.kotlin.services.kendra.model.ConfluenceBlogToIndexFieldMapping
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeConfluenceBlogConfigurationDocument(deserializer: Deserializer): ConfluenceBlogConfiguration {
    val builder = ConfluenceBlogConfiguration.Builder()
    val BLOGFIELDMAPPINGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("BlogFieldMappings"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(BLOGFIELDMAPPINGS_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            when (findNextFieldIndex()) {
                BLOGFIELDMAPPINGS_DESCRIPTOR.index -> builder.blogFieldMappings = deserializer.deserializeList(BLOGFIELDMAPPINGS_DESCRIPTOR) {
                    val col0 = mutableListOf<ConfluenceBlogToIndexFieldMapping>()
                    // An empty array gives an empty list, and the mappings keep the order they had
                    // in the array.
                    while (hasNextElement()) {
                        // A null element aborts the read with a DeserializationException, so one
                        // null among three mappings fails the whole object rather than leaving
                        // two.
                        val el0 = if (nextHasValue()) {
                            deserializeConfluenceBlogToIndexFieldMappingDocument(deserializer)
                        } else throw DeserializationException("Invalid server response, missing required field from 'BlogFieldMappings'.")
                        col0.add(el0)
                    }
                    col0
                }
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
