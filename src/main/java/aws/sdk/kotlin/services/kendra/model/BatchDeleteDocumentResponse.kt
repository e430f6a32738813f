package aws.sdk.kotlin.services.kendra.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * <p>Provides information about documents that could not be removed from an index
 * by the <a>BatchDeleteDocument</a> operation. </p>
 */
public class BatchDeleteDocumentResponse private constructor(builder: Builder) {
    /**
     * <p>A list of documents that could not be removed from the index. Each entry contains an
     * error message that indicates why the document couldn't be removed from the
     * index.</p>
     */
    public val failedDocuments: kotlin.collections.List<aws.sdk.kotlin.services.kendra.model.BatchDeleteDocumentResponseFailedDocument>? = builder.failedDocuments

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): BatchDeleteDocumentResponse = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("BatchDeleteDocumentResponse(")
        append("failedDocuments=$failedDocuments")
        append(")")
    }

    /**
     * A null list hashes to 0, which matches equals treating two null lists as equal.
     */
    override fun hashCode(): Int = failedDocuments?.hashCode() ?: 0

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as BatchDeleteDocumentResponse

        if (failedDocuments != other.failedDocuments) return false

        return true
    }

    /**
     * Create a new builder pre-populated from this instance
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): BatchDeleteDocumentResponse = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        /**
         * <p>A list of documents that could not be removed from the index. Each entry contains an
         * error message that indicates why the document couldn't be removed from the
         * index.</p>
         */
        public var failedDocuments: kotlin.collections.List<aws.sdk.kotlin.services.kendra.model.BatchDeleteDocumentResponseFailedDocument>? = null

        // @PublishedApi lets the public inline invoke and copy call this internal constructor;
        // without it those inline bodies do not compile.
        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.kendra.model.BatchDeleteDocumentResponse) : this() {
            // Assigns the same list reference, so a copy shares the list with its source until the
            // copy block replaces it.
            this.failedDocuments = x.failedDocuments
        }

        /**
         * construct an [aws.sdk.kotlin.services.kendra.model.BatchDeleteDocumentResponse] from a Builder
         */
        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.kendra.model.BatchDeleteDocumentResponse =
            BatchDeleteDocumentResponse(this)

        // No field here is required, so there is nothing to fill in and the builder is returned
        // unchanged.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
