/*
 * Covers the experience calls: describe, update and associating users. describeExperience and
 * associate fix index idx-1 and experience exp-1. associate turns each given name into a User
 * entity. The assertions expect each test to begin with a stored experience named support-search
 * that has one endpoint and the identity attribute email.
 */
package aws.sdk.kotlin.services.kendra

import aws.sdk.kotlin.services.kendra.model.AssociateEntitiesToExperienceRequest
import aws.sdk.kotlin.services.kendra.model.DescribeExperienceRequest
import aws.sdk.kotlin.services.kendra.model.EntityConfiguration
import aws.sdk.kotlin.services.kendra.model.EntityType
import aws.sdk.kotlin.services.kendra.model.ExperienceConfiguration
import aws.sdk.kotlin.services.kendra.model.ExperienceStatus
import aws.sdk.kotlin.services.kendra.model.UpdateExperienceRequest
import aws.sdk.kotlin.services.kendra.model.UserIdentityConfiguration
import aws.smithy.kotlin.runtime.time.Instant
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Test

class ExperiencesTest : StandInTest() {
    private fun describeExperience() = client.describeExperience(DescribeExperienceRequest { indexId = "idx-1"; id = "exp-1" })

    /**
     * vararg lets one call send several users in a single request, in the order given.
     */
    private fun associate(vararg users: String) = client.associateEntitiesToExperience(AssociateEntitiesToExperienceRequest {
        indexId = "idx-1"
        id = "exp-1"
        entityList = users.map { EntityConfiguration { entityId = it; entityType = EntityType.User } }
    })

    @Test
    fun `describeExperience reads the stored experience`() {
        val experience = describeExperience()
        assertEquals("support-search", experience.name)
        assertEquals(ExperienceStatus.Active, experience.status)
        assertEquals("https://exp-1.experiences.example", experience.endpoints?.single()?.endpoint)
        assertEquals(true, experience.configuration?.contentSourceConfiguration?.directPutContent)
        assertEquals("email", experience.configuration?.userIdentityConfiguration?.identityAttributeName)
        assertEquals(Instant.fromEpochSeconds(1700000000), experience.createdAt)
    }

    @Test
    fun `updateExperience is seen in the next describe`() {
        client.updateExperience(UpdateExperienceRequest {
            indexId = "idx-1"
            id = "exp-1"
            name = "renamed"
            configuration = ExperienceConfiguration { userIdentityConfiguration = UserIdentityConfiguration { identityAttributeName = "user-name" } }
        })
        val experience = describeExperience()
        assertEquals("renamed", experience.name)
        assertEquals("user-name", experience.configuration?.userIdentityConfiguration?.identityAttributeName)
        // The description was not part of the update, yet it keeps its stored value. Fields left
        // null in an update are not cleared.
        assertEquals("Search page for the support team", experience.description)
    }

    @Test
    fun `associateEntitiesToExperience associates a new user`() {
        // A clean association reports its failures as an empty list, not null.
        assertEquals(emptyList<Any>(), associate("user-1").failedEntityList)
    }

    @Test
    fun `associating an entity that is already there comes back in the failed-entity list`() {
        associate("user-1")
        // Sending user-1 again alongside user-2 fails only for user-1. The call is not rejected as
        // a whole, and user-2 does not appear among the failures.
        val failed = associate("user-1", "user-2").failedEntityList.orEmpty()
        assertEquals(listOf("user-1"), failed.map { it.entityId })
        assertEquals("user-1 is already associated with experience exp-1", failed.single().errorMessage)
    }
}
