/*
 * Reads one JSON object into a HookConfiguration. InvocationCondition is a nested object handed to
 * deserializeDocumentAttributeConditionDocument, while LambdaArn and S3Bucket are plain strings.
 * Keys may appear in any order, unknown keys are skipped, and correctErrors runs before build.
 */
package aws.sdk.kotlin.services.kendra.serde

import aws.sdk.kotlin.services.kendra.model.HookConfiguration
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeHookConfigurationDocument(deserializer: Deserializer): HookConfiguration {
    val builder = HookConfiguration.Builder()
    val INVOCATIONCONDITION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("InvocationCondition"))
    val LAMBDAARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("LambdaArn"))
    val S3BUCKET_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("S3Bucket"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(INVOCATIONCONDITION_DESCRIPTOR)
        field(LAMBDAARN_DESCRIPTOR)
        field(S3BUCKET_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while(true) {
            when (findNextFieldIndex()) {
                // The nested reader uses the same deserializer, so it consumes the entire nested
                // object before this loop asks for the next key.
                INVOCATIONCONDITION_DESCRIPTOR.index -> builder.invocationCondition = deserializeDocumentAttributeConditionDocument(deserializer)
                LAMBDAARN_DESCRIPTOR.index -> builder.lambdaArn = deserializeString()
                S3BUCKET_DESCRIPTOR.index -> builder.s3Bucket = deserializeString()
                // A null index means the object is exhausted, which ends the loop.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
