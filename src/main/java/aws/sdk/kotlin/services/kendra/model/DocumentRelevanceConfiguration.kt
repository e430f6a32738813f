package aws.sdk.kotlin.services.kendra.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Overrides the document relevance properties of a custom index field.
 */
public class DocumentRelevanceConfiguration private constructor(builder: Builder) {
    /**
     * The name of the index field.
     */
    public val name: String = requireNotNull(builder.name) { "A non-null value must be provided for name" }

    /**
     * The relevance settings that override those of the index field.
     */
    public val relevance: Relevance = requireNotNull(builder.relevance) { "A non-null value must be provided for relevance" }

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): DocumentRelevanceConfiguration = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        /**
         * The name of the index field.
         */
        public var name: String? = null

        /**
         * The relevance settings that override those of the index field.
         */
        public var relevance: Relevance? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): DocumentRelevanceConfiguration = DocumentRelevanceConfiguration(this)

        /**
         * Gives each required member that the service left out a placeholder, so that build() succeeds.
         */
        internal fun correctErrors(): Builder {
            if (name == null) { name = "" }
            if (relevance == null) { relevance = Relevance.Builder().correctErrors().build() }
            return this
        }
    }
}
