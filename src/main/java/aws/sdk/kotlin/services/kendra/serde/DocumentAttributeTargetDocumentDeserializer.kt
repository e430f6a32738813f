/*
 * Reads a DocumentAttributeTarget from a JSON object. A key string, a nested value object and a
 * deletion flag are each copied into a builder as they appear, and the built target is returned
 * when the object ends.
 */
package aws.sdk.kotlin.services.kendra.serde

import aws.sdk.kotlin.services.kendra.model.DocumentAttributeTarget
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun deserializeDocumentAttributeTargetDocument(deserializer: Deserializer): DocumentAttributeTarget {
    val builder = DocumentAttributeTarget.Builder()
    val TARGETDOCUMENTATTRIBUTEKEY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("TargetDocumentAttributeKey"))
    val TARGETDOCUMENTATTRIBUTEVALUE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("TargetDocumentAttributeValue"))
    val TARGETDOCUMENTATTRIBUTEVALUEDELETION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("TargetDocumentAttributeValueDeletion"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(TARGETDOCUMENTATTRIBUTEKEY_DESCRIPTOR)
        field(TARGETDOCUMENTATTRIBUTEVALUE_DESCRIPTOR)
        field(TARGETDOCUMENTATTRIBUTEVALUEDELETION_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while(true) {
            // Fields may arrive in any order. Each matched index assigns one builder property, and
            // a repeated field overwrites the earlier value.
            when (findNextFieldIndex()) {
                TARGETDOCUMENTATTRIBUTEKEY_DESCRIPTOR.index -> builder.targetDocumentAttributeKey = deserializeString()
                // The nested value is decoded by deserializeDocumentAttributeValueDocument using
                // the same deserializer at the current member.
                TARGETDOCUMENTATTRIBUTEVALUE_DESCRIPTOR.index -> builder.targetDocumentAttributeValue = deserializeDocumentAttributeValueDocument(deserializer)
                TARGETDOCUMENTATTRIBUTEVALUEDELETION_DESCRIPTOR.index -> builder.targetDocumentAttributeValueDeletion = deserializeBoolean()
                // A null index means the object has no more fields, and any other name falls
                // through to skipValue.
                null -> break@loop
                else -> skipValue()
            }
        }
    }

    return builder.correctErrors().build()
}
