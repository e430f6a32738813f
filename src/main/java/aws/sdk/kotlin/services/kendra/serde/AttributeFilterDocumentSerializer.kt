/*
 * Writes a Kendra AttributeFilter as a JSON object through the smithy-kotlin serializer. The one
 * function first builds a descriptor for each JSON key and registers them in an object descriptor.
 * It then writes each non-null member inside serializeStruct. The two filter lists and notFilter
 * call back into this same function, so a nested filter tree is written depth-first. Comparison
 * members are passed to serializeDocumentAttributeDocument.
 */
package aws.sdk.kotlin.services.kendra.serde

import aws.sdk.kotlin.services.kendra.model.AttributeFilter
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.asSdkSerializable
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.serializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

/**
 * These descriptors are local, so they are rebuilt on every call, including each recursive one.
 * The JSON key names come from JsonSerialName, not from the Kotlin property names.
 */
fun serializeAttributeFilterDocument(serializer: Serializer, input: AttributeFilter) {val ANDALLFILTERS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("AndAllFilters"))
val CONTAINSALL_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("ContainsAll"))
val CONTAINSANY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("ContainsAny"))
val EQUALSTO_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("EqualsTo"))
val GREATERTHAN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("GreaterThan"))
val GREATERTHANOREQUALS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("GreaterThanOrEquals"))
val LESSTHAN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("LessThan"))
val LESSTHANOREQUALS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("LessThanOrEquals"))
val NOTFILTER_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("NotFilter"))
val ORALLFILTERS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("OrAllFilters"))
// Groups all ten field descriptors so serializeStruct knows the shape of the object it writes.
val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ANDALLFILTERS_DESCRIPTOR)
        field(CONTAINSALL_DESCRIPTOR)
        field(CONTAINSANY_DESCRIPTOR)
        field(EQUALSTO_DESCRIPTOR)
        field(GREATERTHAN_DESCRIPTOR)
        field(GREATERTHANOREQUALS_DESCRIPTOR)
        field(LESSTHAN_DESCRIPTOR)
        field(LESSTHANOREQUALS_DESCRIPTOR)
        field(NOTFILTER_DESCRIPTOR)
        field(ORALLFILTERS_DESCRIPTOR)
    }

serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // A null list leaves the key out entirely. An empty list still writes the key, because
        // listField runs with zero loop iterations.
        if (input.andAllFilters != null) {
            listField(ANDALLFILTERS_DESCRIPTOR) {
                for (el0 in input.andAllFilters) {
                    // Each element calls back into this function and becomes a full nested filter
                    // object. For example, an AND of two EqualsTo filters yields an array of two
                    // objects, each holding one EqualsTo key.
                    serializeSdkSerializable(el0.asSdkSerializable(::serializeAttributeFilterDocument))
                }
            }
        }

        if (input.orAllFilters != null) {
            listField(ORALLFILTERS_DESCRIPTOR) {
                for (el0 in input.orAllFilters) {
                    serializeSdkSerializable(el0.asSdkSerializable(::serializeAttributeFilterDocument))
                }
            }
        }

        // notFilter calls back into this function like the list elements do, but writes a single
        // nested object instead of an array.
        input.notFilter?.let { field(NOTFILTER_DESCRIPTOR, it,::serializeAttributeFilterDocument)}
        // Each comparison member that is set is written as a nested object. Nothing here limits
        // how many are set, so every non-null one is emitted.
        input.equalsTo?.let { field(EQUALSTO_DESCRIPTOR, it,::serializeDocumentAttributeDocument)}
        input.containsAll?.let { field(CONTAINSALL_DESCRIPTOR, it,::serializeDocumentAttributeDocument)}
        input.containsAny?.let { field(CONTAINSANY_DESCRIPTOR, it,::serializeDocumentAttributeDocument)}
        input.greaterThan?.let { field(GREATERTHAN_DESCRIPTOR, it,::serializeDocumentAttributeDocument)}
        input.greaterThanOrEquals?.let { field(GREATERTHANOREQUALS_DESCRIPTOR, it,::serializeDocumentAttributeDocument)}
        input.lessThan?.let { field(LESSTHAN_DESCRIPTOR, it,::serializeDocumentAttributeDocument)}
        input.lessThanOrEquals?.let { field(LESSTHANOREQUALS_DESCRIPTOR, it,::serializeDocumentAttributeDocument)}
    }
}
