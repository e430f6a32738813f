/*
 * Holds an immutable pair of optional identifiers, a data source id and the id of its index, that
 * can only be built through the nested mutable Builder. Callers write `DeleteDataSourceRequest {
 * id = ...; indexId = ... }`: the companion invoke applies that block to a fresh Builder and calls
 * build. copy does the same, but starts from a Builder seeded with this request's values.
 * Equality, hashing and toString all use both fields.
 */
package aws.sdk.kotlin.services.kendra.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The name and containing index of the data source you want to delete.
 */
class DeleteDataSourceRequest private constructor(builder: Builder) {
    /**
     * The identifier of the data source to delete.
     */
    val id: kotlin.String? = builder.id
    /**
     * The identifier of the index used with the data source.
     */
    val indexId: kotlin.String? = builder.indexId

    companion object {
        /**
         * The private constructor reads the builder's fields once, so changing a Builder later
         * does not alter a request already built from it.
         */
        inline operator fun invoke(block: Builder.() -> kotlin.Unit): DeleteDataSourceRequest = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("DeleteDataSourceRequest(")
        append("id=$id,")
        append("indexId=$indexId")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = id?.hashCode() ?: 0
        // The hash is 31 times the id hash plus the indexId hash, with a null field counting as 0,
        // so a request with both fields null hashes to 0.
        result = 31 * result + (indexId?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as DeleteDataSourceRequest

        if (id != other.id) return false
        if (indexId != other.indexId) return false

        return true
    }

    inline fun copy(block: Builder.() -> kotlin.Unit = {}): DeleteDataSourceRequest = Builder(this).apply(block).build()

    @SdkDsl
    class Builder {
        var id: kotlin.String? = null
        var indexId: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: DeleteDataSourceRequest) : this() {
            this.id = x.id
            this.indexId = x.indexId
        }

        @PublishedApi
        internal fun build(): DeleteDataSourceRequest = DeleteDataSourceRequest(this)

        internal fun correctErrors(): Builder = apply {}
    }
}
