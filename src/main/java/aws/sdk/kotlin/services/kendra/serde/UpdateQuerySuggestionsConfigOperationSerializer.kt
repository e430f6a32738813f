/*
 * Builds the HTTP request for updating an index's query-suggestions settings. The same POST to "/"
 * is used as for the other JSON operations, and the body holds the request's non-null members as
 * one JSON object. The nested attribute config is written by
 * serializeAttributeSuggestionsUpdateConfigDocument. The Mode enum is sent as its string value.
 */
package aws.sdk.kotlin.services.kendra.serde

import aws.sdk.kotlin.services.kendra.model.UpdateQuerySuggestionsConfigRequest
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

public class UpdateQuerySuggestionsConfigOperationSerializer : HttpSerializer.NonStreaming<UpdateQuerySuggestionsConfigRequest> {
    override fun serialize(context: ExecutionContext, input: UpdateQuerySuggestionsConfigRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        builder.url {
            path.encoded = "/"
        }
        val payload = serializeUpdateQuerySuggestionsConfigOperationBody(context, input)
        builder.body = HttpBody.fromBytes(payload)
        // Even with every member null, the object's braces are still written, so the body is not
        // empty and the JSON Content-Type is still applied unless one is already set.
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/x-amz-json-1.1")
        }
        return builder
    }
}

/**
 * The field descriptors are rebuilt on each call. Their SerialKind must match the Kotlin type
 * passed to field() below: Boolean, Integer, String, Enum or Struct.
 */
internal fun serializeUpdateQuerySuggestionsConfigOperationBody(context: ExecutionContext, input: UpdateQuerySuggestionsConfigRequest): ByteArray {
    val serializer = JsonSerializer()
    val ATTRIBUTESUGGESTIONSCONFIG_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("AttributeSuggestionsConfig"))
    val INCLUDEQUERIESWITHOUTUSERINFORMATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("IncludeQueriesWithoutUserInformation"))
    val INDEXID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("IndexId"))
    // The three counts are Integer fields, so a value such as 30 is written as a JSON number, not
    // as a string.
    val MINIMUMNUMBEROFQUERYINGUSERS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("MinimumNumberOfQueryingUsers"))
    val MINIMUMQUERYCOUNT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("MinimumQueryCount"))
    val MODE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("Mode"))
    val QUERYLOGLOOKBACKWINDOWINDAYS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("QueryLogLookBackWindowInDays"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ATTRIBUTESUGGESTIONSCONFIG_DESCRIPTOR)
        field(INCLUDEQUERIESWITHOUTUSERINFORMATION_DESCRIPTOR)
        field(INDEXID_DESCRIPTOR)
        field(MINIMUMNUMBEROFQUERYINGUSERS_DESCRIPTOR)
        field(MINIMUMQUERYCOUNT_DESCRIPTOR)
        field(MODE_DESCRIPTOR)
        field(QUERYLOGLOOKBACKWINDOWINDAYS_DESCRIPTOR)
    }

    // Null members are left out, so the service keeps their current settings.
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // Only a non-null config is written, and it goes through the document function as a nested
        // object.
        input.attributeSuggestionsConfig?.let { field(ATTRIBUTESUGGESTIONSCONFIG_DESCRIPTOR, it, ::serializeAttributeSuggestionsUpdateConfigDocument) }
        // Only null is skipped here. A value of false is non-null, so it is still sent and will
        // overwrite the current setting.
        input.includeQueriesWithoutUserInformation?.let { field(INCLUDEQUERIESWITHOUTUSERINFORMATION_DESCRIPTOR, it) }
        input.indexId?.let { field(INDEXID_DESCRIPTOR, it) }
        input.minimumNumberOfQueryingUsers?.let { field(MINIMUMNUMBEROFQUERYINGUSERS_DESCRIPTOR, it) }
        input.minimumQueryCount?.let { field(MINIMUMQUERYCOUNT_DESCRIPTOR, it) }
        // The enum's value string is sent, not the Kotlin constant name.
        input.mode?.let { field(MODE_DESCRIPTOR, it.value) }
        input.queryLogLookBackWindowInDays?.let { field(QUERYLOGLOOKBACKWINDOWINDAYS_DESCRIPTOR, it) }
    }
    // The bytes returned are what serialize() wraps with HttpBody.fromBytes.
    return serializer.toByteArray()
}
