package aws.sdk.kotlin.services.kendra.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Data source information for user context filtering.
 */
public class DataSourceGroup private constructor(builder: Builder) {
    /**
     * The identifier of the data source group you want to add to your list of data source groups.
     */
    public val dataSourceId: String = requireNotNull(builder.dataSourceId) { "A non-null value must be provided for dataSourceId" }

    /**
     * The identifier of the group you want to add to your list of groups.
     */
    public val groupId: String = requireNotNull(builder.groupId) { "A non-null value must be provided for groupId" }

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): DataSourceGroup = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        /**
         * The identifier of the data source group you want to add to your list of data source groups.
         */
        public var dataSourceId: String? = null

        /**
         * The identifier of the group you want to add to your list of groups.
         */
        public var groupId: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): DataSourceGroup = DataSourceGroup(this)

        /**
         * Gives each required member that the service left out a placeholder, so that build() succeeds.
         */
        internal fun correctErrors(): Builder {
            if (dataSourceId == null) { dataSourceId = "" }
            if (groupId == null) { groupId = "" }
            return this
        }
    }
}
