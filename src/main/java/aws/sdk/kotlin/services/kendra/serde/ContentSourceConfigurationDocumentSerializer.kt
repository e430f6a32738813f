/*
 * Writes a ContentSourceConfiguration as a structured object, using the same three field names as
 * the matching reader so that what is written can be read back.
 */
package aws.sdk.kotlin.services.kendra.serde

import aws.sdk.kotlin.services.kendra.model.ContentSourceConfiguration
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

fun serializeContentSourceConfigurationDocument(serializer: Serializer, input: ContentSourceConfiguration) {
    
    val dataSourceIdsDescriptor = SdkFieldDescriptor(SerialKind.List, JsonSerialName("DataSourceIds"))
    val directPutContentDescriptor = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("DirectPutContent"))
    val faqIdsDescriptor = SdkFieldDescriptor(SerialKind.List, JsonSerialName("FaqIds"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(dataSourceIdsDescriptor)
        field(directPutContentDescriptor)
        field(faqIdsDescriptor)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // A null list is left out entirely, while an empty list still writes the field with no
        // elements.
        if (input.dataSourceIds != null) {
            listField(dataSourceIdsDescriptor) {
                for (el0 in input.dataSourceIds) {
                    serializeString(el0)
                }
            }
        }
        if (input.faqIds != null) {
            listField(faqIdsDescriptor) {
                for (el0 in input.faqIds) {
                    serializeString(el0)
                }
            }
        }
        // DirectPutContent is handed to field() whatever its value, and it is written after both
        // lists rather than in descriptor order.
        field(directPutContentDescriptor, input.directPutContent)
        
    }
}
