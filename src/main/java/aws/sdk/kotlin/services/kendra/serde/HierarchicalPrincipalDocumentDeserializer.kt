/*
 * Reads one JSON object into a HierarchicalPrincipal. It walks the object's keys through the
 * smithy Deserializer and fills only PrincipalList, passing each array element to
 * deserializePrincipalDocument. Any other key is skipped, and builder.correctErrors runs once the
 * object is fully consumed, just before build.
 */
package aws.sdk.kotlin.services.kendra.serde

import aws.sdk.kotlin.services.kendra.model.HierarchicalPrincipal
import aws.sdk.kotlin.services.kendra.model.Principal
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeHierarchicalPrincipalDocument(deserializer: Deserializer): HierarchicalPrincipal {
    val builder = HierarchicalPrincipal.Builder()
    // The descriptors are rebuilt on every call, and each field's index comes from its
    // registration in OBJ_DESCRIPTOR, which the when branches below match against.
    val PRINCIPALLIST_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("PrincipalList"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(PRINCIPALLIST_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        // findNextFieldIndex returns null once the object has no more keys, so this loop ends only
        // through the null branch.
        loop@while(true) {
            when (findNextFieldIndex()) {
                PRINCIPALLIST_DESCRIPTOR.index -> {
                    builder.principalList = deserializer.deserializeList(PRINCIPALLIST_DESCRIPTOR) {
                        val col0 = mutableListOf<Principal>()
                        while(hasNextElement()) {
                            // A null array element fails the whole read instead of being dropped;
                            // for example, a two-element array whose second element is null throws
                            // on that element.
                            val el0 = if (nextHasValue()) {
                                deserializePrincipalDocument(deserializer)
                            } else {
                                throw DeserializationException("Invalid server response, missing required field from 'PrincipalList'.")
                            }
                            col0.add(el0)
                        }
                        col0
                    }
                }
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
