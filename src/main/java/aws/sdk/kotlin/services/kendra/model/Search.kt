package aws.sdk.kotlin.services.kendra.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * <p>Provides information about how a custom index field is used during a search.</p>
 */
public class Search private constructor(builder: Builder) {
    /**
     * <p>Determines whether the field is returned in the query response.</p>
     */
    public val displayable: kotlin.Boolean = builder.displayable
    /**
     * <p>Indicates that the field can be used to create search facets, a count of results for each value in the field.</p>
     */
    public val facetable: kotlin.Boolean = builder.facetable
    /**
     * <p>Indicates that the field is searchable.</p>
     */
    public val searchable: kotlin.Boolean = builder.searchable
    /**
     * <p>Determines whether the field can be used to sort the results of a query.</p>
     */
    public val sortable: kotlin.Boolean = builder.sortable

    public companion object {
        /**
         * Any flag the block leaves unset stays false, since every Builder default is false.
         */
        public operator fun invoke(block: Builder.() -> kotlin.Unit): Search = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("Search(")
        append("displayable=$displayable,")
        append("facetable=$facetable,")
        append("searchable=$searchable,")
        append("sortable=$sortable")
        append(")")
    }

    /**
     * Combines the four flags in the same order that equals compares them. A new field must be
     * added to both so that equal instances keep equal hash codes.
     */
    override fun hashCode(): kotlin.Int {
        var result = displayable.hashCode()
        result = 31 * result + (facetable.hashCode())
        result = 31 * result + (searchable.hashCode())
        result = 31 * result + (sortable.hashCode())
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // Requires the exact same runtime class, so an instance of a subtype is never equal to
        // this one.
        if (other == null || this::class != other::class) return false

        other as Search

        if (displayable != other.displayable) return false
        if (facetable != other.facetable) return false
        if (searchable != other.searchable) return false
        if (sortable != other.sortable) return false

        return true
    }

    /**
     * Starts from this instance's values, so the block changes only the fields it sets. The
     * original is left unchanged.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): Search = Builder(this).apply(block).build()

    /**
     * Builder for [Search]
     */
    @SdkDsl
    public class Builder {
        /**
         * <p>Determines whether the field is returned in the query response.</p>
         */
        public var displayable: kotlin.Boolean = false
        /**
         * <p>Indicates that the field can be used to create search facets, a count of results for each value in the field.</p>
         */
        public var facetable: kotlin.Boolean = false
        /**
         * <p>Indicates that the field is searchable.</p>
         */
        public var searchable: kotlin.Boolean = false
        /**
         * <p>Determines whether the field can be used to sort the results of a query.</p>
         */
        public var sortable: kotlin.Boolean = false

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: Search) : this() {
            this.displayable = x.displayable
            this.facetable = x.facetable
            this.searchable = x.searchable
            this.sortable = x.sortable
        }

        @PublishedApi
        internal fun build(): Search = Search(this)

        // Nothing is filled in because every field is a non-null Boolean with a false default.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
