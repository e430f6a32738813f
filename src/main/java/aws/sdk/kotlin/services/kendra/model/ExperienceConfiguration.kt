package aws.sdk.kotlin.services.kendra.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * What an experience is built from: its content sources and how its users are identified.
 */
public class ExperienceConfiguration private constructor(builder: Builder) {
    /**
     * The data sources, FAQs and directly added content the experience searches.
     */
    public val contentSourceConfiguration: ContentSourceConfiguration? = builder.contentSourceConfiguration

    /**
     * The identity attribute of users and groups in IAM Identity Center.
     */
    public val userIdentityConfiguration: UserIdentityConfiguration? = builder.userIdentityConfiguration

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): ExperienceConfiguration = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        /**
         * The data sources, FAQs and directly added content the experience searches.
         */
        public var contentSourceConfiguration: ContentSourceConfiguration? = null

        /**
         * The identity attribute of users and groups in IAM Identity Center.
         */
        public var userIdentityConfiguration: UserIdentityConfiguration? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): ExperienceConfiguration = ExperienceConfiguration(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
