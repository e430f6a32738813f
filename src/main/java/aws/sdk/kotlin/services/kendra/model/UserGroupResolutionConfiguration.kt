package aws.sdk.kotlin.services.kendra.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * How users and groups are resolved for access control of an index.
 */
public class UserGroupResolutionConfiguration private constructor(builder: Builder) {
    /**
     * The identity store that users and groups are resolved from.
     */
    public val userGroupResolutionMode: UserGroupResolutionMode = requireNotNull(builder.userGroupResolutionMode) { "A non-null value must be provided for userGroupResolutionMode" }

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): UserGroupResolutionConfiguration = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        /**
         * The identity store that users and groups are resolved from.
         */
        public var userGroupResolutionMode: UserGroupResolutionMode? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): UserGroupResolutionConfiguration = UserGroupResolutionConfiguration(this)

        /**
         * Gives each required member that the service left out a placeholder, so that build() succeeds.
         */
        internal fun correctErrors(): Builder {
            if (userGroupResolutionMode == null) { userGroupResolutionMode = UserGroupResolutionMode.SdkUnknown("no value provided") }
            return this
        }
    }
}
