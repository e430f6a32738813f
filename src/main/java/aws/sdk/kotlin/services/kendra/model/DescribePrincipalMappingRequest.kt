package aws.sdk.kotlin.services.kendra.model

import aws.smithy.kotlin.runtime.SdkDsl

public class DescribePrincipalMappingRequest private constructor(builder: Builder) {
    /**
     * The identifier of the data source the mapping is for, if any.
     */
    public val dataSourceId: String? = builder.dataSourceId

    /**
     * The identifier of the group.
     */
    public val groupId: String? = builder.groupId

    /**
     * The identifier of the index for the mapping.
     */
    public val indexId: String? = builder.indexId

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): DescribePrincipalMappingRequest = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        /**
         * The identifier of the data source the mapping is for, if any.
         */
        public var dataSourceId: String? = null

        /**
         * The identifier of the group.
         */
        public var groupId: String? = null

        /**
         * The identifier of the index for the mapping.
         */
        public var indexId: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): DescribePrincipalMappingRequest = DescribePrincipalMappingRequest(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
