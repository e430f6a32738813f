/*
 * Reads a SalesforceStandardObjectConfiguration from JSON into a builder, then builds it.
 * deserializeStruct walks the object's keys, and findNextFieldIndex maps each key to a descriptor
 * index. The matching branch fills one builder property, and list elements are read by
 * deserializeDataSourceToIndexFieldMappingDocument. Keys that match no descriptor are skipped. A
 * null index ends the loop, and correctErrors runs only after every key has been read.
 */
package aws.sdk.kotlin.services.kendra.serde

import aws.sdk.kotlin.services.kendra.model.DataSourceToIndexFieldMapping
import aws.sdk.kotlin.services.kendra.model.SalesforceStandardObjectConfiguration
import aws.sdk.kotlin.services.kendra.model.SalesforceStandardObjectName
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun deserializeSalesforceStandardObjectConfigurationDocument(deserializer: Deserializer): SalesforceStandardObjectConfiguration {
    val builder = SalesforceStandardObjectConfiguration.Builder()
    val DOCUMENTDATAFIELDNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("DocumentDataFieldName"))
    val DOCUMENTTITLEFIELDNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("DocumentTitleFieldName"))
    val FIELDMAPPINGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("FieldMappings"))
    val NAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("Name"))
    val objDescriptor = SdkObjectDescriptor.build {
        field(DOCUMENTDATAFIELDNAME_DESCRIPTOR)
        field(DOCUMENTTITLEFIELDNAME_DESCRIPTOR)
        field(FIELDMAPPINGS_DESCRIPTOR)
        field(NAME_DESCRIPTOR)
    }
    deserializer.deserializeStruct(objDescriptor) {
        loop@ while (true) {
            // Keys may arrive in any order, and a key seen twice overwrites the earlier value.
            when (findNextFieldIndex()) {
                DOCUMENTDATAFIELDNAME_DESCRIPTOR.index -> builder.documentDataFieldName = deserializeString()
                DOCUMENTTITLEFIELDNAME_DESCRIPTOR.index -> builder.documentTitleFieldName = deserializeString()
                FIELDMAPPINGS_DESCRIPTOR.index -> builder.fieldMappings =
                    deserializer.deserializeList(FIELDMAPPINGS_DESCRIPTOR) {
                        val col0 = ArrayList<DataSourceToIndexFieldMapping>()
                        while (hasNextElement()) {
                            // A null element inside the array aborts the whole read with
                            // DeserializationException; it is neither dropped nor kept as null.
                            if (!nextHasValue()) {
                                throw DeserializationException("Invalid server response, missing required field from 'FieldMappings'.")
                            }
                            // The same deserializer is passed on, so the element reader consumes
                            // one nested object from the current stream position.
                            val el0 = deserializeDataSourceToIndexFieldMappingDocument(deserializer)
                            col0.add(el0)
                        }
                        col0
                    }
                // The raw string is converted by fromValue, so any handling of unrecognized names
                // is left to SalesforceStandardObjectName.
                NAME_DESCRIPTOR.index -> builder.name = SalesforceStandardObjectName.fromValue(deserializeString())
                // Null means no keys remain. Unrecognized keys fall to skipValue, which consumes
                // and ignores their values so the next key can be read.
                null -> break@loop
                else -> skipValue()
            }
        }
    }

    // This call comes after the loop so it sees every property the input supplied, and build then
    // runs on the corrected builder.
    builder.correctErrors()
    return builder.build()
}
