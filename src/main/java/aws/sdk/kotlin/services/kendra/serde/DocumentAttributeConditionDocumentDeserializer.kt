/*
 * Reads a DocumentAttributeCondition by looping over the object's keys and filling the builder.
 * The key is read as a string, the value through deserializeDocumentAttributeValueDocument, and
 * the operator as an enum. Unknown keys are skipped, and a null index from findNextFieldIndex ends
 * the loop.
 */
package aws.sdk.kotlin.services.kendra.serde

import aws.sdk.kotlin.services.kendra.model.ConditionOperator
import aws.sdk.kotlin.services.kendra.model.DocumentAttributeCondition
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeDocumentAttributeConditionDocument(deserializer: Deserializer): DocumentAttributeCondition {
    val builder = DocumentAttributeCondition.Builder()
    val CONDITIONDOCUMENTATTRIBUTEKEY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ConditionDocumentAttributeKey"))
    val CONDITIONONVALUE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("ConditionOnValue"))
    val OPERATOR_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("Operator"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CONDITIONDOCUMENTATTRIBUTEKEY_DESCRIPTOR)
        field(CONDITIONONVALUE_DESCRIPTOR)
        field(OPERATOR_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            when (findNextFieldIndex()) {
                CONDITIONDOCUMENTATTRIBUTEKEY_DESCRIPTOR.index -> builder.conditionDocumentAttributeKey = deserializeString()
                // The nested value object is read from the same deserializer, so this loop
                // continues with the next key after it.
                CONDITIONONVALUE_DESCRIPTOR.index -> builder.conditionOnValue = deserializeDocumentAttributeValueDocument(deserializer)
                // The operator string is turned into ConditionOperator by fromValue.
                OPERATOR_DESCRIPTOR.index -> builder.operator = ConditionOperator.fromValue(deserializeString())
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
