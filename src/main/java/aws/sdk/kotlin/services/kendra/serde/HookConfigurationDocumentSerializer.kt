/*
 * Writes a HookConfiguration as a JSON object with an optional nested InvocationCondition and two
 * strings, LambdaArn and S3Bucket.
 */
package aws.sdk.kotlin.services.kendra.serde

import aws.sdk.kotlin.services.kendra.model.HookConfiguration
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeHookConfigurationDocument(serializer: Serializer, input: HookConfiguration) {
    val INVOCATIONCONDITION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("InvocationCondition"))
    val LAMBDAARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("LambdaArn"))
    val S3BUCKET_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("S3Bucket"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(INVOCATIONCONDITION_DESCRIPTOR)
        field(LAMBDAARN_DESCRIPTOR)
        field(S3BUCKET_DESCRIPTOR)
    }

    // Fields are written in descriptor order, though the readers in this package match keys by
    // name, not by position.
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // The condition is written only when set, through
        // serializeDocumentAttributeConditionDocument, so a null leaves the key out. The two
        // strings below are passed with no null check.
        input.invocationCondition?.let { field(INVOCATIONCONDITION_DESCRIPTOR, it, ::serializeDocumentAttributeConditionDocument) }
        field(LAMBDAARN_DESCRIPTOR, input.lambdaArn)
        field(S3BUCKET_DESCRIPTOR, input.s3Bucket)
    }
}
