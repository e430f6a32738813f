/*
 * Writes a Facet as a JSON object, emitting DocumentAttributeKey and Facets only when they are set
 * and writing each child facet by calling this same function recursively.
 */
package aws.sdk.kotlin.services.kendra.serde

import aws.sdk.kotlin.services.kendra.model.Facet
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.asSdkSerializable
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

fun Serializer.serializeFacetDocument(input: Facet) {
    val DocumentAttributeKeyDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("DocumentAttributeKey"))
    val FacetsDescriptor = SdkFieldDescriptor(SerialKind.List, JsonSerialName("Facets"))
    val MaxResultsDescriptor = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("MaxResults"))
    val FacetDocumentObjDescriptor = SdkObjectDescriptor.build {
        field(DocumentAttributeKeyDescriptor)
        field(FacetsDescriptor)
        field(MaxResultsDescriptor)
    }
    serializeStruct(FacetDocumentObjDescriptor) {
        input.documentAttributeKey?.let { field(DocumentAttributeKeyDescriptor, it) }
        // A null list omits the Facets member entirely, while an empty list writes an empty array.
        input.facets?.let {
            listField(FacetsDescriptor) {
                for (el0 in it) {
                    // Each nested Facet is wrapped so that the serializer re-enters
                    // serializeFacetDocument for the child's own members.
                    serializeSdkSerializable(el0.asSdkSerializable(Serializer::serializeFacetDocument))
                }
            }
        }
        // Unlike the other two members, MaxResults is passed without a null check.
        field(MaxResultsDescriptor, input.maxResults)
    }
}
