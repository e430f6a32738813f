/*
 * Writes a ConfluenceBlogToIndexFieldMapping as a JSON object through the smithy runtime
 * Serializer. Each call builds the three field descriptors and registers them in an object
 * descriptor. Inside serializeStruct, each property that is set is then written under its JSON
 * name.
 */
package aws.sdk.kotlin.services.kendra.serde

import aws.sdk.kotlin.services.kendra.model.ConfluenceBlogToIndexFieldMapping
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

fun serializeConfluenceBlogToIndexFieldMappingDocument(serializer: Serializer, input: ConfluenceBlogToIndexFieldMapping) {
    val DATASOURCEFIELDNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("DataSourceFieldName"))
    val DATEFIELDFORMAT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("DateFieldFormat"))
    val INDEXFIELDNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("IndexFieldName"))
    val objectDescriptor = SdkObjectDescriptor.build {
        field(DATASOURCEFIELDNAME_DESCRIPTOR)
        field(DATEFIELDFORMAT_DESCRIPTOR)
        field(INDEXFIELDNAME_DESCRIPTOR)
    }
    serializer.serializeStruct(objectDescriptor) {
        // Null properties are skipped, so an unset value produces no key at all. The enum is
        // written as its value property, not as the enum object itself.
        input.dataSourceFieldName?.let { field(DATASOURCEFIELDNAME_DESCRIPTOR, it.value) }
        input.dateFieldFormat?.let { field(DATEFIELDFORMAT_DESCRIPTOR, it) }
        input.indexFieldName?.let { field(INDEXFIELDNAME_DESCRIPTOR, it) }
    }
}
