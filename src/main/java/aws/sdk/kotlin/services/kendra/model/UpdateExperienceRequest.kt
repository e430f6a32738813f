package aws.sdk.kotlin.services.kendra.model

import aws.smithy.kotlin.runtime.SdkDsl

public class UpdateExperienceRequest private constructor(builder: Builder) {
    /**
     * New content sources and user identity settings for the experience.
     */
    public val configuration: ExperienceConfiguration? = builder.configuration

    /**
     * A new description for the experience.
     */
    public val description: String? = builder.description

    /**
     * The identifier of the experience to update.
     */
    public val id: String? = builder.id

    /**
     * The identifier of the index for the experience.
     */
    public val indexId: String? = builder.indexId

    /**
     * A new name for the experience.
     */
    public val name: String? = builder.name

    /**
     * The IAM role that lets the experience reach the index, its content and user information.
     */
    public val roleArn: String? = builder.roleArn

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): UpdateExperienceRequest = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        /**
         * New content sources and user identity settings for the experience.
         */
        public var configuration: ExperienceConfiguration? = null

        /**
         * A new description for the experience.
         */
        public var description: String? = null

        /**
         * The identifier of the experience to update.
         */
        public var id: String? = null

        /**
         * The identifier of the index for the experience.
         */
        public var indexId: String? = null

        /**
         * A new name for the experience.
         */
        public var name: String? = null

        /**
         * The IAM role that lets the experience reach the index, its content and user information.
         */
        public var roleArn: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): UpdateExperienceRequest = UpdateExperienceRequest(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
