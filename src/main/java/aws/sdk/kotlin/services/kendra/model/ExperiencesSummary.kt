package aws.sdk.kotlin.services.kendra.model

import aws.smithy.kotlin.runtime.SdkDsl
import aws.smithy.kotlin.runtime.time.Instant

/**
 * A short summary of an experience.
 */
public class ExperiencesSummary private constructor(builder: Builder) {
    /**
     * When the experience was created.
     */
    public val createdAt: Instant? = builder.createdAt

    /**
     * The endpoints of the experience.
     */
    public val endpoints: List<ExperienceEndpoint>? = builder.endpoints

    /**
     * The identifier of the experience.
     */
    public val id: String? = builder.id

    /**
     * The name of the experience.
     */
    public val name: String? = builder.name

    /**
     * The processing status of the experience.
     */
    public val status: ExperienceStatus? = builder.status

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): ExperiencesSummary = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        /**
         * When the experience was created.
         */
        public var createdAt: Instant? = null

        /**
         * The endpoints of the experience.
         */
        public var endpoints: List<ExperienceEndpoint>? = null

        /**
         * The identifier of the experience.
         */
        public var id: String? = null

        /**
         * The name of the experience.
         */
        public var name: String? = null

        /**
         * The processing status of the experience.
         */
        public var status: ExperienceStatus? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): ExperiencesSummary = ExperiencesSummary(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
