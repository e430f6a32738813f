/*
 * Writes a ServiceNowConfiguration as a JSON object of six members. Enum members are written as
 * the strings in their value properties. The knowledge article and service catalog configurations
 * are written as nested objects by their own serializers in this package. Which keys appear
 * depends on the null checks in the block below.
 */
package aws.sdk.kotlin.services.kendra.serde

import aws.sdk.kotlin.services.kendra.model.ServiceNowConfiguration
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeServiceNowConfigurationDocument(serializer: Serializer, input: ServiceNowConfiguration) {
    val AUTHENTICATIONTYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("AuthenticationType"))
    val HOSTURL_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("HostUrl"))
    val KNOWLEDGEARTICLECONFIGURATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("KnowledgeArticleConfiguration"))
    val SECRETARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("SecretArn"))
    val SERVICECATALOGCONFIGURATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("ServiceCatalogConfiguration"))
    val SERVICENOWBUILDVERSION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("ServiceNowBuildVersion"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(AUTHENTICATIONTYPE_DESCRIPTOR)
        field(HOSTURL_DESCRIPTOR)
        field(KNOWLEDGEARTICLECONFIGURATION_DESCRIPTOR)
        field(SECRETARN_DESCRIPTOR)
        field(SERVICECATALOGCONFIGURATION_DESCRIPTOR)
        field(SERVICENOWBUILDVERSION_DESCRIPTOR)
    }

    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // authenticationType is optional, and when it is null the AuthenticationType key is left
        // out.
        input.authenticationType?.let { field(AUTHENTICATIONTYPE_DESCRIPTOR, it.value) }
        // hostUrl and secretArn are passed with no null check.
        field(HOSTURL_DESCRIPTOR, input.hostUrl)
        input.knowledgeArticleConfiguration?.let { field(KNOWLEDGEARTICLECONFIGURATION_DESCRIPTOR, it, ::serializeServiceNowKnowledgeArticleConfigurationDocument) }
        field(SECRETARN_DESCRIPTOR, input.secretArn)
        // serializeServiceNowServiceCatalogConfigurationDocument, also in this package, writes the
        // nested object when it is set.
        input.serviceCatalogConfiguration?.let { field(SERVICECATALOGCONFIGURATION_DESCRIPTOR, it, ::serializeServiceNowServiceCatalogConfigurationDocument) }
        // serviceNowBuildVersion is dereferenced directly, so its value string is always written.
        field(SERVICENOWBUILDVERSION_DESCRIPTOR, input.serviceNowBuildVersion.value)
    }
}
