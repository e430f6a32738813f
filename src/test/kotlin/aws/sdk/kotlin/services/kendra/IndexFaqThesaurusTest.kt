/*
 * Reads and updates the index, FAQ and thesaurus stored under idx-1 through the client. The
 * describe tests check fields against the state each test is expected to start with. The update
 * test checks that its changes show up in the next describe. The last test checks that an unknown
 * FAQ id surfaces as ResourceNotFoundException, the typed error chosen by its error code as
 * throwUpdateIndexError does.
 */
package aws.sdk.kotlin.services.kendra

import aws.sdk.kotlin.services.kendra.model.CapacityUnitsConfiguration
import aws.sdk.kotlin.services.kendra.model.DescribeFaqRequest
import aws.sdk.kotlin.services.kendra.model.DescribeIndexRequest
import aws.sdk.kotlin.services.kendra.model.DescribeThesaurusRequest
import aws.sdk.kotlin.services.kendra.model.FaqFileFormat
import aws.sdk.kotlin.services.kendra.model.FaqStatus
import aws.sdk.kotlin.services.kendra.model.IndexStatus
import aws.sdk.kotlin.services.kendra.model.ResourceNotFoundException
import aws.sdk.kotlin.services.kendra.model.ThesaurusStatus
import aws.sdk.kotlin.services.kendra.model.UpdateIndexRequest
import aws.smithy.kotlin.runtime.time.Instant
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertThrows
import org.junit.jupiter.api.Test

class IndexFaqThesaurusTest : StandInTest() {
    private fun describeIndex() = client.describeIndex(DescribeIndexRequest { id = "idx-1" })

    @Test
    fun `describeIndex reads the stored index`() {
        val index = describeIndex()
        assertEquals("handbook", index.name)
        assertEquals(IndexStatus.Active, index.status)
        assertEquals(Instant.fromEpochSeconds(1700000000), index.createdAt)
    }

    @Test
    fun `updateIndex of name, description and capacity units is seen in the next describe`() {
        // The update response carries no fields, so the effect is read back with describeIndex.
        client.updateIndex(UpdateIndexRequest {
            id = "idx-1"
            name = "handbook-2"
            description = "The staff handbook"
            capacityUnits = CapacityUnitsConfiguration { queryCapacityUnits = 2; storageCapacityUnits = 1 }
        })
        val index = describeIndex()
        assertEquals("handbook-2", index.name)
        assertEquals("The staff handbook", index.description)
        // capacityUnits is nullable, so a missing capacity block makes the value null and the
        // assertion fails instead of throwing.
        assertEquals(2, index.capacityUnits?.queryCapacityUnits)
        assertEquals(1, index.capacityUnits?.storageCapacityUnits)
    }

    @Test
    fun `describeFaq reads the stored FAQ`() {
        val faq = client.describeFaq(DescribeFaqRequest { indexId = "idx-1"; id = "faq-1" })
        assertEquals("hr-questions", faq.name)
        assertEquals(FaqStatus.Active, faq.status)
        assertEquals(FaqFileFormat.CsvWithHeader, faq.fileFormat)
    }

    @Test
    fun `describeThesaurus reads the stored thesaurus`() {
        val thesaurus = client.describeThesaurus(DescribeThesaurusRequest { indexId = "idx-1"; id = "th-1" })
        assertEquals("synonyms", thesaurus.name)
        assertEquals(ThesaurusStatus.Active, thesaurus.status)
    }

    @Test
    fun `describeFaq of an unknown FAQ throws ResourceNotFoundException`() {
        assertThrows(ResourceNotFoundException::class.java) {
            client.describeFaq(DescribeFaqRequest { indexId = "idx-1"; id = "faq-unknown" })
        }
    }
}
