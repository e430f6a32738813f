/*
 * Reads one blog field mapping from a JSON object: DataSourceFieldName is converted through
 * ConfluenceBlogFieldName.fromValue, DateFieldFormat and IndexFieldName are kept as strings, and
 * other keys are skipped. It is the element reader that
 * deserializeConfluenceBlogConfigurationDocument calls for each BlogFieldMappings entry.
 */
package aws.sdk.kotlin.services.kendra.serde

import aws.sdk.kotlin.services.kendra.model.ConfluenceBlogFieldName
import aws.sdk.kotlin.services.kendra.model.ConfluenceBlogToIndexFieldMapping
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeConfluenceBlogToIndexFieldMappingDocument(deserializer: Deserializer): ConfluenceBlogToIndexFieldMapping {
    val builder = ConfluenceBlogToIndexFieldMapping.Builder()
    val DATASOURCEFIELDNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("DataSourceFieldName"))
    val DATEFIELDFORMAT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("DateFieldFormat"))
    val INDEXFIELDNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("IndexFieldName"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(DATASOURCEFIELDNAME_DESCRIPTOR)
        field(DATEFIELDFORMAT_DESCRIPTOR)
        field(INDEXFIELDNAME_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            when (findNextFieldIndex()) {
                // The value is read as a plain string first and only then handed to fromValue, so
                // the JSON carries the enum as text.
                DATASOURCEFIELDNAME_DESCRIPTOR.index -> builder.dataSourceFieldName = ConfluenceBlogFieldName.fromValue(deserializeString())
                DATEFIELDFORMAT_DESCRIPTOR.index -> builder.dateFieldFormat = deserializeString()
                INDEXFIELDNAME_DESCRIPTOR.index -> builder.indexFieldName = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // Runs after all keys are read, so it sees every property the object left unset before build.
    builder.correctErrors()
    return builder.build()
}
