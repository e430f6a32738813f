package aws.sdk.kotlin.services.kendra.model

import aws.smithy.kotlin.runtime.SdkDsl
import kotlin.PublishedApi

/**
 *  A user or group entry.
 */
class EntityConfiguration private constructor(builder: Builder) {
    /**
     *  The unique identifier of a user or group.
     */
    val entityId: String = requireNotNull(builder.entityId) { "A non-null value must be provided for entityId" }
    /**
     *  Whether the entity is a user or a group.
     */
    val entityType: EntityType = requireNotNull(builder.entityType) { "A non-null value must be provided for entityType" }

    companion object {
        /**
         * Throws IllegalArgumentException from build() if the block leaves entityId or entityType
         * null.
         */
        @Suppress("NAME_SHADOWING")
        operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.kendra.model.EntityConfiguration = Builder().apply(block).build()
    }

    override fun toString(): String = "EntityConfiguration(entityId=$entityId,entityType=$entityType)"

    /**
     * Uses the same two members that equals compares, so equal instances hash alike.
     */
    override fun hashCode(): Int {
        var result = entityId.hashCode()
        result = 31 * result + (entityType.hashCode())
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as EntityConfiguration

        if (entityId != other.entityId) return false
        if (entityType != other.entityType) return false

        return true
    }

    /**
     * The builder starts from this instance's values, so the block only changes the members it
     * sets, and build() checks both members again.
     */
    inline fun copy(block: Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.kendra.model.EntityConfiguration = Builder(this).apply(block).build()

    @SdkDsl
    class Builder {
        /**
         *  The unique identifier of a user or group.
         */
        var entityId: String? = null

        /**
         *  Whether the entity is a user or a group.
         */
        var entityType: EntityType? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.kendra.model.EntityConfiguration) : this() {
            this.entityId = x.entityId
            this.entityType = x.entityType
        }

        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.kendra.model.EntityConfiguration = EntityConfiguration(this)

        // Fills missing required members with placeholder values
        internal fun correctErrors(): Builder {
            // Only null members are replaced, so values already set survive and build() afterwards
            // passes its non-null checks.
            if (entityId == null) entityId = ""
            if (entityType == null) entityType = EntityType.SdkUnknown("no value provided")
            return this
        }
    }
}
