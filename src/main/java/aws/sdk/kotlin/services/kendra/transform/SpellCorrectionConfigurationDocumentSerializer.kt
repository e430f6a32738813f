/*
 * Writes a SpellCorrectionConfiguration as a JSON object with one boolean member,
 * IncludeQuerySpellCheckSuggestions. The field descriptor is registered in the object descriptor
 * first and then reused inside serializeStruct, so the value is written under that same JSON name.
 */
package aws.sdk.kotlin.services.kendra.transform

import aws.sdk.kotlin.services.kendra.model.SpellCorrectionConfiguration
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeSpellCorrectionConfigurationDocument(serializer: Serializer, input: SpellCorrectionConfiguration) {
    val INCLUDEQUERYSPELLCHECKSUGGESTIONS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("IncludeQuerySpellCheckSuggestions"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(INCLUDEQUERYSPELLCHECKSUGGESTIONS_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // The value is written on every call with no null check, unlike the optional enum in the
        // SqlConfiguration serializer.
        field(INCLUDEQUERYSPELLCHECKSUGGESTIONS_DESCRIPTOR, input.includeQuerySpellCheckSuggestions)
    }
}
