/*
 * Writes an ExpandConfiguration as a JSON object holding two optional integer limits.
 */
package aws.sdk.kotlin.services.kendra.serde

import aws.sdk.kotlin.services.kendra.model.ExpandConfiguration
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

fun serializeExpandConfigurationDocument(serializer: Serializer, input: ExpandConfiguration) {
    val MAXEXPANDEDRESULTSPERITEM_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("MaxExpandedResultsPerItem"))
    val MAXRESULTITEMSTOEXPAND_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("MaxResultItemsToExpand"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(MAXEXPANDEDRESULTSPERITEM_DESCRIPTOR)
        field(MAXRESULTITEMSTOEXPAND_DESCRIPTOR)
    }
    // Each limit is written only when set. With both null the output is {}, and with only
    // maxResultItemsToExpand = 5 it is just that key with 5. No range is checked here.
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        input.maxExpandedResultsPerItem?.let { field(MAXEXPANDEDRESULTSPERITEM_DESCRIPTOR, it) }
        input.maxResultItemsToExpand?.let { field(MAXRESULTITEMSTOEXPAND_DESCRIPTOR, it) }
    }
}
