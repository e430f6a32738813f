package aws.sdk.kotlin.services.kendra.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The VPC through which a data source is reached.
 */
public class DataSourceVpcConfiguration private constructor(builder: Builder) {
    /**
     * The security groups the data source is reached with.
     */
    public val securityGroupIds: List<String> = requireNotNull(builder.securityGroupIds) { "A non-null value must be provided for securityGroupIds" }

    /**
     * The subnets the data source is reached through.
     */
    public val subnetIds: List<String> = requireNotNull(builder.subnetIds) { "A non-null value must be provided for subnetIds" }

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): DataSourceVpcConfiguration = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        /**
         * The security groups the data source is reached with.
         */
        public var securityGroupIds: List<String>? = null

        /**
         * The subnets the data source is reached through.
         */
        public var subnetIds: List<String>? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): DataSourceVpcConfiguration = DataSourceVpcConfiguration(this)

        /**
         * Gives each required member that the service left out a placeholder, so that build() succeeds.
         */
        internal fun correctErrors(): Builder {
            if (securityGroupIds == null) { securityGroupIds = emptyList() }
            if (subnetIds == null) { subnetIds = emptyList() }
            return this
        }
    }
}
