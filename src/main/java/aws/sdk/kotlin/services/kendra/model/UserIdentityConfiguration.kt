package aws.sdk.kotlin.services.kendra.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Which identity attribute of users and groups the experience uses.
 */
public class UserIdentityConfiguration private constructor(builder: Builder) {
    /**
     * The IAM Identity Center field name that holds the identifiers of your users, such as their emails.
     */
    public val identityAttributeName: String? = builder.identityAttributeName

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): UserIdentityConfiguration = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        /**
         * The IAM Identity Center field name that holds the identifiers of your users, such as their emails.
         */
        public var identityAttributeName: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): UserIdentityConfiguration = UserIdentityConfiguration(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
