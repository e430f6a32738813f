/*
 * Feeds a ServiceNow service catalog configuration, written as JSON with null list elements, to
 * its generated document deserializer and checks which values survive.
 */
package aws.sdk.kotlin.services.kendra.serde

import aws.sdk.kotlin.services.kendra.transform.deserializeServiceNowServiceCatalogConfigurationDocument
import aws.smithy.kotlin.runtime.serde.json.JsonDeserializer
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Test

class ConnectorSerdeTest {
    @Test
    fun `a null element of a ServiceNow catalog list is dropped, the others kept in order`() {
        val json = """
            {"CrawlAttachments": true, "IncludeAttachmentFilePatterns": ["*.pdf", null, "*.doc"],
             "FieldMappings": [null, {"DataSourceFieldName": "short_description", "IndexFieldName": "_document_title"}],
             "DocumentDataFieldName": "description"}
        """
        val config = deserializeServiceNowServiceCatalogConfigurationDocument(JsonDeserializer(json.toByteArray()))
        // The null between the patterns is dropped, not kept, so three elements become two in
        // their order. The leading null in FieldMappings goes the same way.
        assertEquals(listOf("*.pdf", "*.doc"), config.includeAttachmentFilePatterns)
        assertEquals("_document_title", config.fieldMappings!!.single().indexFieldName)
        assertEquals("description", config.documentDataFieldName)
    }
}
