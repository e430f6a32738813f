package aws.sdk.kotlin.services.kendra.model

import aws.smithy.kotlin.runtime.SdkDsl
import aws.smithy.kotlin.runtime.time.Instant

public class DescribeThesaurusResponse private constructor(builder: Builder) {
    /**
     * When the thesaurus was created.
     */
    public val createdAt: Instant? = builder.createdAt

    /**
     * Why the thesaurus failed, where it failed.
     */
    public val errorMessage: String? = builder.errorMessage

    /**
     * The identifier of the thesaurus.
     */
    public val id: String? = builder.id

    /**
     * The name of the thesaurus.
     */
    public val name: String? = builder.name

    /**
     * The current status of the thesaurus.
     */
    public val status: ThesaurusStatus? = builder.status

    /**
     * When the thesaurus was last updated.
     */
    public val updatedAt: Instant? = builder.updatedAt

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): DescribeThesaurusResponse = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        /**
         * When the thesaurus was created.
         */
        public var createdAt: Instant? = null

        /**
         * Why the thesaurus failed, where it failed.
         */
        public var errorMessage: String? = null

        /**
         * The identifier of the thesaurus.
         */
        public var id: String? = null

        /**
         * The name of the thesaurus.
         */
        public var name: String? = null

        /**
         * The current status of the thesaurus.
         */
        public var status: ThesaurusStatus? = null

        /**
         * When the thesaurus was last updated.
         */
        public var updatedAt: Instant? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): DescribeThesaurusResponse = DescribeThesaurusResponse(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
