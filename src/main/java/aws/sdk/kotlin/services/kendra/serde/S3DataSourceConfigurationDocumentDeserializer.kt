/*
 * Reads an S3DataSourceConfiguration from a JSON object, filling a builder field by field as a
 * struct deserializer reports each name. Two nested objects are handed to their own document
 * deserializers with the same deserializer, and three string arrays are each read into a fresh
 * list. The loop ends when no field remains and skips names it does not know, then the builder's
 * correctErrors runs before build returns the result.
 */
package aws.sdk.kotlin.services.kendra.serde

import aws.sdk.kotlin.services.kendra.model.S3DataSourceConfiguration
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

/**
 * Each call creates its own descriptors and builder, so calls share no state; a field missing from
 * the input is left unset and a repeated field keeps its last value.
 */
fun deserializeS3DataSourceConfigurationDocument(deserializer: Deserializer): S3DataSourceConfiguration {
    val builder = S3DataSourceConfiguration.Builder()
    val ACCESSCONTROLLISTCONFIGURATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("AccessControlListConfiguration"))
    val BUCKETNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("BucketName"))
    val DOCUMENTSMETADATACONFIGURATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("DocumentsMetadataConfiguration"))
    val EXCLUSIONPATTERNS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("ExclusionPatterns"))
    val INCLUSIONPATTERNS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("InclusionPatterns"))
    val INCLUSIONPREFIXES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("InclusionPrefixes"))
    // Fields are matched below through the indices this descriptor assigns, so a field added to
    // the model needs a descriptor, an entry here and a branch in the when.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ACCESSCONTROLLISTCONFIGURATION_DESCRIPTOR)
        field(BUCKETNAME_DESCRIPTOR)
        field(DOCUMENTSMETADATACONFIGURATION_DESCRIPTOR)
        field(EXCLUSIONPATTERNS_DESCRIPTOR)
        field(INCLUSIONPATTERNS_DESCRIPTOR)
        field(INCLUSIONPREFIXES_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                // The nested deserializer consumes the whole AccessControlListConfiguration object
                // before control returns to findNextFieldIndex.
                ACCESSCONTROLLISTCONFIGURATION_DESCRIPTOR.index -> builder.accessControlListConfiguration = deserializeAccessControlListConfigurationDocument(deserializer)
                BUCKETNAME_DESCRIPTOR.index -> builder.bucketName = deserializeString()
                DOCUMENTSMETADATACONFIGURATION_DESCRIPTOR.index -> builder.documentsMetadataConfiguration = deserializeDocumentsMetadataConfigurationDocument(deserializer)
                // An empty JSON array yields an empty list rather than null, since the list is
                // created before any element is read; for example [] gives an empty
                // exclusionPatterns while an absent key leaves it unset.
                EXCLUSIONPATTERNS_DESCRIPTOR.index -> builder.exclusionPatterns = deserializer.deserializeList(EXCLUSIONPATTERNS_DESCRIPTOR) {
                    val col7 = mutableListOf<String>()
                    while (hasNextElement()) {
                        // A null entry such as ["a", null] throws, so one bad pattern fails the
                        // whole configuration rather than being skipped.
                        if (!nextHasValue()) { throw DeserializationException("Invalid server response, missing required field from 'ExclusionPatterns'.") }
                        val el7 = deserializeString()
                        col7.add(el7)
                    }
                    col7
                }
                // Same element handling as ExclusionPatterns: each entry must be a non-null string
                // or the read fails.
                INCLUSIONPATTERNS_DESCRIPTOR.index -> builder.inclusionPatterns = deserializer.deserializeList(INCLUSIONPATTERNS_DESCRIPTOR) {
                    val col8 = mutableListOf<String>()
                    while (hasNextElement()) {
                        if (!nextHasValue()) { throw DeserializationException("Invalid server response, missing required field from 'InclusionPatterns'.") }
                        val el8 = deserializeString()
                        col8.add(el8)
                    }
                    col8
                }
                // Same rules again, with its own list so the three collections never share
                // storage.
                INCLUSIONPREFIXES_DESCRIPTOR.index -> builder.inclusionPrefixes = deserializer.deserializeList(INCLUSIONPREFIXES_DESCRIPTOR) {
                    val col9 = mutableListOf<String>()
                    while (hasNextElement()) {
                        if (!nextHasValue()) { throw DeserializationException("Invalid server response, missing required field from 'InclusionPrefixes'.") }
                        val el9 = deserializeString()
                        col9.add(el9)
                    }
                    col9
                }
                // Reached once the object has no fields left; every other branch consumes exactly
                // one value per pass, so the loop always advances.
                null -> break@loop
                else -> skipValue()
            }
        }
    }

    // Runs only after every field has been read, so it acts on the complete set of values.
    builder.correctErrors()
    return builder.build()
}
