package aws.sdk.kotlin.services.kendra

import aws.sdk.kotlin.services.kendra.model.AttributeFilter
import aws.sdk.kotlin.services.kendra.model.DocumentAttribute
import aws.sdk.kotlin.services.kendra.model.DocumentAttributeValue
import aws.sdk.kotlin.services.kendra.model.RetrieveRequest
import aws.sdk.kotlin.services.kendra.model.RetrieveResultItem
import aws.sdk.kotlin.services.kendra.model.ScoreConfidence
import aws.sdk.kotlin.services.kendra.serde.serializeRetrieveOperationBody
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import com.fasterxml.jackson.databind.ObjectMapper
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Test

class RetrieveTest : StandInTest() {
    private fun retrieve(query: String) = client.retrieve(RetrieveRequest { indexId = "idx-1"; queryText = query })

    @Test
    fun `retrieve returns the passages that hold the query's words, best first`() {
        val items = retrieve("expense receipts vacation").resultItems!!
        assertEquals(listOf("doc-3", "doc-1"), items.map { it.documentId })
        assertEquals("Expense reports", items[0].documentTitle)
        assertEquals("Submit expense reports within thirty days of the purchase, with the receipts attached.", items[0].content)
        // doc-3's text holds expense and receipts but not vacation. That is 2 of the 3 query
        // words, short of all of them, so MEDIUM rather than HIGH.
        assertEquals(ScoreConfidence.Medium, items[0].scoreAttributes?.scoreConfidence)
        assertEquals("Finance", items[0].documentAttributes?.single()?.value?.stringValue)
    }

    @Test
    fun `a query that matches no document comes back with no result items`() {
        // Neither word occurs in any document, so every one is filtered out. The test expects an
        // empty list, not null.
        assertEquals(emptyList<RetrieveResultItem>(), retrieve("parking garage").resultItems)
    }

    @Test
    fun `an attribute filter is serialized to the JSON the service expects`() {
        val request = RetrieveRequest {
            indexId = "idx-1"
            queryText = "vacation"
            attributeFilter {
                andAllFilters = listOf(
                    AttributeFilter { equalsTo = DocumentAttribute { key = "_category"; value = DocumentAttributeValue { stringValue = "HR" } } },
                    AttributeFilter { containsAny = DocumentAttribute { key = "_authors"; value = DocumentAttributeValue { stringListValue = listOf("ana", "bo") } } },
                )
            }
        }
        val mapper = ObjectMapper()
        val expected = """
            {"AttributeFilter": {"AndAllFilters": [
                {"EqualsTo": {"Key": "_category", "Value": {"StringValue": "HR"}}},
                {"ContainsAny": {"Key": "_authors", "Value": {"StringListValue": ["ana", "bo"]}}}]},
             "IndexId": "idx-1", "QueryText": "vacation"}
        """
        // Both sides are parsed into Jackson trees, whose object comparison ignores member order
        // and whitespace. The serializer may write the three members in any order.
        assertEquals(mapper.readTree(expected), mapper.readTree(serializeRetrieveOperationBody(ExecutionContext(), request)))
    }
}
