/*
 * Describes the input for removing an FAQ from an index as an immutable request with an optional
 * id and indexId. A caller sets values on a Builder inside the block passed to the companion
 * invoke or to copy, and build then freezes them. toString, equals and hashCode all cover both
 * fields.
 */
package aws.sdk.kotlin.services.kendra.model

import aws.smithy.kotlin.runtime.SdkDsl

class DeleteFaqRequest private constructor(builder: Builder) {
    /**
     * The identifier of the FAQ to remove.
     */
    val id: kotlin.String? = builder.id
    /**
     * The index to remove the FAQ from.
     */
    val indexId: kotlin.String? = builder.indexId

    companion object {
        inline operator fun invoke(block: Builder.() -> kotlin.Unit): DeleteFaqRequest = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("DeleteFaqRequest(")
        append("id=$id,")
        // A null field is printed as the text null, for example
        // DeleteFaqRequest(id=null,indexId=null).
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
        if (other == null || this::class != other::class) return false

        other as DeleteFaqRequest

        if (id != other.id) return false
        if (indexId != other.indexId) return false

        return true
    }

    inline fun copy(block: Builder.() -> kotlin.Unit = {}): DeleteFaqRequest = Builder(this).apply(block).build()

    @SdkDsl
    class Builder {
        var id: kotlin.String? = null
        var indexId: kotlin.String? = null

        @PublishedApi
        internal constructor()

        // This constructor backs copy, which starts from the current values before the caller's
        // block runs.
        @PublishedApi
        internal constructor(x: DeleteFaqRequest) : this() {
            this.id = x.id
            this.indexId = x.indexId
        }

        @PublishedApi
        internal fun build(): DeleteFaqRequest = DeleteFaqRequest(this)

        // correctErrors returns the builder unchanged and fills in no missing fields, so a request
        // can still be built with a null id or indexId.
        internal fun correctErrors(): Builder = apply {}
    }
}
