/*
 * Tests the block-list and query-suggestions config calls through the client, plus how service
 * errors reach the caller. Each update test sets a few fields, then checks through describe that
 * those changed and the unset ones kept their stored values. The last test checks that an unknown
 * id or a missing required member becomes the typed exception. It carries the service's message,
 * plus the error code and status recorded in its metadata.
 */
package aws.sdk.kotlin.services.kendra

import aws.sdk.kotlin.services.kendra.model.AttributeSuggestionsMode
import aws.sdk.kotlin.services.kendra.model.DeleteQuerySuggestionsBlockListRequest
import aws.sdk.kotlin.services.kendra.model.DescribeQuerySuggestionsBlockListRequest
import aws.sdk.kotlin.services.kendra.model.DescribeQuerySuggestionsConfigRequest
import aws.sdk.kotlin.services.kendra.model.Mode
import aws.sdk.kotlin.services.kendra.model.QuerySuggestionsBlockListStatus
import aws.sdk.kotlin.services.kendra.model.ResourceNotFoundException
import aws.sdk.kotlin.services.kendra.model.S3Path
import aws.sdk.kotlin.services.kendra.model.UpdateQuerySuggestionsBlockListRequest
import aws.sdk.kotlin.services.kendra.model.UpdateQuerySuggestionsConfigRequest
import aws.sdk.kotlin.services.kendra.model.ValidationException
import aws.smithy.kotlin.runtime.ServiceErrorMetadata
import aws.smithy.kotlin.runtime.time.Instant
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertThrows
import org.junit.jupiter.api.Test

class QuerySuggestionsTest : StandInTest() {
    /**
     * Defaults to the starting bl-1; the error test passes an unknown id instead.
     */
    private fun describeBlockList(id: String = "bl-1") =
        client.describeQuerySuggestionsBlockList(DescribeQuerySuggestionsBlockListRequest { indexId = "idx-1"; this.id = id })

    @Test
    fun `describeQuerySuggestionsBlockList reads the stored block list`() {
        val list = describeBlockList()
        assertEquals("offensive-words", list.name)
        assertEquals(QuerySuggestionsBlockListStatus.Active, list.status)
        assertEquals("block-list.txt", list.sourceS3Path?.key)
        assertEquals(3, list.itemCount)
        // fileSizeBytes is a Long, so the expected value must be 42L. An Int 42 would not equal a
        // Long under assertEquals.
        assertEquals(42L, list.fileSizeBytes)
        assertEquals(Instant.fromEpochSeconds(1700000000), list.createdAt)
    }

    @Test
    fun `updateQuerySuggestionsBlockList is seen in the next describe`() {
        client.updateQuerySuggestionsBlockList(UpdateQuerySuggestionsBlockListRequest {
            indexId = "idx-1"
            id = "bl-1"
            name = "renamed"
            sourceS3Path = S3Path { bucket = "other"; key = "list-2.txt" }
        })
        val list = describeBlockList()
        assertEquals("renamed", list.name)
        assertEquals("other", list.sourceS3Path?.bucket)
        // The description was not sent, so it keeps its stored value.
        assertEquals("Words never suggested", list.description)
    }

    @Test
    fun `deleteQuerySuggestionsBlockList removes the block list`() {
        client.deleteQuerySuggestionsBlockList(DeleteQuerySuggestionsBlockListRequest { indexId = "idx-1"; id = "bl-1" })
        assertThrows(ResourceNotFoundException::class.java) { describeBlockList() }
    }

    @Test
    fun `describeQuerySuggestionsConfig reads the stored config`() {
        val config = client.describeQuerySuggestionsConfig(DescribeQuerySuggestionsConfigRequest { indexId = "idx-1" })
        assertEquals(Mode.Enabled, config.mode)
        assertEquals(180, config.queryLogLookBackWindowInDays)
        assertEquals(true, config.includeQueriesWithoutUserInformation)
        assertEquals(AttributeSuggestionsMode.Active, config.attributeSuggestionsConfig?.attributeSuggestionsMode)
        // single() requires exactly one suggestable attribute.
        assertEquals("_document_title", config.attributeSuggestionsConfig?.suggestableConfigList?.single()?.attributeName)
    }

    @Test
    fun `updateQuerySuggestionsConfig is seen in the next describe`() {
        client.updateQuerySuggestionsConfig(UpdateQuerySuggestionsConfigRequest {
            indexId = "idx-1"
            mode = Mode.LearnOnly
            minimumQueryCount = 5
        })
        val config = client.describeQuerySuggestionsConfig(DescribeQuerySuggestionsConfigRequest { indexId = "idx-1" })
        assertEquals(Mode.LearnOnly, config.mode)
        assertEquals(5, config.minimumQueryCount)
        // minimumNumberOfQueryingUsers was not in the update, so it keeps its stored 4.
        assertEquals(4, config.minimumNumberOfQueryingUsers)
    }

    @Test
    fun `an unknown id or a missing member comes back as the typed error with the service's message`() {
        val notFound = assertThrows(ResourceNotFoundException::class.java) { describeBlockList("bl-unknown") }
        // The message is the service's own text, carried through unchanged into the exception.
        assertEquals("No record in QuerySuggestionsBlockLists with IndexId idx-1, Id bl-unknown", notFound.message)
        // The error code and the HTTP status come from the exception's metadata attributes, which
        // the error path fills from the response.
        assertEquals("ResourceNotFoundException", notFound.sdkErrorMetadata.attributes[ServiceErrorMetadata.ErrorCode])
        assertEquals(400, notFound.sdkErrorMetadata.attributes[ServiceErrorMetadata.StatusCode])

        val invalid = assertThrows(ValidationException::class.java) {
            // No id is set, so the request lacks a required member and the call fails with
            // ValidationException.
            client.describeQuerySuggestionsBlockList(DescribeQuerySuggestionsBlockListRequest { indexId = "idx-1" })
        }
        assertEquals("Id is required", invalid.message)
    }
}
