package aws.sdk.kotlin.services.kendra.model

import aws.smithy.kotlin.runtime.SdkDsl

public class DescribeThesaurusRequest private constructor(builder: Builder) {
    /**
     * The identifier of the thesaurus to describe.
     */
    public val id: String? = builder.id

    /**
     * The identifier of the index for the thesaurus.
     */
    public val indexId: String? = builder.indexId

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): DescribeThesaurusRequest = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        /**
         * The identifier of the thesaurus to describe.
         */
        public var id: String? = null

        /**
         * The identifier of the index for the thesaurus.
         */
        public var indexId: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): DescribeThesaurusRequest = DescribeThesaurusRequest(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
