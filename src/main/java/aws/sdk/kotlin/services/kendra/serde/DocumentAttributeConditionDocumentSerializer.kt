/*
 * Writes a DocumentAttributeCondition as a JSON object containing ConditionDocumentAttributeKey,
 * Operator and an optional ConditionOnValue, with the nested value handed to
 * serializeDocumentAttributeValueDocument.
 */
package aws.sdk.kotlin.services.kendra.serde

import aws.sdk.kotlin.services.kendra.model.DocumentAttributeCondition
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

fun serializeDocumentAttributeConditionDocument(serializer: Serializer, input: DocumentAttributeCondition) {
    val CONDITIONDOCUMENTATTRIBUTEKEY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ConditionDocumentAttributeKey"))
    val CONDITIONONVALUE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("ConditionOnValue"))
    val OPERATOR_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("Operator"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CONDITIONDOCUMENTATTRIBUTEKEY_DESCRIPTOR)
        field(CONDITIONONVALUE_DESCRIPTOR)
        field(OPERATOR_DESCRIPTOR)

    }

    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        field(CONDITIONDOCUMENTATTRIBUTEKEY_DESCRIPTOR, input.conditionDocumentAttributeKey)
        // Fields are written in a different order from their registration, which is harmless
        // because JSON object members are unordered. The enum is emitted as its value string.
        field(OPERATOR_DESCRIPTOR, input.operator.value)
        // A null condition value leaves the key out of the output instead of writing JSON null.
        input.conditionOnValue?.let{field(CONDITIONONVALUE_DESCRIPTOR, it, ::serializeDocumentAttributeValueDocument)}
    }
}
