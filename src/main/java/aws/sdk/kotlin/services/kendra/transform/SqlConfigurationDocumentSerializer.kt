/*
 * Writes a SqlConfiguration as a JSON object whose only possible member is
 * QueryIdentifiersEnclosingOption, emitted as the enum's string value.
 */
package aws.sdk.kotlin.services.kendra.transform

import aws.sdk.kotlin.services.kendra.model.SqlConfiguration
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeSqlConfigurationDocument(serializer: Serializer, input: SqlConfiguration) {
    val QUERYIDENTIFIERSENCLOSINGOPTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("QueryIdentifiersEnclosingOption"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(QUERYIDENTIFIERSENCLOSINGOPTION_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // When the option is null, the member is left out and the object is written with no
        // members. Otherwise the enum's value string goes under its JSON name.
        input.queryIdentifiersEnclosingOption?.let { field(QUERYIDENTIFIERSENCLOSINGOPTION_DESCRIPTOR, it.value) }
    }
}
