package aws.sdk.kotlin.services.kendra.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * This carries click and relevance feedback for one query. Either list may be null, and build does
 * not require any field to be set.
 */
class SubmitFeedbackRequest private constructor(builder: Builder) {
    /**
     * <p>Tracks the result items that were clicked by a user as relevant to their search queries. Ranking execution plans use click feedback to train the <a>SemanticModel</a> to improve results.</p>
     */
    val clickFeedbackItems: List<ClickFeedback>? = builder.clickFeedbackItems

    /**
     * <p>The unique identifier of the index associated with the query and feedback.</p>
     */
    val indexId: String? = builder.indexId

    /**
     * <p>The unique identifier of the specified query.</p>
     */
    val queryId: String? = builder.queryId

    /**
     * <p>Provides Amazon Kendra with relevant or not relevant feedback for whether a result item is relevant for a
     *    			 search.</p>
     */
    val relevanceFeedbackItems: List<RelevanceFeedback>? = builder.relevanceFeedbackItems

    companion object {
        inline operator fun invoke(block: Builder.() -> Unit) = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("SubmitFeedbackRequest(")
        append("clickFeedbackItems=$clickFeedbackItems,")
        append("indexId=$indexId,")
        append("queryId=$queryId,")
        append("relevanceFeedbackItems=$relevanceFeedbackItems")
        append(")")
    }

    override fun hashCode(): Int {
        // Both lists use the nullable hashCode extension. Null gives 0, and otherwise the hash
        // depends on the elements and their order, which is consistent with equals.
        var result = clickFeedbackItems.hashCode()
        result = 31 * result + (indexId?.hashCode() ?: 0)
        result = 31 * result + (queryId?.hashCode() ?: 0)
        result = 31 * result + (relevanceFeedbackItems.hashCode())
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as SubmitFeedbackRequest

        // List equality compares element by element in order, so the same feedback items in a
        // different order make two requests unequal.
        if (clickFeedbackItems != other.clickFeedbackItems) return false
        if (indexId != other.indexId) return false
        if (queryId != other.queryId) return false
        if (relevanceFeedbackItems != other.relevanceFeedbackItems) return false

        return true
    }

    inline fun copy(block: Builder.() -> Unit = {}): SubmitFeedbackRequest = Builder(this).apply(block).build()

    @SdkDsl
    class Builder {
        var clickFeedbackItems: List<ClickFeedback>? = null
        var indexId: String? = null
        var queryId: String? = null
        var relevanceFeedbackItems: List<RelevanceFeedback>? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: SubmitFeedbackRequest) : this() {
            // The lists are assigned by reference, so a copy built from this builder shares the
            // same list objects as the original request.
            this.clickFeedbackItems = x.clickFeedbackItems
            this.indexId = x.indexId
            this.queryId = x.queryId
            this.relevanceFeedbackItems = x.relevanceFeedbackItems
        }

        @PublishedApi
        internal fun build(): SubmitFeedbackRequest = SubmitFeedbackRequest(this)

        internal fun correctErrors(): Builder = apply {
        }
    }
}
