package aws.sdk.kotlin.services.kendra.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Filters the search results based on document attributes or fields; filters can be nested with AndAllFilters, OrAllFilters and NotFilter.
 */
public class AttributeFilter private constructor(builder: Builder) {
    /**
     * Performs a logical AND operation on all filters that you specify.
     */
    public val andAllFilters: List<AttributeFilter>? = builder.andAllFilters

    /**
     * Returns true when a document contains all of the specified document attributes or metadata fields.
     */
    public val containsAll: DocumentAttribute? = builder.containsAll

    /**
     * Returns true when a document contains any of the specified document attributes or metadata fields.
     */
    public val containsAny: DocumentAttribute? = builder.containsAny

    /**
     * Performs an equals operation on document attributes or metadata fields.
     */
    public val equalsTo: DocumentAttribute? = builder.equalsTo

    /**
     * Performs a greater than operation on document attributes or metadata fields.
     */
    public val greaterThan: DocumentAttribute? = builder.greaterThan

    /**
     * Performs a greater than or equals operation on document attributes or metadata fields.
     */
    public val greaterThanOrEquals: DocumentAttribute? = builder.greaterThanOrEquals

    /**
     * Performs a less than operation on document attributes or metadata fields.
     */
    public val lessThan: DocumentAttribute? = builder.lessThan

    /**
     * Performs a less than or equals operation on document attributes or metadata fields.
     */
    public val lessThanOrEquals: DocumentAttribute? = builder.lessThanOrEquals

    /**
     * Performs a logical NOT operation on all filters that you specify.
     */
    public val notFilter: AttributeFilter? = builder.notFilter

    /**
     * Performs a logical OR operation on all filters that you specify.
     */
    public val orAllFilters: List<AttributeFilter>? = builder.orAllFilters

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): AttributeFilter = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        /**
         * Performs a logical AND operation on all filters that you specify.
         */
        public var andAllFilters: List<AttributeFilter>? = null

        /**
         * Returns true when a document contains all of the specified document attributes or metadata fields.
         */
        public var containsAll: DocumentAttribute? = null

        /**
         * Returns true when a document contains any of the specified document attributes or metadata fields.
         */
        public var containsAny: DocumentAttribute? = null

        /**
         * Performs an equals operation on document attributes or metadata fields.
         */
        public var equalsTo: DocumentAttribute? = null

        /**
         * Performs a greater than operation on document attributes or metadata fields.
         */
        public var greaterThan: DocumentAttribute? = null

        /**
         * Performs a greater than or equals operation on document attributes or metadata fields.
         */
        public var greaterThanOrEquals: DocumentAttribute? = null

        /**
         * Performs a less than operation on document attributes or metadata fields.
         */
        public var lessThan: DocumentAttribute? = null

        /**
         * Performs a less than or equals operation on document attributes or metadata fields.
         */
        public var lessThanOrEquals: DocumentAttribute? = null

        /**
         * Performs a logical NOT operation on all filters that you specify.
         */
        public var notFilter: AttributeFilter? = null

        /**
         * Performs a logical OR operation on all filters that you specify.
         */
        public var orAllFilters: List<AttributeFilter>? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): AttributeFilter = AttributeFilter(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
