/*
 * Writes a SpellCorrectionConfiguration as a JSON object with the single boolean member
 * IncludeQuerySpellCheckSuggestions.
 */
package aws.sdk.kotlin.services.kendra.serde

import aws.sdk.kotlin.services.kendra.model.SpellCorrectionConfiguration
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

fun serializeSpellCorrectionConfigurationDocument(serializer: Serializer, input: SpellCorrectionConfiguration) {
    val includeQuerySpellCheckSuggestionsDescriptor = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("IncludeQuerySpellCheckSuggestions"))
    val objDescriptor = SdkObjectDescriptor.build {
        field(includeQuerySpellCheckSuggestionsDescriptor)
    }
    serializer.serializeStruct(objDescriptor) {
        // Written with no null check, unlike the enum member in serializeSqlConfigurationDocument,
        // which is left out when absent.
        field(includeQuerySpellCheckSuggestionsDescriptor, input.includeQuerySpellCheckSuggestions)
    }
}
