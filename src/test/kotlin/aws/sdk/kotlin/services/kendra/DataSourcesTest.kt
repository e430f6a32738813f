/*
 * Checks the data source calls: the exact JSON an update request serializes to, and the sync-job
 * flow of start, then list. The body test calls the operation serializer directly, outside the
 * client, and compares parsed JSON trees. Key order and whitespace therefore don't matter, but
 * every key and value must match. The same request is then sent through the client. The other
 * tests check the listing order and the typed error for an unknown source.
 */
package aws.sdk.kotlin.services.kendra

import aws.sdk.kotlin.services.kendra.model.DataSourceConfiguration
import aws.sdk.kotlin.services.kendra.model.DataSourceSyncJobStatus
import aws.sdk.kotlin.services.kendra.model.DocumentsMetadataConfiguration
import aws.sdk.kotlin.services.kendra.model.ListDataSourceSyncJobsRequest
import aws.sdk.kotlin.services.kendra.model.ResourceNotFoundException
import aws.sdk.kotlin.services.kendra.model.S3DataSourceConfiguration
import aws.sdk.kotlin.services.kendra.model.SeedUrlConfiguration
import aws.sdk.kotlin.services.kendra.model.StartDataSourceSyncJobRequest
import aws.sdk.kotlin.services.kendra.model.UpdateDataSourceRequest
import aws.sdk.kotlin.services.kendra.model.Urls
import aws.sdk.kotlin.services.kendra.model.WebCrawlerConfiguration
import aws.sdk.kotlin.services.kendra.model.WebCrawlerMode
import aws.sdk.kotlin.services.kendra.serde.UpdateDataSourceOperationSerializer
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import com.fasterxml.jackson.databind.ObjectMapper
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertNotNull
import org.junit.jupiter.api.Assertions.assertThrows
import org.junit.jupiter.api.Test

class DataSourcesTest : StandInTest() {
    @Test
    fun `updateDataSource sends the S3 and web crawler settings as the service expects`() {
        val request = UpdateDataSourceRequest {
            indexId = "idx-1"
            id = "ds-1"
            name = "handbook-and-site"
            configuration = DataSourceConfiguration {
                s3Configuration = S3DataSourceConfiguration {
                    bucketName = "kendra-handbook"
                    inclusionPrefixes = listOf("policies/")
                    documentsMetadataConfiguration = DocumentsMetadataConfiguration { s3Prefix = "metadata/" }
                }
                webCrawlerConfiguration = WebCrawlerConfiguration {
                    urls = Urls {
                        seedUrlConfiguration = SeedUrlConfiguration {
                            seedUrls = listOf("https://handbook.example.com")
                            webCrawlerMode = WebCrawlerMode.HostOnly
                        }
                    }
                    crawlDepth = 2
                    maxContentSizePerPageInMegaBytes = 50f
                    urlExclusionPatterns = listOf(".*\\.pdf")
                }
            }
        }
        // The cast assumes a byte body; any other body type fails the test with a
        // ClassCastException.
        val body = (UpdateDataSourceOperationSerializer().serialize(ExecutionContext(), request).body as HttpBody.Bytes).bytes
        // Properties left null, such as the description, must be absent rather than written as
        // null. The enum HostOnly must appear as HOST_ONLY. The Float 50f must appear as 50.0,
        // because Jackson's tree equality treats an integer node and a double node as different.
        val expected = """
            {"Configuration": {
               "S3Configuration": {"BucketName": "kendra-handbook", "InclusionPrefixes": ["policies/"],
                                   "DocumentsMetadataConfiguration": {"S3Prefix": "metadata/"}},
               "WebCrawlerConfiguration": {
                 "Urls": {"SeedUrlConfiguration": {"SeedUrls": ["https://handbook.example.com"], "WebCrawlerMode": "HOST_ONLY"}},
                 "CrawlDepth": 2, "MaxContentSizePerPageInMegaBytes": 50.0, "UrlExclusionPatterns": [".*\\.pdf"]}},
             "Id": "ds-1", "IndexId": "idx-1", "Name": "handbook-and-site"}
        """
        val mapper = ObjectMapper()
        assertEquals(mapper.readTree(expected), mapper.readTree(body))

        // Sending the same request through the client shows the service accepts it; a failure
        // would throw and fail the test.
        client.updateDataSource(request)
    }

    @Test
    fun `two sync jobs started are listed in the order they started`() {
        val start = StartDataSourceSyncJobRequest { indexId = "idx-1"; id = "ds-1" }
        val first = client.startDataSourceSyncJob(start).executionId
        val second = client.startDataSourceSyncJob(start).executionId

        // orEmpty turns a null history into an empty list, so a missing history fails on the order
        // check instead of with a null error.
        val jobs = client.listDataSourceSyncJobs(ListDataSourceSyncJobsRequest { indexId = "idx-1"; id = "ds-1" }).history.orEmpty()
        // Two starts on the same source give two execution ids, listed oldest first.
        assertEquals(listOf(first, second), jobs.map { it.executionId })
        assertEquals(DataSourceSyncJobStatus.Syncing, jobs[0].status)
        // documentsAdded is compared as the string "0", not as a number.
        assertEquals("0", jobs[0].metrics?.documentsAdded)
        assertNotNull(jobs[0].startTime)
    }

    @Test
    fun `a sync job on an unknown data source is answered by ResourceNotFoundException`() {
        assertThrows(ResourceNotFoundException::class.java) {
            client.startDataSourceSyncJob(StartDataSourceSyncJobRequest { indexId = "idx-1"; id = "ds-unknown" })
        }
    }
}
