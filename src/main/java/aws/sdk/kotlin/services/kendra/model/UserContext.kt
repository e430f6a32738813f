package aws.sdk.kotlin.services.kendra.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Provides information about the user context for an Amazon Kendra index.
 */
public class UserContext private constructor(builder: Builder) {
    /**
     * The list of data source groups you want to filter search results based on groups' access to documents in that data source.
     */
    public val dataSourceGroups: List<DataSourceGroup>? = builder.dataSourceGroups

    /**
     * The list of groups you want to filter search results based on the groups' access to documents.
     */
    public val groups: List<String>? = builder.groups

    /**
     * The user context token for filtering search results for a user.
     */
    public val token: String? = builder.token

    /**
     * The identifier of the user you want to filter search results based on their access to documents.
     */
    public val userId: String? = builder.userId

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): UserContext = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        /**
         * The list of data source groups you want to filter search results based on groups' access to documents in that data source.
         */
        public var dataSourceGroups: List<DataSourceGroup>? = null

        /**
         * The list of groups you want to filter search results based on the groups' access to documents.
         */
        public var groups: List<String>? = null

        /**
         * The user context token for filtering search results for a user.
         */
        public var token: String? = null

        /**
         * The identifier of the user you want to filter search results based on their access to documents.
         */
        public var userId: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): UserContext = UserContext(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
