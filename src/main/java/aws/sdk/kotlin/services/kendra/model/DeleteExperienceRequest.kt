/*
 * Models the input for deleting an experience as an immutable request with an optional id and
 * indexId. It is built through the companion invoke or through copy, both of which run a block on
 * a Builder and then call build. Two requests are equal when both fields match.
 */
package aws.sdk.kotlin.services.kendra.model

import aws.smithy.kotlin.runtime.SdkDsl

class DeleteExperienceRequest private constructor(builder: Builder) {
    /**
     * The identifier of your Amazon Kendra experience you want to delete.
     */
    val id: kotlin.String? = builder.id
    /**
     * The identifier of the index for your Amazon Kendra experience.
     */
    val indexId: kotlin.String? = builder.indexId

    companion object {
        inline operator fun invoke(block: Builder.() -> kotlin.Unit): DeleteExperienceRequest = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("DeleteExperienceRequest(")
        append("id=$id,")
        append("indexId=$indexId")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = id?.hashCode() ?: 0
        result = 31 * result + (indexId?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // Returning false for null or for an object of another class here means the cast below
        // cannot fail.
        if (other == null || this::class != other::class) return false

        other as DeleteExperienceRequest

        if (id != other.id) return false
        if (indexId != other.indexId) return false

        return true
    }

    /**
     * Calling copy with the default empty block gives a new instance that is equal to this one but
     * is a separate object.
     */
    inline fun copy(block: Builder.() -> kotlin.Unit = {}): DeleteExperienceRequest = Builder(this).apply(block).build()

    @SdkDsl
    class Builder {
        var id: kotlin.String? = null
        var indexId: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: DeleteExperienceRequest) : this() {
            this.id = x.id
            // Both fields are seeded, so a copy block that sets only one of them keeps the other
            // one's current value.
            this.indexId = x.indexId
        }

        @PublishedApi
        internal fun build(): DeleteExperienceRequest = DeleteExperienceRequest(this)

        internal fun correctErrors(): Builder = apply {}
    }
}
