package aws.sdk.kotlin.services.kendra.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The counts of results by the values of one document attribute.
 */
public class FacetResult private constructor(builder: Builder) {
    /**
     * The key of the document attribute.
     */
    public val documentAttributeKey: String? = builder.documentAttributeKey

    /**
     * Each value with its count.
     */
    public val documentAttributeValueCountPairs: List<DocumentAttributeValueCountPair>? = builder.documentAttributeValueCountPairs

    /**
     * The type of the attribute's values.
     */
    public val documentAttributeValueType: DocumentAttributeValueType? = builder.documentAttributeValueType

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): FacetResult = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        /**
         * The key of the document attribute.
         */
        public var documentAttributeKey: String? = null

        /**
         * Each value with its count.
         */
        public var documentAttributeValueCountPairs: List<DocumentAttributeValueCountPair>? = null

        /**
         * The type of the attribute's values.
         */
        public var documentAttributeValueType: DocumentAttributeValueType? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): FacetResult = FacetResult(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
