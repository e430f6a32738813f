/*
 * Writes an AttributeSuggestionsGetConfig as a JSON object through the smithy Serializer, and adds
 * a key only for properties that are non-null. Each call builds the field descriptors that carry
 * the JSON names and gathers them into the object descriptor that serializeStruct opens. String
 * lists are written one element at a time, and the two nested structs are passed to
 * serializeAttributeFilterDocument and serializeUserContextDocument.
 */
package aws.sdk.kotlin.services.kendra.serde

import aws.sdk.kotlin.services.kendra.model.AttributeSuggestionsGetConfig
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

fun serializeAttributeSuggestionsGetConfigDocument(serializer: Serializer, input: AttributeSuggestionsGetConfig) {
    val ADDITIONALRESPONSEATTRIBUTES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("AdditionalResponseAttributes"))
    val ATTRIBUTEFILTER_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("AttributeFilter"))
    val SUGGESTIONATTRIBUTES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("SuggestionAttributes"))
    val USERCONTEXT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("UserContext"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ADDITIONALRESPONSEATTRIBUTES_DESCRIPTOR)
        field(ATTRIBUTEFILTER_DESCRIPTOR)
        field(SUGGESTIONATTRIBUTES_DESCRIPTOR)
        field(USERCONTEXT_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // A null list leaves out the key entirely. An empty list still writes the key with no
        // elements, and a list such as ["a", "b"] makes two serializeString calls.
        input.suggestionAttributes?.let {
            listField(SUGGESTIONATTRIBUTES_DESCRIPTOR) {
                for (el0 in it) {
                    serializeString(el0)
                }
            }
        }
        input.additionalResponseAttributes?.let {
            listField(ADDITIONALRESPONSEATTRIBUTES_DESCRIPTOR) {
                for (el0 in it) {
                    serializeString(el0)
                }
            }
        }
        // Nested structs are passed by function reference, so each nested struct's field layout is
        // defined in its own serializer.
        input.attributeFilter?.let { field(ATTRIBUTEFILTER_DESCRIPTOR, it, ::serializeAttributeFilterDocument) }
        input.userContext?.let { field(USERCONTEXT_DESCRIPTOR, it, ::serializeUserContextDocument) }
    }
}
