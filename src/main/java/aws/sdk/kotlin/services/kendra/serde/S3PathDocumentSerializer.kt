/*
 * Writes an S3Path as a JSON object with Bucket and Key string members. It uses the same keys that
 * deserializeS3PathDocument reads.
 */
package aws.sdk.kotlin.services.kendra.serde

import aws.sdk.kotlin.services.kendra.model.S3Path
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

public fun serializeS3PathDocument(serializer: Serializer, `input`: S3Path) {
        val BUCKET_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Bucket"))
        val KEY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Key"))
        val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
            field(BUCKET_DESCRIPTOR)
            field(KEY_DESCRIPTOR)
        }
        // Both members are passed without null checks. The JSON names must stay identical to those
        // in deserializeS3PathDocument so that a written value reads back into the same fields.
        serializer.serializeStruct(OBJ_DESCRIPTOR) {
            field(BUCKET_DESCRIPTOR, input.bucket)
            field(KEY_DESCRIPTOR, input.key)
        }
    }
