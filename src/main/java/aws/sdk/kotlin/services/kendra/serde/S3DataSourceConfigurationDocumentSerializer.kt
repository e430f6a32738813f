/*
 * Converts an S3DataSourceConfiguration into a JSON object through the smithy Serializer. Field
 * descriptors pair each property with its JSON key and serial kind. The object descriptor groups
 * them so that serializeStruct can wrap the writes in one object. Scalar and list members are
 * written inline. The two nested structures are handed to their own serializer functions in this
 * package.
 */
package aws.sdk.kotlin.services.kendra.serde

import aws.sdk.kotlin.services.kendra.model.S3DataSourceConfiguration
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

/**
 * The descriptors are local values, so every call builds them again. Their JSON names are the only
 * mapping from a Kotlin property to an output key.
 */
public fun serializeS3DataSourceConfigurationDocument(serializer: Serializer, `input`: S3DataSourceConfiguration) {
        val ACCESSCONTROLLISTCONFIGURATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("AccessControlListConfiguration"))
        val BUCKETNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("BucketName"))
        val DOCUMENTSMETADATACONFIGURATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("DocumentsMetadataConfiguration"))
        val EXCLUSIONPATTERNS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("ExclusionPatterns"))
        val INCLUSIONPATTERNS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("InclusionPatterns"))
        val INCLUSIONPREFIXES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("InclusionPrefixes"))
        // Adding a descriptor here registers it as a field of the object. The writes below use a
        // different order from this list.
        val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
            field(ACCESSCONTROLLISTCONFIGURATION_DESCRIPTOR)
            field(BUCKETNAME_DESCRIPTOR)
            field(DOCUMENTSMETADATACONFIGURATION_DESCRIPTOR)
            field(EXCLUSIONPATTERNS_DESCRIPTOR)
            field(INCLUSIONPATTERNS_DESCRIPTOR)
            field(INCLUSIONPREFIXES_DESCRIPTOR)
        }
        serializer.serializeStruct(OBJ_DESCRIPTOR) {
            // BucketName is written first and has no null check, unlike every other member written
            // below.
            field(BUCKETNAME_DESCRIPTOR, input.bucketName)
            // A null list is left out of the object entirely. An empty list still produces an
            // empty JSON array, because the loop simply writes nothing. For example, a list
            // holding "docs/" becomes "InclusionPrefixes":["docs/"].
            if (input.inclusionPrefixes != null) {
                listField(INCLUSIONPREFIXES_DESCRIPTOR) {
                    for (s0 in input.inclusionPrefixes) {
                        serializeString(s0)
                    }
                }
            }
            if (input.inclusionPatterns != null) {
                listField(INCLUSIONPATTERNS_DESCRIPTOR) {
                    for (s0 in input.inclusionPatterns) {
                        serializeString(s0)
                    }
                }
            }
            if (input.exclusionPatterns != null) {
                listField(EXCLUSIONPATTERNS_DESCRIPTOR) {
                    for (s0 in input.exclusionPatterns) {
                        serializeString(s0)
                    }
                }
            }
            // Each nested structure is written only when it is present. The function reference
            // writes the inner object, so the inner keys are defined there and not here.
            input.documentsMetadataConfiguration?.let {field(DOCUMENTSMETADATACONFIGURATION_DESCRIPTOR, it, ::serializeDocumentsMetadataConfigurationDocument)}
            input.accessControlListConfiguration?.let {field(ACCESSCONTROLLISTCONFIGURATION_DESCRIPTOR, it, ::serializeAccessControlListConfigurationDocument)}
        }
    }
