/*
 * Reads a ConfluencePageConfiguration from a JSON object whose descriptor registers no fields, so
 * findNextFieldIndex yields no known index. Each key's value is skipped until null marks the end
 * of the object. The builder, given no values from the input, is then built.
 */
package aws.sdk.kotlin.services.kendra.serde

import aws.sdk.kotlin.services.kendra.model.ConfluencePageConfiguration
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.deserializeStruct

internal fun deserializeConfluencePageConfigurationDocument(deserializer: Deserializer): ConfluencePageConfiguration {
    val builder = ConfluencePageConfiguration.Builder()
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            when (findNextFieldIndex()) {
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
