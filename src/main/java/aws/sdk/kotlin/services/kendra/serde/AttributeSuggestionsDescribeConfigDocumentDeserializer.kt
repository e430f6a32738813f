/*
 * Reads an AttributeSuggestionsDescribeConfig from a JSON object: the mode string goes through
 * AttributeSuggestionsMode.fromValue, and each element of SuggestableConfigList is read by
 * deserializeSuggestableConfigDocument on the same deserializer. Unknown keys are skipped, and
 * correctErrors runs before build.
 */
package aws.sdk.kotlin.services.kendra.serde

import aws.sdk.kotlin.services.kendra.model.AttributeSuggestionsDescribeConfig
import aws.sdk.kotlin.services.kendra.model.AttributeSuggestionsMode
import aws.sdk.kotlin.services.kendra.model.SuggestableConfig
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeAttributeSuggestionsDescribeConfigDocument(deserializer: Deserializer): AttributeSuggestionsDescribeConfig {
    val builder = AttributeSuggestionsDescribeConfig.Builder()
    val ATTRIBUTESUGGESTIONSMODE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("AttributeSuggestionsMode"))
    val SUGGESTABLECONFIGLIST_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("SuggestableConfigList"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ATTRIBUTESUGGESTIONSMODE_DESCRIPTOR)
        field(SUGGESTABLECONFIGLIST_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            when (findNextFieldIndex()) {
                ATTRIBUTESUGGESTIONSMODE_DESCRIPTOR.index -> builder.attributeSuggestionsMode = AttributeSuggestionsMode.fromValue(deserializeString())
                SUGGESTABLECONFIGLIST_DESCRIPTOR.index -> builder.suggestableConfigList = deserializer.deserializeList(SUGGESTABLECONFIGLIST_DESCRIPTOR) {
                    val col0 = mutableListOf<SuggestableConfig>()
                    // Reads elements until the array ends, so an empty array yields an empty list
                    // while a missing key never enters this branch.
                    while (hasNextElement()) {
                        // A JSON null element stops the whole read with a DeserializationException
                        // rather than being dropped; for [{...}, null] the first element is read
                        // and then the exception is thrown.
                        val el0 = if (nextHasValue()) {
                            deserializeSuggestableConfigDocument(deserializer)
                        } else throw DeserializationException("Invalid server response, missing required field from 'SuggestableConfigList'.")
                        col0.add(el0)
                    }
                    // The finished list is the lambda's value and becomes
                    // builder.suggestableConfigList.
                    col0
                }
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
