/*
 * Reads facet results and a featured-results conflict error from JSON through the generated
 * deserializers, with no HTTP call. The facet test covers a facet nested inside a value-count
 * pair. It also covers a null pair in the list, which, unlike the null elements the connector
 * lists drop, makes reading fail.
 */
package aws.sdk.kotlin.services.kendra.serde

import aws.sdk.kotlin.services.kendra.model.DocumentAttributeValueType
import aws.sdk.kotlin.services.kendra.model.FeaturedResultsConflictException
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.json.JsonDeserializer
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertThrows
import org.junit.jupiter.api.Test

class QueryResultSerdeTest {
    @Test
    fun `facet results nest through their value-count pairs, and a null pair fails the answer`() {
        val json = """
            {"DocumentAttributeKey": "_category", "DocumentAttributeValueType": "STRING_VALUE",
             "DocumentAttributeValueCountPairs": [{"Count": 2, "DocumentAttributeValue": {"StringValue": "HR"},
               "FacetResults": [{"DocumentAttributeKey": "_authors",
                 "DocumentAttributeValueCountPairs": [{"Count": 1, "DocumentAttributeValue": {"StringListValue": ["ana"]}}]}]}]}
        """
        val facet = JsonDeserializer(json.toByteArray()).deserializeFacetResultDocument()
        assertEquals(DocumentAttributeValueType.StringValue, facet.documentAttributeValueType)
        val pair = facet.documentAttributeValueCountPairs!!.single()
        assertEquals("HR", pair.documentAttributeValue?.stringValue)
        // A pair may hold its own facet results, read one level down by the same facet
        // deserializer. The nested facet therefore has its own key and its own pairs.
        val nested = pair.facetResults!!.single()
        assertEquals("_authors", nested.documentAttributeKey)
        assertEquals(listOf("ana"), nested.documentAttributeValueCountPairs!!.single().documentAttributeValue?.stringListValue)

        val withNull = """{"DocumentAttributeKey": "_category", "DocumentAttributeValueCountPairs": [null]}"""
        // A null element of the pair list throws DeserializationException instead of being
        // skipped, so no partial facet comes back.
        assertThrows(DeserializationException::class.java) { JsonDeserializer(withNull.toByteArray()).deserializeFacetResultDocument() }
    }

    @Test
    fun `a featured results conflict carries the conflicting items`() {
        val body = """{"Message": "Query texts in use", "ConflictingItems": [{"QueryText": "vacation", "SetId": "set-1", "SetName": "hr"}]}"""
        val builder = FeaturedResultsConflictException.Builder()
        // The error deserializer fills the caller's builder in place rather than returning the
        // exception. The body's Message becomes the exception's message and ConflictingItems its
        // list, and build() is called only afterwards.
        deserializeFeaturedResultsConflictExceptionError(builder, body.toByteArray())
        val error = builder.build()
        assertEquals("Query texts in use", error.message)
        assertEquals("set-1", error.conflictingItems!!.single().setId)
    }
}
