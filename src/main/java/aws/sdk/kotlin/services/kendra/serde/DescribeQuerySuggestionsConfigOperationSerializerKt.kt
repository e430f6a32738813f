package aws.sdk.kotlin.services.kendra.serde

import aws.sdk.kotlin.services.kendra.model.DescribeQuerySuggestionsConfigRequest
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer
import aws.smithy.kotlin.runtime.serde.serializeStruct

@Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE")
internal fun serializeDescribeQuerySuggestionsConfigOperationBody(context: ExecutionContext, input: DescribeQuerySuggestionsConfigRequest): ByteArray {
    // The descriptor lists IndexId so the serializer knows its JSON name.
    val serializer = JsonSerializer()
    val indexIdDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("IndexId"))
    val objDescriptor = SdkObjectDescriptor.build {
        field(indexIdDescriptor)
    }
    serializer.serializeStruct(objDescriptor) {
        // A null indexId is left out of the JSON, not written as null. With no indexId the body is
        // an empty object.
        input.indexId?.let { field(indexIdDescriptor, it) }
    }

    return serializer.toByteArray()
}
