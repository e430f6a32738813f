/*
 * Holds an immutable pairing of a user identifier with a Persona, built only through the nested
 * Builder. Callers make one with the companion invoke or with copy, both of which run a
 * configuration lambda on a Builder and then call build. The private constructor rejects a null
 * entityId or persona by throwing IllegalArgumentException, so every built instance has both
 * fields set. Equality and hash code use both fields.
 */
package aws.sdk.kotlin.services.kendra.model

import aws.smithy.kotlin.runtime.SdkDsl
import kotlin.PublishedApi

/**
 *  Provides information about users and their persona.
 */
class EntityPersonaConfiguration private constructor(builder: Builder) {
    /**
     *  The identifier of the user.
     */
    val entityId: String = requireNotNull(builder.entityId) { "A non-null value must be provided for entityId" }
    /**
     *  Provides information about a user's persona.
     */
    val persona: Persona = requireNotNull(builder.persona) { "A non-null value must be provided for persona" }

    companion object {
        @Suppress("NAME_SHADOWING")
        operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.kendra.model.EntityPersonaConfiguration = Builder().apply(block).build()
    }

    override fun toString(): String = "EntityPersonaConfiguration(entityId=$entityId,persona=$persona)"

    override fun hashCode(): Int {
        var result = entityId.hashCode()
        // Folds the two field hashes together with multiplier 31, using the same fields that
        // equals compares, so equal instances always hash alike.
        result = 31 * result + (persona.hashCode())
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as EntityPersonaConfiguration

        if (entityId != other.entityId) return false
        if (persona != other.persona) return false

        return true
    }

    /**
     * Starts from a Builder seeded with this instance's fields, so any field the lambda leaves
     * untouched keeps its current value in the new instance.
     */
    inline fun copy(block: Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.kendra.model.EntityPersonaConfiguration = Builder(this).apply(block).build()

    @SdkDsl
    class Builder {
        /**
         *  The identifier of the user.
         */
        var entityId: String? = null

        /**
         *  Provides information about a user's persona.
         */
        var persona: Persona? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.kendra.model.EntityPersonaConfiguration) : this() {
            this.entityId = x.entityId
            this.persona = x.persona
        }

        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.kendra.model.EntityPersonaConfiguration = EntityPersonaConfiguration(this)

        // Fills missing required members with placeholder values
        internal fun correctErrors(): Builder {
            // Running this before build stops requireNotNull from throwing when the identifier or
            // persona was never set.
            if (entityId == null) entityId = ""
            if (persona == null) persona = Persona.SdkUnknown("no value provided")
            return this
        }
    }
}
