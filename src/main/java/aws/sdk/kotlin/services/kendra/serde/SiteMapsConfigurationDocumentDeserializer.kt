/*
 * Reads a SiteMapsConfiguration from a JSON object whose only recognised member is SiteMaps, a
 * list of strings. It uses the same descriptor-driven loop as the other document deserializers and
 * finishes the builder with correctErrors() and build().
 */
package aws.sdk.kotlin.services.kendra.serde

import aws.sdk.kotlin.services.kendra.model.SiteMapsConfiguration
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct

internal fun deserializeSiteMapsConfigurationDocument(deserializer: Deserializer): SiteMapsConfiguration {
    val builder = SiteMapsConfiguration.Builder()
    val SITEMAPS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("SiteMaps"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(SITEMAPS_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            when (findNextFieldIndex()) {
                // For {"SiteMaps":["a","b"]}, siteMaps becomes ["a","b"]. An empty array gives an
                // empty list, and a null element throws DeserializationException naming SiteMaps.
                SITEMAPS_DESCRIPTOR.index -> builder.siteMaps = deserializer.deserializeList(SITEMAPS_DESCRIPTOR) {
                    val col0 = mutableListOf<String>()
                    while (hasNextElement()) {
                        val el0 = if (nextHasValue()) {
                            deserializeString()
                        } else throw DeserializationException("Invalid server response, missing required field from 'SiteMaps'.")

                        col0.add(el0)
                    }
                    col0
                }

                // A null index marks the end of the object. Any other member is skipped, so an
                // object without SiteMaps leaves siteMaps unset.
                null -> break@loop
                else -> skipValue()
            }
        }
    }

    builder.correctErrors()
    return builder.build()
}
