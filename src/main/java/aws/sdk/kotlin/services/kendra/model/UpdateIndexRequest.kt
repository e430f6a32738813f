package aws.sdk.kotlin.services.kendra.model

import aws.smithy.kotlin.runtime.SdkDsl

public class UpdateIndexRequest private constructor(builder: Builder) {
    /**
     * The extra query and storage capacity to give the index.
     */
    public val capacityUnits: CapacityUnitsConfiguration? = builder.capacityUnits

    /**
     * A new description for the index.
     */
    public val description: String? = builder.description

    /**
     * The document fields and attributes to update.
     */
    public val documentMetadataConfigurationUpdates: List<DocumentMetadataConfiguration>? = builder.documentMetadataConfigurationUpdates

    /**
     * The identifier of the index to update.
     */
    public val id: String? = builder.id

    /**
     * A new name for the index.
     */
    public val name: String? = builder.name

    /**
     * An IAM role that gives the index access to CloudWatch.
     */
    public val roleArn: String? = builder.roleArn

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
        public operator fun invoke(block: Builder.() -> Unit): UpdateIndexRequest = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        /**
         * The extra query and storage capacity to give the index.
         */
        public var capacityUnits: CapacityUnitsConfiguration? = null

        /**
         * A new description for the index.
         */
        public var description: String? = null

        /**
         * The document fields and attributes to update.
         */
        public var documentMetadataConfigurationUpdates: List<DocumentMetadataConfiguration>? = null

        /**
         * The identifier of the index to update.
         */
        public var id: String? = null

        /**
         * A new name for the index.
         */
        public var name: String? = null

        /**
         * An IAM role that gives the index access to CloudWatch.
         */
        public var roleArn: String? = null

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
        internal fun build(): UpdateIndexRequest = UpdateIndexRequest(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
