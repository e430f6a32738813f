package aws.sdk.kotlin.services.kendra.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * <p>The status of documents that are in an Amazon Kendra index. You can view the status of documents to check they are processed and ready to be searched. A <code>Status</code> object gives you the status of a single document.</p>
 */
class Status private constructor(builder: Builder) {
    /**
     * <p>The unique identifier of the document.</p>
     */
    val documentId: String? = builder.documentId

    /**
     * <p>The current processing status of the document.</p>
     */
    val documentStatus: DocumentStatus? = builder.documentStatus

    /**
     * <p>Provides error messages if there is an issue processing the document.</p>
     */
    val failureCode: String? = builder.failureCode

    /**
     * Provides detailed error messages if there is an issue processing the document.
     */
    val failureReason: String? = builder.failureReason

    companion object {
        inline operator fun invoke(block: Builder.() -> Unit) = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("Status(")
        append("documentId=$documentId,")
        append("documentStatus=$documentStatus,")
        append("failureCode=$failureCode,")
        append("failureReason=$failureReason")
        append(")")
    }

    override fun hashCode(): Int {
        // A null documentId hashes to 0 through Kotlin's nullable hashCode extension, which
        // matches the `?: 0` fallback used for the other fields.
        var result = documentId.hashCode()
        result = 31 * result + (documentStatus?.hashCode() ?: 0)
        result = 31 * result + (failureCode?.hashCode() ?: 0)
        result = 31 * result + (failureReason?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // This compares exact runtime classes rather than using `is`, so equality holds only
        // between instances of the same class.
        if (other == null || this::class != other::class) return false

        other as Status

        if (documentId != other.documentId) return false
        if (documentStatus != other.documentStatus) return false
        if (failureCode != other.failureCode) return false
        if (failureReason != other.failureReason) return false

        return true
    }

    /**
     * The builder starts with this instance's values, so the block changes only the fields it
     * assigns and this object is left unchanged.
     */
    inline fun copy(block: Builder.() -> Unit = {}): Status = Builder(this).apply(block).build()

    @SdkDsl
    class Builder {
        var documentId: String? = null
        var documentStatus: DocumentStatus? = null
        var failureCode: String? = null
        var failureReason: String? = null

        // These members are published so the inline invoke and copy can call them from other
        // modules, while callers still build only through those functions.
        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: Status) : this() {
            this.documentId = x.documentId
            this.documentStatus = x.documentStatus
            this.failureCode = x.failureCode
            this.failureReason = x.failureReason
        }

        @PublishedApi
        internal fun build(): Status = Status(this)

        internal fun correctErrors(): Builder = apply {
        }
    }
}
