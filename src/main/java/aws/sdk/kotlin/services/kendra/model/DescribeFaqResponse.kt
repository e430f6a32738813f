package aws.sdk.kotlin.services.kendra.model

import aws.smithy.kotlin.runtime.SdkDsl
import aws.smithy.kotlin.runtime.time.Instant

public class DescribeFaqResponse private constructor(builder: Builder) {
    /**
     * When the FAQ was created.
     */
    public val createdAt: Instant? = builder.createdAt

    /**
     * Why the FAQ failed, where it failed.
     */
    public val errorMessage: String? = builder.errorMessage

    /**
     * The format of the FAQ's file.
     */
    public val fileFormat: FaqFileFormat? = builder.fileFormat

    /**
     * The identifier of the FAQ.
     */
    public val id: String? = builder.id

    /**
     * The name of the FAQ.
     */
    public val name: String? = builder.name

    /**
     * The current status of the FAQ.
     */
    public val status: FaqStatus? = builder.status

    /**
     * When the FAQ was last updated.
     */
    public val updatedAt: Instant? = builder.updatedAt

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): DescribeFaqResponse = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        /**
         * When the FAQ was created.
         */
        public var createdAt: Instant? = null

        /**
         * Why the FAQ failed, where it failed.
         */
        public var errorMessage: String? = null

        /**
         * The format of the FAQ's file.
         */
        public var fileFormat: FaqFileFormat? = null

        /**
         * The identifier of the FAQ.
         */
        public var id: String? = null

        /**
         * The name of the FAQ.
         */
        public var name: String? = null

        /**
         * The current status of the FAQ.
         */
        public var status: FaqStatus? = null

        /**
         * When the FAQ was last updated.
         */
        public var updatedAt: Instant? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): DescribeFaqResponse = DescribeFaqResponse(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
