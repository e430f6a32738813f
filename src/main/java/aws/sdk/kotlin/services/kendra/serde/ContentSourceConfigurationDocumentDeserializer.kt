/*
 * Reads a ContentSourceConfiguration from a structured document, field by field, into a builder.
 * DataSourceIds, DirectPutContent and FaqIds are registered in OBJ_DESCRIPTOR so that
 * findNextFieldIndex can report which known field comes next, and each match is decoded into the
 * builder property of the same meaning. Unknown fields are skipped, and correctErrors runs before
 * build once the loop ends.
 */
package aws.sdk.kotlin.services.kendra.serde

import aws.sdk.kotlin.services.kendra.model.ContentSourceConfiguration
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun deserializeContentSourceConfigurationDocument(deserializer: Deserializer): ContentSourceConfiguration {
    val builder = ContentSourceConfiguration.Builder()
    val dataSourceIdsDescriptor = SdkFieldDescriptor(SerialKind.List, JsonSerialName("DataSourceIds"))
    val directPutContentDescriptor = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("DirectPutContent"))
    val faqIdsDescriptor = SdkFieldDescriptor(SerialKind.List, JsonSerialName("FaqIds"))
    // The descriptor object must hold every field descriptor, because findNextFieldIndex reports
    // only the indices of fields registered here, and anything else lands in the else branch.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(dataSourceIdsDescriptor)
        field(directPutContentDescriptor)
        field(faqIdsDescriptor)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            when (findNextFieldIndex()) {
                dataSourceIdsDescriptor.index -> builder.dataSourceIds =
                    deserializer.deserializeList(dataSourceIdsDescriptor) {
                        val col0 = mutableListOf<String>()
                        while (hasNextElement()) {
                            // A null element inside the list fails the whole read with
                            // DeserializationException instead of being dropped, so input such as
                            // ["a", null] produces no result at all.
                            val el0 = if (nextHasValue()) { deserializeString() } else { throw DeserializationException("Invalid server response, missing required field from 'DataSourceIds'.") }
                            col0.add(el0)
                        }
                        col0
                    }
                directPutContentDescriptor.index -> builder.directPutContent = deserializeBoolean()    
                faqIdsDescriptor.index -> builder.faqIds =
                    deserializer.deserializeList(faqIdsDescriptor) {
                        val col0 = mutableListOf<String>()
                        while (hasNextElement()) {
                            val el0 = if (nextHasValue()) { deserializeString() } else { throw DeserializationException("Invalid server response, missing required field from 'FaqIds'.") }
                            col0.add(el0)
                        }
                        col0
                    }
                // A null index means no fields remain, which is the only way out of the loop; a
                // field absent from the input leaves its builder property untouched.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
