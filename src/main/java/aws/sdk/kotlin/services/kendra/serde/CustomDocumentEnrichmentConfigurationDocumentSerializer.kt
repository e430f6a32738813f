/*
 * Writes a CustomDocumentEnrichmentConfiguration as a JSON object, skipping each member that is
 * null. The inline configurations become an array of nested objects. Both hook settings share
 * serializeHookConfigurationDocument and differ only in the key they are written under.
 */
package aws.sdk.kotlin.services.kendra.serde

import aws.sdk.kotlin.services.kendra.model.CustomDocumentEnrichmentConfiguration
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.asSdkSerializable
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeCustomDocumentEnrichmentConfigurationDocument(serializer: Serializer, input: CustomDocumentEnrichmentConfiguration) {
    val INLINECONFIGURATIONS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("InlineConfigurations"))
    val POSTEXTRACTIONHOOKCONFIGURATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("PostExtractionHookConfiguration"))
    val PREEXTRACTIONHOOKCONFIGURATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("PreExtractionHookConfiguration"))
    val ROLEARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("RoleArn"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(INLINECONFIGURATIONS_DESCRIPTOR)
        field(POSTEXTRACTIONHOOKCONFIGURATION_DESCRIPTOR)
        field(PREEXTRACTIONHOOKCONFIGURATION_DESCRIPTOR)
        field(ROLEARN_DESCRIPTOR)
    }

    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        input.inlineConfigurations?.let {
            listField(INLINECONFIGURATIONS_DESCRIPTOR) {
                for (el0 in it) {
                    // asSdkSerializable binds each element to its serializer so the list writer
                    // can emit it as a nested object. Elements keep their list order.
                    serializeSdkSerializable(el0.asSdkSerializable(::serializeInlineCustomDocumentEnrichmentConfigurationDocument))
                }
            }
        }
        input.postExtractionHookConfiguration?.let { field(POSTEXTRACTIONHOOKCONFIGURATION_DESCRIPTOR, it, ::serializeHookConfigurationDocument) }
        input.preExtractionHookConfiguration?.let { field(PREEXTRACTIONHOOKCONFIGURATION_DESCRIPTOR, it, ::serializeHookConfigurationDocument) }
        // RoleArn is optional here, so an unset role leaves the key out entirely.
        input.roleArn?.let { field(ROLEARN_DESCRIPTOR, it) }
    }
}
