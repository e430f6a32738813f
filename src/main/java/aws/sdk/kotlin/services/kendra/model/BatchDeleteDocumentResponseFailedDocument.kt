package aws.sdk.kotlin.services.kendra.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * <p>Provides information about a document that could not be removed
 * from an index by the <a>BatchDeleteDocument</a> operation.</p>
 */
public class BatchDeleteDocumentResponseFailedDocument private constructor(builder: Builder) {
    /**
     * <p>The identifier of the data source that contains the document that could not be
     * removed.</p>
     */
    public val dataSourceId: kotlin.String? = builder.dataSourceId

    /**
     * <p>The error code for why the document couldn't be removed from the index.</p>
     */
    public val errorCode: aws.sdk.kotlin.services.kendra.model.ErrorCode? = builder.errorCode

    /**
     * <p>An explanation for why the document couldn't be removed from the index. </p>
     */
    public val errorMessage: kotlin.String? = builder.errorMessage

    /**
     * <p>The unique identifier of the document that couldn't be removed from the index.</p>
     */
    public val id: kotlin.String? = builder.id

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): BatchDeleteDocumentResponseFailedDocument =
            Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("BatchDeleteDocumentResponseFailedDocument(")
        append("dataSourceId=$dataSourceId,")
        append("errorCode=$errorCode,")
        append("errorMessage=$errorMessage,")
        append("id=$id")
        append(")")
    }

    /**
     * Folds the four fields in declaration order with multiplier 31, where a null counts as 0:
     * hash = ((d*31 + e)*31 + m)*31 + i. With only id set, the result equals id.hashCode(). With
     * all fields null, it is 0.
     */
    override fun hashCode(): Int {
        var result = dataSourceId?.hashCode() ?: 0
        result = 31 * result + (errorCode?.hashCode() ?: 0)
        result = 31 * result + (errorMessage?.hashCode() ?: 0)
        result = 31 * result + (id?.hashCode() ?: 0)
        return result
    }

    /**
     * Compares the same four fields that hashCode mixes, so equal objects always hash equally.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Rejects null and any object of a different runtime class before the cast below.
        if (javaClass != other?.javaClass) return false

        other as BatchDeleteDocumentResponseFailedDocument

        if (dataSourceId != other.dataSourceId) return false
        if (errorCode != other.errorCode) return false
        if (errorMessage != other.errorMessage) return false
        if (id != other.id) return false

        return true
    }

    /**
     * Create a new builder pre-populated from this instance
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): BatchDeleteDocumentResponseFailedDocument = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        /**
         * <p>The identifier of the data source that contains the document that could not be
         * removed.</p>
         */
        public var dataSourceId: kotlin.String? = null

        /**
         * <p>The error code for why the document couldn't be removed from the index.</p>
         */
        public var errorCode: aws.sdk.kotlin.services.kendra.model.ErrorCode? = null

        /**
         * <p>An explanation for why the document couldn't be removed from the index. </p>
         */
        public var errorMessage: kotlin.String? = null

        /**
         * <p>The unique identifier of the document that couldn't be removed from the index.</p>
         */
        public var id: kotlin.String? = null

        // @PublishedApi makes this internal constructor callable from the public inline invoke and
        // copy.
        @PublishedApi
        internal constructor()
        // Seeds a builder with every field of x, so copy changes only what its block sets.
        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.kendra.model.BatchDeleteDocumentResponseFailedDocument) : this() {
            this.dataSourceId = x.dataSourceId
            this.errorCode = x.errorCode
            this.errorMessage = x.errorMessage
            this.id = x.id
        }

        /**
         * construct an [aws.sdk.kotlin.services.kendra.model.BatchDeleteDocumentResponseFailedDocument] from a Builder
         */
        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.kendra.model.BatchDeleteDocumentResponseFailedDocument =
            BatchDeleteDocumentResponseFailedDocument(this)

        // All four fields are optional, so no placeholder is needed and the builder is returned as
        // is.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
