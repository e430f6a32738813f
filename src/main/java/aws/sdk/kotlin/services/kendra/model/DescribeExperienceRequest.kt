package aws.sdk.kotlin.services.kendra.model

import aws.smithy.kotlin.runtime.SdkDsl

public class DescribeExperienceRequest private constructor(builder: Builder) {
    /**
     * The identifier of the experience.
     */
    public val id: String? = builder.id

    /**
     * The identifier of the index for the experience.
     */
    public val indexId: String? = builder.indexId

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): DescribeExperienceRequest = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        /**
         * The identifier of the experience.
         */
        public var id: String? = null

        /**
         * The identifier of the index for the experience.
         */
        public var indexId: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): DescribeExperienceRequest = DescribeExperienceRequest(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
