/*
 * Writes an InlineCustomDocumentEnrichmentConfiguration as a JSON object with an optional nested
 * Condition, a DocumentContentDeletion boolean and an optional nested Target.
 */
package aws.sdk.kotlin.services.kendra.serde

import aws.sdk.kotlin.services.kendra.model.InlineCustomDocumentEnrichmentConfiguration
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeInlineCustomDocumentEnrichmentConfigurationDocument(serializer: Serializer, input: InlineCustomDocumentEnrichmentConfiguration) {
    val CONDITION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("Condition"))
    val DOCUMENTCONTENTDELETION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("DocumentContentDeletion"))
    val TARGET_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("Target"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CONDITION_DESCRIPTOR)
        field(DOCUMENTCONTENTDELETION_DESCRIPTOR)
        field(TARGET_DESCRIPTOR)
    }

    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // Condition and Target go through their own serializers only when they are non-null. A
        // configuration with both unset therefore writes no Condition or Target key.
        input.condition?.let { field(CONDITION_DESCRIPTOR, it, ::serializeDocumentAttributeConditionDocument) }
        // The boolean is passed on every call with no null check, unlike the two structures on
        // either side of it.
        field(DOCUMENTCONTENTDELETION_DESCRIPTOR, input.documentContentDeletion)
        input.target?.let { field(TARGET_DESCRIPTOR, it, ::serializeDocumentAttributeTargetDocument) }
    }
}
