package aws.sdk.kotlin.services.kendra.model

import aws.smithy.kotlin.runtime.SdkDsl
import aws.smithy.kotlin.runtime.time.Instant

public class DescribeExperienceResponse private constructor(builder: Builder) {
    /**
     * The content sources and user identity settings of the experience.
     */
    public val configuration: ExperienceConfiguration? = builder.configuration

    /**
     * When the experience was created.
     */
    public val createdAt: Instant? = builder.createdAt

    /**
     * The description of the experience.
     */
    public val description: String? = builder.description

    /**
     * The endpoints of the experience.
     */
    public val endpoints: List<ExperienceEndpoint>? = builder.endpoints

    /**
     * Why the experience failed, where it failed.
     */
    public val errorMessage: String? = builder.errorMessage

    /**
     * The identifier of the experience.
     */
    public val id: String? = builder.id

    /**
     * The identifier of the index for the experience.
     */
    public val indexId: String? = builder.indexId

    /**
     * The name of the experience.
     */
    public val name: String? = builder.name

    /**
     * The IAM role that lets the experience reach the index, its content and user information.
     */
    public val roleArn: String? = builder.roleArn

    /**
     * The processing status of the experience.
     */
    public val status: ExperienceStatus? = builder.status

    /**
     * When the experience was last updated.
     */
    public val updatedAt: Instant? = builder.updatedAt

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): DescribeExperienceResponse = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        /**
         * The content sources and user identity settings of the experience.
         */
        public var configuration: ExperienceConfiguration? = null

        /**
         * When the experience was created.
         */
        public var createdAt: Instant? = null

        /**
         * The description of the experience.
         */
        public var description: String? = null

        /**
         * The endpoints of the experience.
         */
        public var endpoints: List<ExperienceEndpoint>? = null

        /**
         * Why the experience failed, where it failed.
         */
        public var errorMessage: String? = null

        /**
         * The identifier of the experience.
         */
        public var id: String? = null

        /**
         * The identifier of the index for the experience.
         */
        public var indexId: String? = null

        /**
         * The name of the experience.
         */
        public var name: String? = null

        /**
         * The IAM role that lets the experience reach the index, its content and user information.
         */
        public var roleArn: String? = null

        /**
         * The processing status of the experience.
         */
        public var status: ExperienceStatus? = null

        /**
         * When the experience was last updated.
         */
        public var updatedAt: Instant? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): DescribeExperienceResponse = DescribeExperienceResponse(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
