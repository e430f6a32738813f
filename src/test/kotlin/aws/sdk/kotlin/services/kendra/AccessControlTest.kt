/*
 * Exercises the access-control configuration and principal-mapping calls through the client, then
 * checks what later list and describe calls return. The assertions expect each test to start from
 * the same state: index idx-1 with one configuration, acl-1, and a principal mapping for group
 * engineering. So no test depends on another's changes. The helpers fix indexId to idx-1. create
 * returns the new id, and listIds returns the whole listing so a test can page through it.
 */
package aws.sdk.kotlin.services.kendra

import aws.sdk.kotlin.services.kendra.model.CreateAccessControlConfigurationRequest
import aws.sdk.kotlin.services.kendra.model.DeleteAccessControlConfigurationRequest
import aws.sdk.kotlin.services.kendra.model.DeletePrincipalMappingRequest
import aws.sdk.kotlin.services.kendra.model.DescribePrincipalMappingRequest
import aws.sdk.kotlin.services.kendra.model.HierarchicalPrincipal
import aws.sdk.kotlin.services.kendra.model.ListAccessControlConfigurationsRequest
import aws.sdk.kotlin.services.kendra.model.Principal
import aws.sdk.kotlin.services.kendra.model.PrincipalType
import aws.sdk.kotlin.services.kendra.model.ReadAccessType
import aws.sdk.kotlin.services.kendra.model.ResourceNotFoundException
import aws.sdk.kotlin.services.kendra.model.UpdateAccessControlConfigurationRequest
import aws.smithy.kotlin.runtime.time.Instant
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertNull
import org.junit.jupiter.api.Assertions.assertThrows
import org.junit.jupiter.api.Test

class AccessControlTest : StandInTest() {
    /**
     * Shared principal used by create and by the update test: an allow entry for the engineering
     * group.
     */
    private val engineering = Principal { name = "engineering"; type = PrincipalType.Group; access = ReadAccessType.Allow }

    /**
     * Both paging arguments default to null, so an unpaged call leaves them unset in the request.
     */
    private fun listIds(maxResults: Int? = null, nextToken: String? = null) =
        client.listAccessControlConfigurations(ListAccessControlConfigurationsRequest {
            indexId = "idx-1"
            this.maxResults = maxResults
            this.nextToken = nextToken
        })

    private fun create(name: String) = client.createAccessControlConfiguration(CreateAccessControlConfigurationRequest {
        indexId = "idx-1"
        this.name = name
        accessControlList = listOf(engineering)
    }).id

    private fun describeMapping() =
        client.describePrincipalMapping(DescribePrincipalMappingRequest { indexId = "idx-1"; groupId = "engineering" })

    @Test
    fun `createAccessControlConfiguration adds a configuration under a new id`() {
        val id = create("managers-only")
        // The starting acl-1 comes first, then the new id, so the listing is expected in creation
        // order.
        assertEquals(listOf("acl-1", id), listIds().accessControlConfigurations?.map { it.id })
    }

    @Test
    fun `updateAccessControlConfiguration changes the stored configuration in place`() {
        client.updateAccessControlConfiguration(UpdateAccessControlConfigurationRequest {
            indexId = "idx-1"
            id = "acl-1"
            name = "leads-only"
            hierarchicalAccessControlList = listOf(HierarchicalPrincipal { principalList = listOf(engineering) })
        })
        // Only one id remains after the update, so updating must change acl-1 rather than add a
        // second entry.
        assertEquals(listOf("acl-1"), listIds().accessControlConfigurations?.map { it.id })
    }

    @Test
    fun `deleteAccessControlConfiguration removes the configuration`() {
        client.deleteAccessControlConfiguration(DeleteAccessControlConfigurationRequest { indexId = "idx-1"; id = "acl-1" })
        assertEquals(emptyList<Any>(), listIds().accessControlConfigurations)
    }

    @Test
    fun `listAccessControlConfigurations pages with maxResults and nextToken`() {
        val id = create("managers-only")
        val first = listIds(maxResults = 1)
        assertEquals(listOf("acl-1"), first.accessControlConfigurations?.map { it.id })
        // With two entries and maxResults 1, the first page holds acl-1 and a token. Passing that
        // token back returns the second id and a null token, which marks the last page.
        val second = listIds(maxResults = 1, nextToken = first.nextToken)
        assertEquals(listOf(id), second.accessControlConfigurations?.map { it.id })
        assertNull(second.nextToken)
    }

    @Test
    fun `deleting an unknown configuration is answered by ResourceNotFoundException`() {
        assertThrows(ResourceNotFoundException::class.java) {
            client.deleteAccessControlConfiguration(DeleteAccessControlConfigurationRequest { indexId = "idx-1"; id = "acl-unknown" })
        }
    }

    @Test
    fun `describePrincipalMapping reads the stored mapping`() {
        val mapping = describeMapping()
        assertEquals("engineering", mapping.groupId)
        assertEquals("idx-1", mapping.indexId)
        // single() fails the test unless exactly one ordering summary is stored.
        val summary = mapping.groupOrderingIdSummaries!!.single()
        assertEquals(1L, summary.orderingId)
        assertEquals(Instant.fromEpochSeconds(1700000000), summary.receivedAt)
    }

    @Test
    fun `deletePrincipalMapping removes the mapping`() {
        client.deletePrincipalMapping(DeletePrincipalMappingRequest { indexId = "idx-1"; groupId = "engineering"; orderingId = 2 })
        // Describing after the delete must fail, which shows the mapping is gone rather than left
        // empty.
        assertThrows(ResourceNotFoundException::class.java) { describeMapping() }
    }
}
