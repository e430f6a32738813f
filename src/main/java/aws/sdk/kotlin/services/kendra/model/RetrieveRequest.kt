package aws.sdk.kotlin.services.kendra.model

import aws.smithy.kotlin.runtime.SdkDsl

public class RetrieveRequest private constructor(builder: Builder) {
    /**
     * Document attributes and their values used to filter the query, so that only the matching information is
     * considered and returned. See [Search Filters](https://docs.aws.amazon.com/kendra/latest/dg/filtering.html).
     */
    public val attributeFilter: AttributeFilter? = builder.attributeFilter

    /**
     * Overrides the document relevance properties of result items in the query response.
     */
    public val documentRelevanceOverrideConfigurations: List<DocumentRelevanceConfiguration>? =
        builder.documentRelevanceOverrideConfigurations

    /**
     * The unique identifier for the index to search.
     */
    public val indexId: String? = builder.indexId

    /**
     * The page number for the result list.
     */
    public val pageNumber: Int? = builder.pageNumber

    /**
     * The number of results that are returned in each page of information.
     */
    public val pageSize: Int? = builder.pageSize

    /**
     * The input query text for retrieving relevant passages for an input query.
     */
    public val queryText: String? = builder.queryText

    /**
     * A list of document attributes to add to the response.
     */
    public val requestedDocumentAttributes: List<String>? = builder.requestedDocumentAttributes

    /**
     * The user context, such as the user's IDs and the groups they belong to, used to filter the results.
     */
    public val userContext: UserContext? = builder.userContext

    public companion object {
        /**
         * Lets callers write RetrieveRequest { indexId = ... }. No field is validated here, so a
         * request with null indexId or queryText still builds.
         */
        public operator fun invoke(block: Builder.() -> Unit): RetrieveRequest = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("RetrieveRequest(")
        append("attributeFilter=$attributeFilter,")
        append("documentRelevanceOverrideConfigurations=$documentRelevanceOverrideConfigurations,")
        append("indexId=$indexId,")
        append("pageNumber=$pageNumber,")
        append("pageSize=$pageSize,")
        append("queryText=$queryText,")
        append("requestedDocumentAttributes=$requestedDocumentAttributes,")
        append("userContext=$userContext")
        append(")")
    }

    /**
     * Combines fields in declaration order with multiplier 31, and a null field contributes 0.
     * With only pageSize = 10 set, the result is 10 * 31^3 = 297910.
     */
    override fun hashCode(): Int {
        var result = attributeFilter.hashCode()
        result = 31 * result + (documentRelevanceOverrideConfigurations.hashCode())
        result = 31 * result + (indexId.hashCode())
        // A null page number and a page number of 0 hash the same, but equals still tells them
        // apart.
        result = 31 * result + (pageNumber ?: 0)
        result = 31 * result + (pageSize ?: 0)
        result = 31 * result + (queryText.hashCode())
        result = 31 * result + (requestedDocumentAttributes.hashCode())
        result = 31 * result + (userContext.hashCode())
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Requires the exact same runtime class, not just a RetrieveRequest-typed value.
        if (other == null || this::class != other::class) return false

        other as RetrieveRequest

        if (attributeFilter != other.attributeFilter) return false
        if (documentRelevanceOverrideConfigurations != other.documentRelevanceOverrideConfigurations) return false
        if (indexId != other.indexId) return false
        if (pageNumber != other.pageNumber) return false
        if (pageSize != other.pageSize) return false
        if (queryText != other.queryText) return false
        if (requestedDocumentAttributes != other.requestedDocumentAttributes) return false
        if (userContext != other.userContext) return false

        return true
    }

    public inline fun copy(block: Builder.() -> Unit = {}): RetrieveRequest = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        /**
         * Document attributes and their values used to filter the query, so that only the matching information is
         * considered and returned. See [Search Filters](https://docs.aws.amazon.com/kendra/latest/dg/filtering.html).
         */
        public var attributeFilter: AttributeFilter? = null

        /**
         * Overrides the document relevance properties of result items in the query response.
         */
        public var documentRelevanceOverrideConfigurations: List<DocumentRelevanceConfiguration>? = null

        /**
         * The unique identifier for the index to search.
         */
        public var indexId: String? = null

        /**
         * The page number for the result list.
         */
        public var pageNumber: Int? = null

        /**
         * The number of results that are returned in each page of information.
         */
        public var pageSize: Int? = null

        /**
         * The input query text for retrieving relevant passages for an input query.
         */
        public var queryText: String? = null

        /**
         * A list of document attributes to add to the response.
         */
        public var requestedDocumentAttributes: List<String>? = null

        /**
         * The user context, such as the user's IDs and the groups they belong to, used to filter the results.
         */
        public var userContext: UserContext? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: RetrieveRequest) : this() {
            // Copies references, not contents, so both the original and the new builder point at
            // the same lists.
            this.attributeFilter = x.attributeFilter
            this.documentRelevanceOverrideConfigurations = x.documentRelevanceOverrideConfigurations
            this.indexId = x.indexId
            this.pageNumber = x.pageNumber
            this.pageSize = x.pageSize
            this.queryText = x.queryText
            this.requestedDocumentAttributes = x.requestedDocumentAttributes
            this.userContext = x.userContext
        }

        @PublishedApi
        internal fun build(): RetrieveRequest = RetrieveRequest(this)

        /**
         * Builds the attribute filter used to filter the query.
         */
        public fun attributeFilter(block: AttributeFilter.Builder.() -> Unit) {
            // Replaces any filter set earlier; repeated calls do not merge.
            this.attributeFilter = AttributeFilter.invoke(block)
        }

        /**
         * Builds the user context used to filter the results.
         */
        public fun userContext(block: UserContext.Builder.() -> Unit) {
            // Replaces any user context set earlier rather than merging into it.
            this.userContext = UserContext.invoke(block)
        }

        // Returns the builder unchanged; no defaults are filled in for null fields.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
