package aws.sdk.kotlin.services.kendra.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * A user or group that is allowed or denied access to documents.
 */
public class Principal private constructor(builder: Builder) {
    /**
     * The name of the user or group.
     */
    public val name: String = requireNotNull(builder.name) { "A non-null value must be provided for name" }

    /**
     * Whether the principal is a user or a group.
     */
    public val type: PrincipalType = requireNotNull(builder.type) { "A non-null value must be provided for type" }

    /**
     * Whether the principal is allowed or denied access.
     */
    public val access: ReadAccessType = requireNotNull(builder.access) { "A non-null value must be provided for access" }

    /**
     * The identifier of the data source the principal should access documents from.
     */
    public val dataSourceId: String? = builder.dataSourceId

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): Principal = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        /**
         * The name of the user or group.
         */
        public var name: String? = null

        /**
         * Whether the principal is a user or a group.
         */
        public var type: PrincipalType? = null

        /**
         * Whether the principal is allowed or denied access.
         */
        public var access: ReadAccessType? = null

        /**
         * The identifier of the data source the principal should access documents from.
         */
        public var dataSourceId: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): Principal = Principal(this)

        /**
         * Gives each required member that the service left out a placeholder, so that build() succeeds.
         */
        internal fun correctErrors(): Builder {
            if (name == null) { name = "" }
            if (type == null) { type = PrincipalType.SdkUnknown("no value provided") }
            if (access == null) { access = ReadAccessType.SdkUnknown("no value provided") }
            return this
        }
    }
}
