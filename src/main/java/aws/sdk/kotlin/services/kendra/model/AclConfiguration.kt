package aws.sdk.kotlin.services.kendra.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The access control settings of a database data source.
 */
public class AclConfiguration private constructor(builder: Builder) {
    /**
     * The column that holds the groups allowed to see each document.
     */
    public val allowedGroupsColumnName: String = requireNotNull(builder.allowedGroupsColumnName) { "A non-null value must be provided for allowedGroupsColumnName" }

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): AclConfiguration = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        /**
         * The column that holds the groups allowed to see each document.
         */
        public var allowedGroupsColumnName: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): AclConfiguration = AclConfiguration(this)

        /**
         * Gives each required member that the service left out a placeholder, so that build() succeeds.
         */
        internal fun correctErrors(): Builder {
            if (allowedGroupsColumnName == null) { allowedGroupsColumnName = "" }
            return this
        }
    }
}
