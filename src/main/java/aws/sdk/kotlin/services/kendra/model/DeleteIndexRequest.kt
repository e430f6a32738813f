/*
 * Carries a single optional index id for a delete request, held immutably and set only through a
 * Builder. The companion invoke and copy each run a caller's block on a Builder and then build the
 * request. equals, hashCode and toString each depend on that one field alone.
 */
package aws.sdk.kotlin.services.kendra.model

import aws.smithy.kotlin.runtime.SdkDsl

class DeleteIndexRequest private constructor(builder: Builder) {
    /**
     * The identifier of the index to delete.
     */
    val id: kotlin.String? = builder.id

    companion object {
        inline operator fun invoke(block: Builder.() -> kotlin.Unit): DeleteIndexRequest = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("DeleteIndexRequest(")
        append("id=$id")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // With only one field, the hash is the id's own hash code, or 0 when id is null.
        var result = id?.hashCode() ?: 0
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as DeleteIndexRequest

        if (id != other.id) return false

        return true
    }

    inline fun copy(block: Builder.() -> kotlin.Unit = {}): DeleteIndexRequest = Builder(this).apply(block).build()

    @SdkDsl
    class Builder {
        var id: kotlin.String? = null

        // @PublishedApi lets the public inline invoke and copy call this internal constructor and
        // build from callers' code.
        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: DeleteIndexRequest) : this() {
            this.id = x.id
        }

        @PublishedApi
        internal fun build(): DeleteIndexRequest = DeleteIndexRequest(this)

        internal fun correctErrors(): Builder = apply {}
    }
}
