package aws.sdk.kotlin.services.kendra.model

import aws.smithy.kotlin.runtime.SdkDsl
import aws.smithy.kotlin.runtime.time.Instant

public class DescribeIndexResponse private constructor(builder: Builder) {
    /**
     * The extra query and storage capacity of the index.
     */
    public val capacityUnits: CapacityUnitsConfiguration? = builder.capacityUnits

    /**
     * When the index was created.
     */
    public val createdAt: Instant? = builder.createdAt

    /**
     * The description of the index.
     */
    public val description: String? = builder.description

    /**
     * The document fields and attributes of the index.
     */
    public val documentMetadataConfigurations: List<DocumentMetadataConfiguration>? = builder.documentMetadataConfigurations

    /**
     * Why the index failed, where it failed.
     */
    public val errorMessage: String? = builder.errorMessage

    /**
     * The identifier of the index.
     */
    public val id: String? = builder.id

    /**
     * The name of the index.
     */
    public val name: String? = builder.name

    /**
     * The IAM role that gives the index access to CloudWatch.
     */
    public val roleArn: String? = builder.roleArn

    /**
     * The current status of the index.
     */
    public val status: IndexStatus? = builder.status

    /**
     * When the index was last updated.
     */
    public val updatedAt: Instant? = builder.updatedAt

    /**
     * How access to documents is controlled for a user.
     */
    public val userContextPolicy: UserContextPolicy? = builder.userContextPolicy

    /**
     * How users and groups are resolved.
     */
    public val userGroupResolutionConfiguration: UserGroupResolutionConfiguration? = builder.userGroupResolutionConfiguration

    /**
     * The user token configurations of the index.
     */
    public val userTokenConfigurations: List<UserTokenConfiguration>? = builder.userTokenConfigurations

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): DescribeIndexResponse = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        /**
         * The extra query and storage capacity of the index.
         */
        public var capacityUnits: CapacityUnitsConfiguration? = null

        /**
         * When the index was created.
         */
        public var createdAt: Instant? = null

        /**
         * The description of the index.
         */
        public var description: String? = null

        /**
         * The document fields and attributes of the index.
         */
        public var documentMetadataConfigurations: List<DocumentMetadataConfiguration>? = null

        /**
         * Why the index failed, where it failed.
         */
        public var errorMessage: String? = null

        /**
         * The identifier of the index.
         */
        public var id: String? = null

        /**
         * The name of the index.
         */
        public var name: String? = null

        /**
         * The IAM role that gives the index access to CloudWatch.
         */
        public var roleArn: String? = null

        /**
         * The current status of the index.
         */
        public var status: IndexStatus? = null

        /**
         * When the index was last updated.
         */
        public var updatedAt: Instant? = null

        /**
         * How access to documents is controlled for a user.
         */
        public var userContextPolicy: UserContextPolicy? = null

        /**
         * How users and groups are resolved.
         */
        public var userGroupResolutionConfiguration: UserGroupResolutionConfiguration? = null

        /**
         * The user token configurations of the index.
         */
        public var userTokenConfigurations: List<UserTokenConfiguration>? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): DescribeIndexResponse = DescribeIndexResponse(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
