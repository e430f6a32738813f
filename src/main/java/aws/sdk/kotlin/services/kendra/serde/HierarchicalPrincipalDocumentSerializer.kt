/*
 * Writes a HierarchicalPrincipal as a JSON object holding a single PrincipalList array, mirroring
 * deserializeHierarchicalPrincipalDocument. Each element is written by serializePrincipalDocument.
 */
package aws.sdk.kotlin.services.kendra.serde

import aws.sdk.kotlin.services.kendra.model.HierarchicalPrincipal
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.asSdkSerializable
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeHierarchicalPrincipalDocument(serializer: Serializer, input: HierarchicalPrincipal) {
    val PRINCIPALLIST_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("PrincipalList"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(PRINCIPALLIST_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // The field is written unconditionally, so an empty principalList still produces an empty
        // array.
        listField(PRINCIPALLIST_DESCRIPTOR) {
            for (el0 in input.principalList) {
                // asSdkSerializable pairs the element with its serializer function, so the element
                // is written as a nested object.
                serializeSdkSerializable(el0.asSdkSerializable(::serializePrincipalDocument))
            }
        }
    }
}
