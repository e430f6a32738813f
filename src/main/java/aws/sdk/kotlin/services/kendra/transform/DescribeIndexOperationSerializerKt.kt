/*
 * Encodes a DescribeIndexRequest as a one-field JSON object, using descriptors built on each call
 * that map the id property to the JSON key "Id".
 */
package aws.sdk.kotlin.services.kendra.transform

import aws.sdk.kotlin.services.kendra.model.DescribeIndexRequest
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer

internal fun serializeDescribeIndexOperationBody(context: ExecutionContext, input: DescribeIndexRequest): ByteArray {
        val serializer = JsonSerializer()
        run {
            // The same descriptor registers the field in the object schema and is used again when
            // the value is written.
            val ID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Id"))
            val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
                field(ID_DESCRIPTOR)
            }
            val struct = serializer.beginStruct(OBJ_DESCRIPTOR)
            // A null id is skipped rather than written as a JSON null, which leaves the object
            // without an Id key.
            input.id?.let { struct.field(ID_DESCRIPTOR, it) }
            struct.endStruct()
        }
        return serializer.toByteArray()
    }
