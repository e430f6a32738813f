package aws.sdk.kotlin.services.kendra.model

import aws.smithy.kotlin.runtime.SdkDsl

public class DeletePrincipalMappingRequest private constructor(builder: Builder) {
    /**
     * The identifier of the data source the mapping is for, if any.
     */
    public val dataSourceId: String? = builder.dataSourceId

    /**
     * The identifier of the group to delete.
     */
    public val groupId: String? = builder.groupId

    /**
     * The identifier of the index for the mapping.
     */
    public val indexId: String? = builder.indexId

    /**
     * The order of this action among the actions on the group.
     */
    public val orderingId: Long? = builder.orderingId

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): DeletePrincipalMappingRequest = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        /**
         * The identifier of the data source the mapping is for, if any.
         */
        public var dataSourceId: String? = null

        /**
         * The identifier of the group to delete.
         */
        public var groupId: String? = null

        /**
         * The identifier of the index for the mapping.
         */
        public var indexId: String? = null

        /**
         * The order of this action among the actions on the group.
         */
        public var orderingId: Long? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): DeletePrincipalMappingRequest = DeletePrincipalMappingRequest(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
