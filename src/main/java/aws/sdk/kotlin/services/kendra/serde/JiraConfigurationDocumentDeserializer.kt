/*
 * Reads one JSON object into a JiraConfiguration by walking its keys in whatever order they arrive
 * and setting the matching builder property. Each key is matched through a field descriptor
 * registered in OBJ_DESCRIPTOR, and the descriptor's index selects the branch that parses the
 * value. Lists of strings are read inline, while nested mapping and VPC objects go to their own
 * document deserializers, which read from the same deserializer. The builder collects values while
 * the object is being read, and correctErrors then build run once the closing brace is reached.
 */
package aws.sdk.kotlin.services.kendra.serde

import aws.sdk.kotlin.services.kendra.model.DataSourceToIndexFieldMapping
import aws.sdk.kotlin.services.kendra.model.IssueSubEntity
import aws.sdk.kotlin.services.kendra.model.JiraConfiguration
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct

/**
 * Expects the deserializer to be positioned at a JSON object, and consumes that whole object
 * before returning. Keys missing from the input leave their builder property unset, and key order
 * in the input has no effect on the result.
 */
public fun deserializeJiraConfigurationDocument(deserializer: Deserializer): JiraConfiguration {
    // Holds values between branches of the loop below; if a key appears twice, the later value
    // replaces the earlier one, so {"Project":["A"],"Project":["C"]} yields project ["C"].
    val builder = JiraConfiguration.Builder()
    // The serial kind tells the deserializer what shape to expect, and the JSON name must match
    // the input key exactly, including case.
    val ATTACHMENTFIELDMAPPINGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("AttachmentFieldMappings"))
    val COMMENTFIELDMAPPINGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("CommentFieldMappings"))
    val EXCLUSIONPATTERNS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("ExclusionPatterns"))
    val INCLUSIONPATTERNS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("InclusionPatterns"))
    val ISSUEFIELDMAPPINGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("IssueFieldMappings"))
    val ISSUESUBENTITYFILTER_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("IssueSubEntityFilter"))
    val ISSUETYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("IssueType"))
    // JiraAccountUrl and SecretArn are the only scalar string fields; every other field except
    // UseChangeLog and VpcConfiguration is a list.
    val JIRAACCOUNTURL_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("JiraAccountUrl"))
    val PROJECT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("Project"))
    val PROJECTFIELDMAPPINGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("ProjectFieldMappings"))
    val SECRETARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("SecretArn"))
    val STATUS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("Status"))
    val USECHANGELOG_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("UseChangeLog"))
    // Struct kind, because this value is a nested object that another deserializer reads in full.
    val VPCCONFIGURATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("VpcConfiguration"))
    val WORKLOGFIELDMAPPINGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("WorkLogFieldMappings"))
    // Registering a descriptor here is what lets findNextFieldIndex report its index; any key
    // without a registered descriptor reaches the else branch instead.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ATTACHMENTFIELDMAPPINGS_DESCRIPTOR)
        field(COMMENTFIELDMAPPINGS_DESCRIPTOR)
        field(EXCLUSIONPATTERNS_DESCRIPTOR)
        field(INCLUSIONPATTERNS_DESCRIPTOR)
        field(ISSUEFIELDMAPPINGS_DESCRIPTOR)
        field(ISSUESUBENTITYFILTER_DESCRIPTOR)
        field(ISSUETYPE_DESCRIPTOR)
        field(JIRAACCOUNTURL_DESCRIPTOR)
        field(PROJECT_DESCRIPTOR)
        field(PROJECTFIELDMAPPINGS_DESCRIPTOR)
        field(SECRETARN_DESCRIPTOR)
        field(STATUS_DESCRIPTOR)
        field(USECHANGELOG_DESCRIPTOR)
        field(VPCCONFIGURATION_DESCRIPTOR)
        field(WORKLOGFIELDMAPPINGS_DESCRIPTOR)
    }
    // The block runs with the struct reader as its receiver, so findNextFieldIndex,
    // deserializeString and skipValue act on this object's current position.
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        // Labelled so that the null branch leaves the while loop and not just the when.
        loop@ while (true) {
            // Reads the next key and maps it to a registered descriptor's index, to a value
            // matching no descriptor for unknown keys, or to null at the end of the object.
            when (findNextFieldIndex()) {
                // An empty JSON array gives an empty list here, not null, because col0 is created
                // before any element is read.
                ATTACHMENTFIELDMAPPINGS_DESCRIPTOR.index -> builder.attachmentFieldMappings =
                    deserializer.deserializeList(ATTACHMENTFIELDMAPPINGS_DESCRIPTOR) {
                        val col0 = mutableListOf<DataSourceToIndexFieldMapping>()
                        while (hasNextElement()) {
                            // nextHasValue is false for a JSON null element, so ["x", null] fails
                            // the whole document with an exception naming the field instead of
                            // dropping the null.
                            val el0 = if (nextHasValue()) {
                                // The nested reader is passed the same deserializer so it
                                // continues from the current element and leaves the position at
                                // the next one.
                                deserializeDataSourceToIndexFieldMappingDocument(deserializer)
                            } else throw DeserializationException("Invalid server response, missing required field from 'AttachmentFieldMappings'.")
                            col0.add(el0)
                        }
                        col0
                    }
                // Same element rules as AttachmentFieldMappings: each element must be a non-null
                // mapping object.
                COMMENTFIELDMAPPINGS_DESCRIPTOR.index -> builder.commentFieldMappings =
                    deserializer.deserializeList(COMMENTFIELDMAPPINGS_DESCRIPTOR) {
                        val col0 = mutableListOf<DataSourceToIndexFieldMapping>()
                        while (hasNextElement()) {
                            val el0 = if (nextHasValue()) {
                                deserializeDataSourceToIndexFieldMappingDocument(deserializer)
                            } else throw DeserializationException("Invalid server response, missing required field from 'CommentFieldMappings'.")
                            col0.add(el0)
                        }
                        col0
                    }
                // Plain string elements; a null element throws just as it does for the mapping
                // lists.
                EXCLUSIONPATTERNS_DESCRIPTOR.index -> builder.exclusionPatterns =
                    deserializer.deserializeList(EXCLUSIONPATTERNS_DESCRIPTOR) {
                        val col0 = mutableListOf<String>()
                        while (hasNextElement()) {
                            val el0 = if (nextHasValue()) {
                                deserializeString()
                            } else throw DeserializationException("Invalid server response, missing required field from 'ExclusionPatterns'.")
                            col0.add(el0)
                        }
                        col0
                    }
                INCLUSIONPATTERNS_DESCRIPTOR.index -> builder.inclusionPatterns =
                    deserializer.deserializeList(INCLUSIONPATTERNS_DESCRIPTOR) {
                        val col0 = mutableListOf<String>()
                        while (hasNextElement()) {
                            val el0 = if (nextHasValue()) {
                                deserializeString()
                            } else throw DeserializationException("Invalid server response, missing required field from 'InclusionPatterns'.")
                            col0.add(el0)
                        }
                        col0
                    }
                // The issue, project and work log mapping lists below follow the same per-element
                // pattern, differing only in which builder property receives the list.
                ISSUEFIELDMAPPINGS_DESCRIPTOR.index -> builder.issueFieldMappings =
                    deserializer.deserializeList(ISSUEFIELDMAPPINGS_DESCRIPTOR) {
                        val col0 = mutableListOf<DataSourceToIndexFieldMapping>()
                        while (hasNextElement()) {
                            val el0 = if (nextHasValue()) {
                                deserializeDataSourceToIndexFieldMappingDocument(deserializer)
                            } else throw DeserializationException("Invalid server response, missing required field from 'IssueFieldMappings'.")
                            col0.add(el0)
                        }
                        col0
                    }
                // Each string is converted to an IssueSubEntity through fromValue, so what happens
                // to a value outside the known set depends on that function.
                ISSUESUBENTITYFILTER_DESCRIPTOR.index -> builder.issueSubEntityFilter =
                    deserializer.deserializeList(ISSUESUBENTITYFILTER_DESCRIPTOR) {
                        val col0 = mutableListOf<IssueSubEntity>()
                        while (hasNextElement()) {
                            val el0 = if (nextHasValue()) {
                                deserializeString().let { IssueSubEntity.fromValue(it) }
                            } else throw DeserializationException("Invalid server response, missing required field from 'IssueSubEntityFilter'.")
                            col0.add(el0)
                        }
                        col0
                    }
                // IssueType, Project and Status are kept as raw strings without conversion to an
                // enum.
                ISSUETYPE_DESCRIPTOR.index -> builder.issueType =
                    deserializer.deserializeList(ISSUETYPE_DESCRIPTOR) {
                        val col0 = mutableListOf<String>()
                        while (hasNextElement()) {
                            val el0 = if (nextHasValue()) {
                                deserializeString()
                            } else throw DeserializationException("Invalid server response, missing required field from 'IssueType'.")
                            col0.add(el0)
                        }
                        col0
                    }
                // Read directly as a string, with no null check in this branch.
                JIRAACCOUNTURL_DESCRIPTOR.index -> builder.jiraAccountUrl = deserializeString()
                PROJECT_DESCRIPTOR.index -> builder.project =
                    deserializer.deserializeList(PROJECT_DESCRIPTOR) {
                        val col0 = mutableListOf<String>()
                        while (hasNextElement()) {
                            val el0 = if (nextHasValue()) {
                                deserializeString()
                            } else throw DeserializationException("Invalid server response, missing required field from 'Project'.")
                            col0.add(el0)
                        }
                        col0
                    }
                PROJECTFIELDMAPPINGS_DESCRIPTOR.index -> builder.projectFieldMappings =
                    deserializer.deserializeList(PROJECTFIELDMAPPINGS_DESCRIPTOR) {
                        val col0 = mutableListOf<DataSourceToIndexFieldMapping>()
                        while (hasNextElement()) {
                            val el0 = if (nextHasValue()) {
                                deserializeDataSourceToIndexFieldMappingDocument(deserializer)
                            } else throw DeserializationException("Invalid server response, missing required field from 'ProjectFieldMappings'.")
                            col0.add(el0)
                        }
                        col0
                    }
                // Read the same way as JiraAccountUrl.
                SECRETARN_DESCRIPTOR.index -> builder.secretArn = deserializeString()
                STATUS_DESCRIPTOR.index -> builder.status =
                    deserializer.deserializeList(STATUS_DESCRIPTOR) {
                        val col0 = mutableListOf<String>()
                        while (hasNextElement()) {
                            val el0 = if (nextHasValue()) {
                                deserializeString()
                            } else throw DeserializationException("Invalid server response, missing required field from 'Status'.")
                            col0.add(el0)
                        }
                        col0
                    }
                // Expects a JSON boolean for this key.
                USECHANGELOG_DESCRIPTOR.index -> builder.useChangeLog = deserializeBoolean()
                // The nested reader consumes the entire VpcConfiguration object, so the loop
                // resumes at the key that follows it.
                VPCCONFIGURATION_DESCRIPTOR.index -> builder.vpcConfiguration = deserializeDataSourceVpcConfigurationDocument(deserializer)
                WORKLOGFIELDMAPPINGS_DESCRIPTOR.index -> builder.workLogFieldMappings =
                    deserializer.deserializeList(WORKLOGFIELDMAPPINGS_DESCRIPTOR) {
                        val col0 = mutableListOf<DataSourceToIndexFieldMapping>()
                        while (hasNextElement()) {
                            val el0 = if (nextHasValue()) {
                                deserializeDataSourceToIndexFieldMappingDocument(deserializer)
                            } else throw DeserializationException("Invalid server response, missing required field from 'WorkLogFieldMappings'.")
                            col0.add(el0)
                        }
                        col0
                    }
                // null marks the end of the object. Unknown keys have their values skipped, which
                // keeps the reader aligned: without skipValue, the next findNextFieldIndex would
                // start inside the unread value.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // Runs only after the object has been fully consumed, so it sees every field the input
    // supplied.
    builder.correctErrors()
    // Builds once from whatever the builder holds at this point; absent keys stay at the builder's
    // unset state.
    return builder.build()
}
