/*
 * Writes a SalesforceKnowledgeArticleConfiguration as a JSON object with a list of custom article
 * type configurations, a list of included states and an optional standard article type
 * configuration. Nested objects are written by their own serializers in this package.
 * serializeSalesforceConfigurationDocument reaches it when a knowledge article configuration is
 * set.
 */
package aws.sdk.kotlin.services.kendra.serde

import aws.sdk.kotlin.services.kendra.model.SalesforceKnowledgeArticleConfiguration
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.asSdkSerializable
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeSalesforceKnowledgeArticleConfigurationDocument(serializer: Serializer, input: SalesforceKnowledgeArticleConfiguration) {
    val CUSTOMKNOWLEDGEARTICLETYPECONFIGURATIONS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("CustomKnowledgeArticleTypeConfigurations"))
    val INCLUDEDSTATES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("IncludedStates"))
    val STANDARDKNOWLEDGEARTICLETYPECONFIGURATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("StandardKnowledgeArticleTypeConfiguration"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CUSTOMKNOWLEDGEARTICLETYPECONFIGURATIONS_DESCRIPTOR)
        field(INCLUDEDSTATES_DESCRIPTOR)
        field(STANDARDKNOWLEDGEARTICLETYPECONFIGURATION_DESCRIPTOR)
    }

    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        input.customKnowledgeArticleTypeConfigurations?.let {
            listField(CUSTOMKNOWLEDGEARTICLETYPECONFIGURATIONS_DESCRIPTOR) {
                for (el0 in it) {
                    // Elements are wrapped with asSdkSerializable, so
                    // serializeSalesforceCustomKnowledgeArticleTypeConfigurationDocument writes
                    // each one as a nested object.
                    serializeSdkSerializable(el0.asSdkSerializable(::serializeSalesforceCustomKnowledgeArticleTypeConfigurationDocument))
                }
            }
        }
        // includedStates has no null check, so IncludedStates is always written, as an empty array
        // when the list is empty.
        listField(INCLUDEDSTATES_DESCRIPTOR) {
            for (el0 in input.includedStates) {
                // Each state is written as the string in its value property, not as a nested
                // object.
                serializeString(el0.value)
            }
        }
        input.standardKnowledgeArticleTypeConfiguration?.let { field(STANDARDKNOWLEDGEARTICLETYPECONFIGURATION_DESCRIPTOR, it, ::serializeSalesforceStandardKnowledgeArticleTypeConfigurationDocument) }
    }
}
