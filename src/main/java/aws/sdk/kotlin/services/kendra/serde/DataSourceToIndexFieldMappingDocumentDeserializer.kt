/*
 * Turns one JSON object into a DataSourceToIndexFieldMapping. Three string fields are described,
 * each known key found in the object is read as a string into the builder, unknown keys are
 * skipped, and the builder is built once the object ends.
 */
package aws.sdk.kotlin.services.kendra.serde

import aws.sdk.kotlin.services.kendra.model.DataSourceToIndexFieldMapping
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeDataSourceToIndexFieldMappingDocument(deserializer: Deserializer): DataSourceToIndexFieldMapping {
    val builder = DataSourceToIndexFieldMapping.Builder()
    val DATASOURCEFIELDNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("DataSourceFieldName"))
    val DATEFIELDFORMAT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("DateFieldFormat"))
    val INDEXFIELDNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("IndexFieldName"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(DATASOURCEFIELDNAME_DESCRIPTOR)
        field(DATEFIELDFORMAT_DESCRIPTOR)
        field(INDEXFIELDNAME_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            // findNextFieldIndex gives the registered index of the next known key, or null once
            // the object is exhausted; a repeated key overwrites the earlier value.
            when (findNextFieldIndex()) {
                DATASOURCEFIELDNAME_DESCRIPTOR.index -> builder.dataSourceFieldName = deserializeString()
                DATEFIELDFORMAT_DESCRIPTOR.index -> builder.dateFieldFormat = deserializeString()
                INDEXFIELDNAME_DESCRIPTOR.index -> builder.indexFieldName = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // Called only after every key is consumed; a key missing from the input, for example
    // DateFieldFormat, leaves that property unset on the builder.
    builder.correctErrors()
    return builder.build()
}
