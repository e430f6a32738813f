package aws.sdk.kotlin.services.kendra.model

import aws.smithy.kotlin.runtime.SdkDsl

public class DescribeQuerySuggestionsConfigRequest private constructor(builder: Builder) {
    /**
     * The identifier of the index with query suggestions to describe.
     */
    public val indexId: String? = builder.indexId

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): DescribeQuerySuggestionsConfigRequest = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        /**
         * The identifier of the index with query suggestions to describe.
         */
        public var indexId: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): DescribeQuerySuggestionsConfigRequest = DescribeQuerySuggestionsConfigRequest(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
