package aws.sdk.kotlin.services.kendra.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Provides warnings about the operation of your index. For example, if you are querying an index that is scaling up, Amazon Kendra might return a partial list of search results in a `Warning` and ask you to try your search later.
 */
public class Warning private constructor(builder: Builder) {
    /**
     * An code that indicates the type of warning returned by Amazon Kendra. The code can be one of:
     *
     * - QUERY_LANGUAGE_INVALID_SYNTAX: The syntax of your query string is not valid.
     */
    public val code: WarningCode? = builder.code

    /**
     * The message describing the warning.
     */
    public val message: kotlin.String? = builder.message

    public companion object {
        /**
         * Entry point for the DSL form `Warning { ... }`. Fields left unset in the block stay
         * null.
         */
        public operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.kendra.model.Warning = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("Warning(")
        append("code=$code,")
        append("message=$message")
        append(")")
    }

    /**
     * Must stay consistent with equals over the same two fields. A null field counts as 0, so a
     * Warning with both fields null hashes to 0.
     */
    override fun hashCode(): kotlin.Int {
        var result = code?.hashCode() ?: 0
        result = 31 * result + (message?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // Requires an exact class match. Warning is final, so this only rejects objects of other
        // types.
        if (other == null || this::class != other::class) return false

        other as aws.sdk.kotlin.services.kendra.model.Warning

        if (code != other.code) return false
        if (message != other.message) return false

        return true
    }

    /**
     * Starts from this instance's values and lets the block override them. The default empty block
     * gives a result equal to, but not identical to, this one.
     */
    public fun copy(block: Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.kendra.model.Warning = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var code: WarningCode? = null

        public var message: kotlin.String? = null

        @PublishedApi
        internal constructor()


        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.kendra.model.Warning) : this() {
            this.code = x.code
            this.message = x.message
        }

        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.kendra.model.Warning = aws.sdk.kotlin.services.kendra.model.Warning(this)

        // Returns the builder unchanged. No field is filled in or checked before build, so every
        // field may be null.
        internal fun correctErrors(): Builder = this
    }
}
