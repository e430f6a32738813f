/*
 * Reads one JSON object into a GoogleDriveConfiguration by filling a builder one field at a time.
 * Seven field descriptors name the expected JSON keys. They are gathered into one object
 * descriptor, which the struct reader uses to turn each key it meets into a descriptor index. A
 * single loop then dispatches on that index: six keys hold arrays, which are read element by
 * element into new lists, and one key holds a string. The builder is corrected and built only
 * after the whole object has been consumed.
 */
package aws.sdk.kotlin.services.kendra.serde

import aws.sdk.kotlin.services.kendra.model.GoogleDriveConfiguration
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct

internal fun deserializeGoogleDriveConfigurationDocument(deserializer: Deserializer): GoogleDriveConfiguration {
    val builder = GoogleDriveConfiguration.Builder()

    // Each descriptor pairs a wire kind with the exact JSON key it matches. A key not named by any
    // of these descriptors falls through to the skip branch.
    val EXCLUDEMIMETYPES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("ExcludeMimeTypes"))
    val EXCLUDESHAREDDRIVES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("ExcludeSharedDrives"))
    val EXCLUDEUSERACCOUNTS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("ExcludeUserAccounts"))
    val EXCLUSIONPATTERNS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("ExclusionPatterns"))
    val FIELDMAPPINGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("FieldMappings"))
    val INCLUSIONPATTERNS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("InclusionPatterns"))
    val SECRETARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("SecretArn"))
    // findNextFieldIndex can only match fields registered here. A descriptor left out of this
    // block would never be hit in the loop below.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(EXCLUDEMIMETYPES_DESCRIPTOR)
        field(EXCLUDESHAREDDRIVES_DESCRIPTOR)
        field(EXCLUDEUSERACCOUNTS_DESCRIPTOR)
        field(EXCLUSIONPATTERNS_DESCRIPTOR)
        field(FIELDMAPPINGS_DESCRIPTOR)
        field(INCLUSIONPATTERNS_DESCRIPTOR)
        field(SECRETARN_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        // Keys may arrive in any order. If a key repeats, its later value replaces the earlier one
        // on the builder.
        loop@while (true) {
            when (findNextFieldIndex()) {
                // An empty JSON array gives an empty list, not null. An absent key leaves the
                // builder property as it was.
                EXCLUDEMIMETYPES_DESCRIPTOR.index -> builder.excludeMimeTypes = buildList {
                    deserializer.deserializeList(EXCLUDEMIMETYPES_DESCRIPTOR) {
                        while (hasNextElement()) {
                            // A null array element aborts the whole read with
                            // DeserializationException rather than being dropped, so ["a", null]
                            // fails.
                            val el0 = if (nextHasValue()) { deserializeString() } else throw DeserializationException("Invalid server response, missing required field from 'ExcludeMimeTypes'.")
                            add(el0)
                        }
                    }
                }
                EXCLUDESHAREDDRIVES_DESCRIPTOR.index -> builder.excludeSharedDrives = buildList {
                    deserializer.deserializeList(EXCLUDESHAREDDRIVES_DESCRIPTOR) {
                        while (hasNextElement()) {
                            val el0 = if (nextHasValue()) { deserializeString() } else throw DeserializationException("Invalid server response, missing required field from 'ExcludeSharedDrives'.")
                            add(el0)
                        }
                    }
                }
                EXCLUDEUSERACCOUNTS_DESCRIPTOR.index -> builder.excludeUserAccounts = buildList {
                    deserializer.deserializeList(EXCLUDEUSERACCOUNTS_DESCRIPTOR) {
                        while (hasNextElement()) {
                            val el0 = if (nextHasValue()) { deserializeString() } else throw DeserializationException("Invalid server response, missing required field from 'ExcludeUserAccounts'.")
                            add(el0)
                        }
                    }
                }
                EXCLUSIONPATTERNS_DESCRIPTOR.index -> builder.exclusionPatterns = buildList {
                    deserializer.deserializeList(EXCLUSIONPATTERNS_DESCRIPTOR) {
                        while (hasNextElement()) {
                            val el0 = if (nextHasValue()) { deserializeString() } else throw DeserializationException("Invalid server response, missing required field from 'ExclusionPatterns'.")
                            add(el0)
                        }
                    }
                }
                FIELDMAPPINGS_DESCRIPTOR.index -> builder.fieldMappings = buildList {
                    deserializer.deserializeList(FIELDMAPPINGS_DESCRIPTOR) {
                        while (hasNextElement()) {
                            // Each element is read through the same deserializer, so the nested
                            // call advances the shared read position before the next
                            // hasNextElement check.
                            val el0 = if (nextHasValue()) { deserializeDataSourceToIndexFieldMappingDocument(deserializer) } else throw DeserializationException("Invalid server response, missing required field from 'FieldMappings'.")
                            add(el0)
                        }
                    }
                }
                INCLUSIONPATTERNS_DESCRIPTOR.index -> builder.inclusionPatterns = buildList {
                    deserializer.deserializeList(INCLUSIONPATTERNS_DESCRIPTOR) {
                        while (hasNextElement()) {
                            val el0 = if (nextHasValue()) { deserializeString() } else throw DeserializationException("Invalid server response, missing required field from 'InclusionPatterns'.")
                            add(el0)
                        }
                    }
                }
                // Unlike the list elements above, this value is read without a nextHasValue check.
                SECRETARN_DESCRIPTOR.index -> builder.secretArn = deserializeString()
                // A null index marks the end of the object's keys and is the only way out of the
                // loop.
                null -> break@loop
                else -> skipValue()
            }
        }
        // This runs inside the struct block, after the loop and before build, so it sees every
        // field that was read.
        builder.correctErrors()
    }
    // build runs only after deserializeStruct has returned, once the object's closing has been
    // consumed.
    return builder.build()
}
