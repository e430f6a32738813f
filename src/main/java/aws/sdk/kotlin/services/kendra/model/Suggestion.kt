package aws.sdk.kotlin.services.kendra.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * A single query suggestion.
 */
public class Suggestion private constructor(builder: Builder) {
    /**
     * The identifier of a single query suggestion.
     */
    public val id: String? = builder.id

    /**
     * The documents that the suggestion comes from.
     */
    public val sourceDocuments: List<SourceDocument>? = builder.sourceDocuments

    /**
     * The value of the suggestion.
     */
    public val value: SuggestionValue? = builder.value

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): Suggestion = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        /**
         * The identifier of a single query suggestion.
         */
        public var id: String? = null

        /**
         * The documents that the suggestion comes from.
         */
        public var sourceDocuments: List<SourceDocument>? = null

        /**
         * The value of the suggestion.
         */
        public var value: SuggestionValue? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): Suggestion = Suggestion(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
