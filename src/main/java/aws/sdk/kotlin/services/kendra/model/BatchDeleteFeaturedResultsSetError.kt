package aws.sdk.kotlin.services.kendra.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * <p>Provides information about a set of featured results that did not get deleted
 * from an index. Amazon Kendra identifies a featured results set by its unique identifier
 * (FeaturedResultsSetId). Amazon Kendra returns an error for each featured results set
 * that did not get deleted. </p>
 */
public class BatchDeleteFeaturedResultsSetError private constructor(builder: Builder) {
    /**
     * <p>The error code for why the featured results set was not deleted from the
     * index.</p>
     */
    public val errorCode: aws.sdk.kotlin.services.kendra.model.ErrorCode = requireNotNull(builder.errorCode) { "A non-null value must be provided for errorCode" }

    /**
     * <p>An explanation for why featured results set was not deleted from the index.</p>
     */
    public val errorMessage: kotlin.String = requireNotNull(builder.errorMessage) { "A non-null value must be provided for errorMessage" }

    /**
     * <p>The identifier of a featured results set that could not be removed from an
     * index.</p>
     */
    public val id: kotlin.String = requireNotNull(builder.id) { "A non-null value must be provided for id" }

    public companion object {
        /**
         * build() throws IllegalArgumentException when errorCode, errorMessage or id is left null
         * by the block.
         */
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): BatchDeleteFeaturedResultsSetError = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("BatchDeleteFeaturedResultsSetError(")
        append("errorCode=$errorCode,")
        append("errorMessage=$errorMessage,")
        append("id=$id")
        append(")")
    }

    /**
     * All three fields are non-null once constructed, so no null fallback is needed. They fold in
     * order with multiplier 31.
     */
    override fun hashCode(): Int {
        var result = errorCode.hashCode()
        result = 31 * result + (errorMessage.hashCode())
        result = 31 * result + (id.hashCode())
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as BatchDeleteFeaturedResultsSetError

        if (errorCode != other.errorCode) return false
        if (errorMessage != other.errorMessage) return false
        if (id != other.id) return false

        return true
    }

    /**
     * Create a new builder pre-populated from this instance
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): BatchDeleteFeaturedResultsSetError = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        /**
         * <p>The error code for why the featured results set was not deleted from the
         * index.</p>
         */
        public var errorCode: aws.sdk.kotlin.services.kendra.model.ErrorCode? = null

        /**
         * <p>An explanation for why featured results set was not deleted from the index.</p>
         */
        public var errorMessage: kotlin.String? = null

        /**
         * <p>The identifier of a featured results set that could not be removed from an
         * index.</p>
         */
        public var id: kotlin.String? = null

        // @PublishedApi lets the public inline invoke and copy reach this internal constructor.
        @PublishedApi
        internal constructor()
        // Every field of x is non-null, so a builder seeded here builds without throwing unless
        // the copy block sets one to null.
        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.kendra.model.BatchDeleteFeaturedResultsSetError) : this() {
            this.errorCode = x.errorCode
            this.errorMessage = x.errorMessage
            this.id = x.id
        }

        /**
         * construct an [aws.sdk.kotlin.services.kendra.model.BatchDeleteFeaturedResultsSetError] from a Builder
         */
        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.kendra.model.BatchDeleteFeaturedResultsSetError =
            BatchDeleteFeaturedResultsSetError(this)

        // Replaces each missing required field with a placeholder, so build() passes the
        // requireNotNull checks instead of throwing IllegalArgumentException.
        internal fun correctErrors(): Builder {
            // A missing code becomes SdkUnknown with the text "no value provided" rather than any
            // known code.
            if (errorCode == null) errorCode = aws.sdk.kotlin.services.kendra.model.ErrorCode.SdkUnknown("no value provided")
            if (errorMessage == null) errorMessage = ""
            if (id == null) id = ""
            return this
        }
    }
}
