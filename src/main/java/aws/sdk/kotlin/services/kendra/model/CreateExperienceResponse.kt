/*
 * Holds the single required id returned when an experience is created, as an immutable value built
 * only through its nested Builder. A lambda given to the companion invoke or to copy fills a
 * Builder, and build() passes it to the private constructor, which rejects a null id. Equality,
 * hash and text form depend on the id alone.
 */
package aws.sdk.kotlin.services.kendra.model

import aws.smithy.kotlin.runtime.SdkDsl

public class CreateExperienceResponse private constructor(builder: Builder) {
    /**
     * The unique identifier of the Amazon Kendra experience.
     */
    public val id: kotlin.String = requireNotNull(builder.id) { "A non-null value must be provided for id" }

    override fun toString(): kotlin.String = buildString {
        append("CreateExperienceResponse(")
        append("id=$id")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = id.hashCode()
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as CreateExperienceResponse

        if (id != other.id) return false

        return true
    }

    /**
     * Seeds the Builder with the current id, so a block that changes nothing returns an equal
     * copy.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): CreateExperienceResponse = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        /**
         * The unique identifier of the Amazon Kendra experience.
         */
        public var id: kotlin.String? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: CreateExperienceResponse) : this() {
            this.id = x.id
        }

        @PublishedApi
        internal fun build(): CreateExperienceResponse = CreateExperienceResponse(this)

        // Swaps a null id for an empty string so that build() succeeds; an id that was already set
        // stays unchanged.
        internal fun correctErrors(): Builder {
            if (id == null) id = ""
            return this
        }
    }

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): CreateExperienceResponse = Builder().apply(block).build()
    }
}
