package aws.sdk.kotlin.services.kendra.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * A document attribute to count results by.
 */
public class Facet private constructor(builder: Builder) {
    /**
     * The key of the document attribute.
     */
    public val documentAttributeKey: String? = builder.documentAttributeKey

    /**
     * Facets nested under this one.
     */
    public val facets: List<Facet>? = builder.facets

    /**
     * The most facet values to return.
     */
    public val maxResults: Int = builder.maxResults

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): Facet = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        /**
         * The key of the document attribute.
         */
        public var documentAttributeKey: String? = null

        /**
         * Facets nested under this one.
         */
        public var facets: List<Facet>? = null

        /**
         * The most facet values to return.
         */
        public var maxResults: Int = 0

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): Facet = Facet(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
