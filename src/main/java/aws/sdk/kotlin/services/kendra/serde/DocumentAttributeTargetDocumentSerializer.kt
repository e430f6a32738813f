/*
 * Writes a DocumentAttributeTarget as a JSON object, with the attribute value nested through
 * serializeDocumentAttributeValueDocument.
 */
package aws.sdk.kotlin.services.kendra.serde

import aws.sdk.kotlin.services.kendra.model.DocumentAttributeTarget
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeDocumentAttributeTargetDocument(serializer: Serializer, input: DocumentAttributeTarget) {
    val TARGETDOCUMENTATTRIBUTEKEY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("TargetDocumentAttributeKey"))
    val TARGETDOCUMENTATTRIBUTEVALUE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("TargetDocumentAttributeValue"))
    val TARGETDOCUMENTATTRIBUTEVALUEDELETION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("TargetDocumentAttributeValueDeletion"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(TARGETDOCUMENTATTRIBUTEKEY_DESCRIPTOR)
        field(TARGETDOCUMENTATTRIBUTEVALUE_DESCRIPTOR)
        field(TARGETDOCUMENTATTRIBUTEVALUEDELETION_DESCRIPTOR)
    }

    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // The key and value are skipped when null, so a target with only the deletion flag set
        // writes a single key.
        input.targetDocumentAttributeKey?.let { field(TARGETDOCUMENTATTRIBUTEKEY_DESCRIPTOR, it) }
        input.targetDocumentAttributeValue?.let { field(TARGETDOCUMENTATTRIBUTEVALUE_DESCRIPTOR, it, ::serializeDocumentAttributeValueDocument) }
        // The deletion flag has no null check around it, so it is passed to field on each call.
        field(TARGETDOCUMENTATTRIBUTEVALUEDELETION_DESCRIPTOR, input.targetDocumentAttributeValueDeletion)
    }
}
