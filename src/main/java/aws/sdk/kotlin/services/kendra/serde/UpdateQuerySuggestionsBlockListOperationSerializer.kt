/*
 * Builds the HTTP request for updating a query-suggestions block list. The serializer class fixes
 * the method and path, then takes its body from
 * serializeUpdateQuerySuggestionsBlockListOperationBody, which writes the request's non-null
 * members as one JSON object. The nested S3 path is handed to serializeS3PathDocument. The body
 * must be set before the Content-Type check, because that check reads the body.
 */
package aws.sdk.kotlin.services.kendra.serde

import aws.sdk.kotlin.services.kendra.model.UpdateQuerySuggestionsBlockListRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer
import aws.smithy.kotlin.runtime.serde.serializeStruct

public class UpdateQuerySuggestionsBlockListOperationSerializer : HttpSerializer.NonStreaming<UpdateQuerySuggestionsBlockListRequest> {
    override fun serialize(context: ExecutionContext, input: UpdateQuerySuggestionsBlockListRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        // The method and path are the same for every request and carry no input data, so every
        // member travels in the JSON body.
        builder.method = HttpMethod.POST
        builder.url {
            path.encoded = "/"
        }
        val payload = serializeUpdateQuerySuggestionsBlockListOperationBody(context, input)
        builder.body = HttpBody.fromBytes(payload)
        // The header is added only when the body is not HttpBody.Empty. setMissing keeps any
        // Content-Type that is already on the builder.
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/x-amz-json-1.1")
        }
        return builder
    }
}

/**
 * The descriptors are local, so each call rebuilds them. Each one pairs a JSON key with a
 * SerialKind that tells the serializer how to write the value.
 */
internal fun serializeUpdateQuerySuggestionsBlockListOperationBody(context: ExecutionContext, input: UpdateQuerySuggestionsBlockListRequest): ByteArray {
    val serializer = JsonSerializer()
    val DESCRIPTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Description"))
    val ID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Id"))
    val INDEXID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("IndexId"))
    val NAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Name"))
    val ROLEARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("RoleArn"))
    val SOURCES3PATH_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("SourceS3Path"))
    // The object descriptor groups the six fields. The JSON keys come from their JsonSerialName
    // values, not from the Kotlin property names.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(DESCRIPTION_DESCRIPTOR)
        field(ID_DESCRIPTOR)
        field(INDEXID_DESCRIPTOR)
        field(NAME_DESCRIPTOR)
        field(ROLEARN_DESCRIPTOR)
        field(SOURCES3PATH_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // Each member is written only if it is non-null, in the order of these calls. For example,
        // a request with only id and indexId set produces an object holding just "Id" and
        // "IndexId".
        input.description?.let { field(DESCRIPTION_DESCRIPTOR, it) }
        input.id?.let { field(ID_DESCRIPTOR, it) }
        input.indexId?.let { field(INDEXID_DESCRIPTOR, it) }
        input.name?.let { field(NAME_DESCRIPTOR, it) }
        input.roleArn?.let { field(ROLEARN_DESCRIPTOR, it) }
        // The nested struct is written through the passed function reference rather than as a
        // plain value.
        input.sourceS3Path?.let { field(SOURCES3PATH_DESCRIPTOR, it, ::serializeS3PathDocument) }
    }
    return serializer.toByteArray()
}
