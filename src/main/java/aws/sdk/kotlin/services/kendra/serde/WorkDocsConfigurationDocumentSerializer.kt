/*
 * Writes a WorkDocsConfiguration as a JSON object using the same six key names the matching
 * deserializer reads. The three scalar members are passed straight to field. Each list member is
 * written only when it is non-null, element by element, and field mappings are delegated to their
 * own document serializer. Keys come out in the order of the calls inside serializeStruct, not in
 * descriptor registration order.
 */
package aws.sdk.kotlin.services.kendra.serde

import aws.sdk.kotlin.services.kendra.model.WorkDocsConfiguration
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.asSdkSerializable
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

fun serializeWorkDocsConfigurationDocument(serializer: Serializer, input: WorkDocsConfiguration) {
    val CRAWLCOMMENTS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("CrawlComments"))
    val EXCLUSIONPATTERNS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("ExclusionPatterns"))
    val FIELDMAPPINGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("FieldMappings"))
    val INCLUSIONPATTERNS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("InclusionPatterns"))
    val ORGANIZATIONID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("OrganizationId"))
    val USECHANGELOG_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("UseChangeLog"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CRAWLCOMMENTS_DESCRIPTOR)
        field(EXCLUSIONPATTERNS_DESCRIPTOR)
        field(FIELDMAPPINGS_DESCRIPTOR)
        field(INCLUSIONPATTERNS_DESCRIPTOR)
        field(ORGANIZATIONID_DESCRIPTOR)
        field(USECHANGELOG_DESCRIPTOR)
    }

    // The write order here decides the key order in the output. The deserializer matches keys by
    // name in a loop, so it does not depend on this order.
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        field(ORGANIZATIONID_DESCRIPTOR, input.organizationId)
        field(CRAWLCOMMENTS_DESCRIPTOR, input.crawlComments)
        field(USECHANGELOG_DESCRIPTOR, input.useChangeLog)
        // A null list produces no key at all. An empty list still enters listField and produces an
        // empty array, so for example emptyList() gives "InclusionPatterns": [].
        input.inclusionPatterns?.let { inclusionPatternsValue ->
            listField(INCLUSIONPATTERNS_DESCRIPTOR) {
                for (el0 in inclusionPatternsValue) {
                    serializeString(el0)
                }
            }
        }
        input.exclusionPatterns?.let { exclusionPatternsValue ->
            listField(EXCLUSIONPATTERNS_DESCRIPTOR) {
                for (el0 in exclusionPatternsValue) {
                    serializeString(el0)
                }
            }
        }
        input.fieldMappings?.let { fieldMappingsValue ->
            listField(FIELDMAPPINGS_DESCRIPTOR) {
                for (el0 in fieldMappingsValue) {
                    // Each mapping is wrapped with serializeDataSourceToIndexFieldMappingDocument,
                    // so it is written as a nested JSON object inside the array.
                    serializeSdkSerializable(el0.asSdkSerializable(::serializeDataSourceToIndexFieldMappingDocument))
                }
            }
        }
    }
}
