/*
 * Builds the JSON object for a DataSourceConfiguration by writing each connector's settings under
 * its own key. Eleven connector members are declared, each a nested struct handed to that
 * connector's serialize...Document function. A null member is skipped, so an input holding only S3
 * settings yields an object with the single key S3Configuration. Nothing here checks that exactly
 * one member is set, so several non-null members are all written side by side.
 */
package aws.sdk.kotlin.services.kendra.serde

import aws.sdk.kotlin.services.kendra.model.DataSourceConfiguration
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

/**
 * Writes the connector settings under the key of the data source's type; the members left null are
 * left out.
 */
internal fun serializeDataSourceConfigurationDocument(serializer: Serializer, input: DataSourceConfiguration) {
    val ALFRESCOCONFIGURATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("AlfrescoConfiguration"))
    val BOXCONFIGURATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("BoxConfiguration"))
    val CONFLUENCECONFIGURATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("ConfluenceConfiguration"))
    val DATABASECONFIGURATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("DatabaseConfiguration"))
    val S3CONFIGURATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("S3Configuration"))
    val SALESFORCECONFIGURATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("SalesforceConfiguration"))
    val SERVICENOWCONFIGURATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("ServiceNowConfiguration"))
    val SHAREPOINTCONFIGURATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("SharePointConfiguration"))
    val SLACKCONFIGURATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("SlackConfiguration"))
    val WEBCRAWLERCONFIGURATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("WebCrawlerConfiguration"))
    val WORKDOCSCONFIGURATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("WorkDocsConfiguration"))
    // Each descriptor pairs a JSON key with the Struct kind. The nested writer, not this one,
    // decides what goes inside that key.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ALFRESCOCONFIGURATION_DESCRIPTOR)
        field(BOXCONFIGURATION_DESCRIPTOR)
        field(CONFLUENCECONFIGURATION_DESCRIPTOR)
        field(DATABASECONFIGURATION_DESCRIPTOR)
        field(S3CONFIGURATION_DESCRIPTOR)
        field(SALESFORCECONFIGURATION_DESCRIPTOR)
        field(SERVICENOWCONFIGURATION_DESCRIPTOR)
        field(SHAREPOINTCONFIGURATION_DESCRIPTOR)
        field(SLACKCONFIGURATION_DESCRIPTOR)
        field(WEBCRAWLERCONFIGURATION_DESCRIPTOR)
        field(WORKDOCSCONFIGURATION_DESCRIPTOR)
    }

    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // Each line follows one pattern: a safe call on the member, then field with the descriptor
        // and a function reference that writes the nested object. Adding a connector therefore
        // needs a descriptor, a registration above and a line here.
        input.alfrescoConfiguration?.let { field(ALFRESCOCONFIGURATION_DESCRIPTOR, it, ::serializeAlfrescoConfigurationDocument) }
        input.boxConfiguration?.let { field(BOXCONFIGURATION_DESCRIPTOR, it, ::serializeBoxConfigurationDocument) }
        // The Confluence settings go through serializeConfluenceConfigurationDocument. That
        // function in turn writes blog, space, proxy and VPC settings, so this one call can
        // produce several nested levels.
        input.confluenceConfiguration?.let { field(CONFLUENCECONFIGURATION_DESCRIPTOR, it, ::serializeConfluenceConfigurationDocument) }
        input.databaseConfiguration?.let { field(DATABASECONFIGURATION_DESCRIPTOR, it, ::serializeDatabaseConfigurationDocument) }
        input.s3Configuration?.let { field(S3CONFIGURATION_DESCRIPTOR, it, ::serializeS3DataSourceConfigurationDocument) }
        input.salesforceConfiguration?.let { field(SALESFORCECONFIGURATION_DESCRIPTOR, it, ::serializeSalesforceConfigurationDocument) }
        input.serviceNowConfiguration?.let { field(SERVICENOWCONFIGURATION_DESCRIPTOR, it, ::serializeServiceNowConfigurationDocument) }
        input.sharePointConfiguration?.let { field(SHAREPOINTCONFIGURATION_DESCRIPTOR, it, ::serializeSharePointConfigurationDocument) }
        input.slackConfiguration?.let { field(SLACKCONFIGURATION_DESCRIPTOR, it, ::serializeSlackConfigurationDocument) }
        input.webCrawlerConfiguration?.let { field(WEBCRAWLERCONFIGURATION_DESCRIPTOR, it, ::serializeWebCrawlerConfigurationDocument) }
        input.workDocsConfiguration?.let { field(WORKDOCSCONFIGURATION_DESCRIPTOR, it, ::serializeWorkDocsConfigurationDocument) }
    }
}
