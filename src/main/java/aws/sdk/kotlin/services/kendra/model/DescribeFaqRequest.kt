package aws.sdk.kotlin.services.kendra.model

import aws.smithy.kotlin.runtime.SdkDsl

public class DescribeFaqRequest private constructor(builder: Builder) {
    /**
     * The identifier of the FAQ to describe.
     */
    public val id: String? = builder.id

    /**
     * The identifier of the index for the FAQ.
     */
    public val indexId: String? = builder.indexId

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): DescribeFaqRequest = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        /**
         * The identifier of the FAQ to describe.
         */
        public var id: String? = null

        /**
         * The identifier of the index for the FAQ.
         */
        public var indexId: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): DescribeFaqRequest = DescribeFaqRequest(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
