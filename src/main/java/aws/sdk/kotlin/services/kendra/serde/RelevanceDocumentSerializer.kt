/*
 * Writes a Relevance as a JSON object in which every key is optional. Each of Duration, Freshness
 * and Importance appears only when its property is non-null.
 */
package aws.sdk.kotlin.services.kendra.serde

import aws.sdk.kotlin.services.kendra.model.Relevance
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeRelevanceDocument(serializer: Serializer, input: Relevance) {
    val DURATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Duration"))
    val FRESHNESS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("Freshness"))
    val IMPORTANCE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("Importance"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(DURATION_DESCRIPTOR)
        field(FRESHNESS_DESCRIPTOR)
        field(IMPORTANCE_DESCRIPTOR)
    }
    // If all three properties are null, the struct is still opened and closed, giving an object
    // with no keys.
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        input.duration?.let { field(DURATION_DESCRIPTOR, it) }
        // A false freshness is still written, since the guard tests for null and not for truth.
        input.freshness?.let { field(FRESHNESS_DESCRIPTOR, it) }
        input.importance?.let { field(IMPORTANCE_DESCRIPTOR, it) }
    }
}
