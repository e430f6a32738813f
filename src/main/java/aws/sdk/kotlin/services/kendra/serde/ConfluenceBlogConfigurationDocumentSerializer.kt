/*
 * Writes a ConfluenceBlogConfiguration as a JSON object whose only member is the BlogFieldMappings
 * array, the counterpart of the deserializer that reads the same field name.
 */
package aws.sdk.kotlin.services.kendra.serde

import aws.sdk.kotlin.services.kendra.model.ConfluenceBlogConfiguration
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.asSdkSerializable
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeConfluenceBlogConfigurationDocument(serializer: Serializer, input: ConfluenceBlogConfiguration) {
    val BLOGFIELDMAPPINGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("BlogFieldMappings"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(BLOGFIELDMAPPINGS_DESCRIPTOR)
    }

    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // With blogFieldMappings null the object is written as {}; otherwise each mapping becomes
        // a nested object through serializeConfluenceBlogToIndexFieldMappingDocument, in list
        // order.
        input.blogFieldMappings?.let {
            listField(BLOGFIELDMAPPINGS_DESCRIPTOR) {
                for (el0 in it) {
                    serializeSdkSerializable(el0.asSdkSerializable(::serializeConfluenceBlogToIndexFieldMappingDocument))
                }
            }
        }
    }
}
