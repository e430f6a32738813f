/*
 * Reads a JSON object into a SalesforceChatterFeedConfiguration. Descriptors name the four
 * expected keys, and the struct walk accepts fields in any order, assigning each recognised one to
 * the builder. List fields are read element by element: mapping objects go through the
 * DataSourceToIndexFieldMapping deserializer, and filter types are strings passed to the enum's
 * fromValue. Keys missing from the input leave that builder property unset.
 */
package aws.sdk.kotlin.services.kendra.transform

import aws.sdk.kotlin.services.kendra.model.DataSourceToIndexFieldMapping
import aws.sdk.kotlin.services.kendra.model.SalesforceChatterFeedConfiguration
import aws.sdk.kotlin.services.kendra.model.SalesforceChatterFeedIncludeFilterType
import aws.sdk.kotlin.services.kendra.serde.deserializeDataSourceToIndexFieldMappingDocument
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun deserializeSalesforceChatterFeedConfigurationDocument(deserializer: Deserializer): SalesforceChatterFeedConfiguration {
    val builder = SalesforceChatterFeedConfiguration.Builder()
    // The when branches below match on these descriptors' indexes, so every descriptor must also
    // be registered in OBJ_DESCRIPTOR.
    val DOCUMENTDATAFIELDNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("DocumentDataFieldName"))
    val DOCUMENTTITLEFIELDNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("DocumentTitleFieldName"))
    val FIELDMAPPINGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("FieldMappings"))
    val INCLUDEFILTERTYPES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("IncludeFilterTypes"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(DOCUMENTDATAFIELDNAME_DESCRIPTOR)
        field(DOCUMENTTITLEFIELDNAME_DESCRIPTOR)
        field(FIELDMAPPINGS_DESCRIPTOR)
        field(INCLUDEFILTERTYPES_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            // A null index means the object has no more fields and ends the loop. Any unrecognised
            // key falls to skipValue, so extra JSON keys are passed over instead of stopping the
            // read.
            when (findNextFieldIndex()) {
                DOCUMENTDATAFIELDNAME_DESCRIPTOR.index -> builder.documentDataFieldName = deserializeString()
                DOCUMENTTITLEFIELDNAME_DESCRIPTOR.index -> builder.documentTitleFieldName = deserializeString()
                FIELDMAPPINGS_DESCRIPTOR.index -> builder.fieldMappings = deserializer.deserializeList(FIELDMAPPINGS_DESCRIPTOR) {
                    val col0 = mutableListOf<DataSourceToIndexFieldMapping>()
                    while (hasNextElement()) {
                        // A null element is consumed with deserializeNull and dropped by continue,
                        // so [m1, null, m2] yields a two-element list.
                        val el0 = if (nextHasValue()) { deserializeDataSourceToIndexFieldMappingDocument(deserializer) } else { deserializeNull(); continue }
                        col0.add(el0)
                    }
                    col0
                }
                INCLUDEFILTERTYPES_DESCRIPTOR.index -> builder.includeFilterTypes = deserializer.deserializeList(INCLUDEFILTERTYPES_DESCRIPTOR) {
                    val col0 = mutableListOf<SalesforceChatterFeedIncludeFilterType>()
                    while (hasNextElement()) {
                        // Each non-null string becomes an enum entry through fromValue, which is
                        // the reverse of the value string the serializer writes.
                        val el0 = if (nextHasValue()) { SalesforceChatterFeedIncludeFilterType.fromValue(deserializeString()) } else { deserializeNull(); continue }
                        col0.add(el0)
                    }
                    col0
                }
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // The builder is built only after deserializeStruct has consumed the whole object.
    return builder.build()
}
