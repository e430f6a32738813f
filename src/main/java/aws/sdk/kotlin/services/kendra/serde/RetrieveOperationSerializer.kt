/*
 * Builds the HTTP request for the Kendra Retrieve operation: a POST to the root path whose body is
 * a JSON object made from the request's set properties. The serializer class fixes the method and
 * URL, calls serializeRetrieveOperationBody for the body bytes, and adds the JSON content type
 * when the body is not empty. The body function declares one field descriptor per JSON key and
 * groups them into an object descriptor. It then writes each non-null property, handing nested
 * structures and list elements to per-shape document serializers.
 */
package aws.sdk.kotlin.services.kendra.serde

import aws.sdk.kotlin.services.kendra.model.RetrieveRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.asSdkSerializable
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer

internal class RetrieveOperationSerializer : HttpSerializer.NonStreaming<RetrieveRequest> {
    override fun serialize(context: ExecutionContext, input: RetrieveRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        builder.url {
            // The operation is not encoded in the path, so every Retrieve call posts to "/".
            path.encoded = "/"
        }
        val payload = serializeRetrieveOperationBody(context, input)
        builder.body = HttpBody.fromBytes(payload)
        if (builder.body !is HttpBody.Empty) {
            // setMissing leaves any Content-Type already present on the builder unchanged.
            builder.headers.setMissing("Content-Type", "application/x-amz-json-1.1")
        }

        return builder
    }
}

internal fun serializeRetrieveOperationBody(context: ExecutionContext, input: RetrieveRequest): ByteArray {
    val serializer = JsonSerializer()
    // Each descriptor pairs a JSON key with its serial kind; all of them are rebuilt on every
    // call.
    val ATTRIBUTEFILTER_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("AttributeFilter"))
    val DOCUMENTRELEVANCEOVERRIDECONFIGURATIONS_DESCRIPTOR = SdkFieldDescriptor(
        SerialKind.List,
        JsonSerialName("DocumentRelevanceOverrideConfigurations")
    )
    val INDEXID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("IndexId"))
    val PAGENUMBER_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("PageNumber"))
    val PAGESIZE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("PageSize"))
    val QUERYTEXT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("QueryText"))
    val REQUESTEDDOCUMENTATTRIBUTES_DESCRIPTOR = SdkFieldDescriptor(
        SerialKind.List,
        JsonSerialName("RequestedDocumentAttributes")
    )
    val USERCONTEXT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("UserContext"))
    // The keys actually emitted, and their order, follow the writes in the block below rather than
    // this list.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ATTRIBUTEFILTER_DESCRIPTOR)
        field(DOCUMENTRELEVANCEOVERRIDECONFIGURATIONS_DESCRIPTOR)
        field(INDEXID_DESCRIPTOR)
        field(PAGENUMBER_DESCRIPTOR)
        field(PAGESIZE_DESCRIPTOR)
        field(QUERYTEXT_DESCRIPTOR)
        field(REQUESTEDDOCUMENTATTRIBUTES_DESCRIPTOR)
        field(USERCONTEXT_DESCRIPTOR)
    }
    serializer.beginStruct(OBJ_DESCRIPTOR).apply {
        // Null properties are skipped, so an unset field produces no key instead of a JSON null;
        // with only indexId and queryText set, the body holds just IndexId and QueryText.
        input.attributeFilter?.let { field(ATTRIBUTEFILTER_DESCRIPTOR, it, ::serializeAttributeFilterDocument) }
        input.documentRelevanceOverrideConfigurations?.let { documentRelevanceOverrideConfigurations ->
            listField(DOCUMENTRELEVANCEOVERRIDECONFIGURATIONS_DESCRIPTOR) {
                for (el in documentRelevanceOverrideConfigurations) {
                    // Each element is wrapped so that its document serializer writes it as a
                    // nested JSON object inside the array.
                    serializeSdkSerializable(el.asSdkSerializable(::serializeDocumentRelevanceConfigurationDocument))
                }
            }
        }
        input.indexId?.let { field(INDEXID_DESCRIPTOR, it) }
        input.pageNumber?.let { field(PAGENUMBER_DESCRIPTOR, it) }
        input.pageSize?.let { field(PAGESIZE_DESCRIPTOR, it) }
        input.queryText?.let { field(QUERYTEXT_DESCRIPTOR, it) }
        input.requestedDocumentAttributes?.let { requestedDocumentAttributes ->
            listField(REQUESTEDDOCUMENTATTRIBUTES_DESCRIPTOR) {
                for (el in requestedDocumentAttributes) {
                    serializeString(el)
                }
            }
        }
        input.userContext?.let { field(USERCONTEXT_DESCRIPTOR, it, ::serializeUserContextDocument) }
        // endStruct must close the object before toByteArray reads the finished bytes.
        endStruct()
    }
    return serializer.toByteArray()
}
