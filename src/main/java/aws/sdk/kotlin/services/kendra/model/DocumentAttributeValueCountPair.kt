package aws.sdk.kotlin.services.kendra.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * A document attribute value and how many results hold it.
 */
public class DocumentAttributeValueCountPair private constructor(builder: Builder) {
    /**
     * The number of results that hold the value.
     */
    public val count: Int? = builder.count

    /**
     * The value.
     */
    public val documentAttributeValue: DocumentAttributeValue? = builder.documentAttributeValue

    /**
     * Nested facet results.
     */
    public val facetResults: List<FacetResult>? = builder.facetResults

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): DocumentAttributeValueCountPair = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        /**
         * The number of results that hold the value.
         */
        public var count: Int? = null

        /**
         * The value.
         */
        public var documentAttributeValue: DocumentAttributeValue? = null

        /**
         * Nested facet results.
         */
        public var facetResults: List<FacetResult>? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): DocumentAttributeValueCountPair = DocumentAttributeValueCountPair(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
