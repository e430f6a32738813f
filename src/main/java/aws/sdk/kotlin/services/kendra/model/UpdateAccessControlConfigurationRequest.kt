package aws.sdk.kotlin.services.kendra.model

import aws.smithy.kotlin.runtime.SdkDsl

public class UpdateAccessControlConfigurationRequest private constructor(builder: Builder) {
    /**
     * The new users and groups allowed or denied access to the documents.
     */
    public val accessControlList: List<Principal>? = builder.accessControlList

    /**
     * A new description for the access control configuration.
     */
    public val description: String? = builder.description

    /**
     * The new principals in a hierarchy of access.
     */
    public val hierarchicalAccessControlList: List<HierarchicalPrincipal>? = builder.hierarchicalAccessControlList

    /**
     * The identifier of the access control configuration to update.
     */
    public val id: String? = builder.id

    /**
     * The identifier of the index for the access control configuration.
     */
    public val indexId: String? = builder.indexId

    /**
     * A new name for the access control configuration.
     */
    public val name: String? = builder.name

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): UpdateAccessControlConfigurationRequest = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        /**
         * The new users and groups allowed or denied access to the documents.
         */
        public var accessControlList: List<Principal>? = null

        /**
         * A new description for the access control configuration.
         */
        public var description: String? = null

        /**
         * The new principals in a hierarchy of access.
         */
        public var hierarchicalAccessControlList: List<HierarchicalPrincipal>? = null

        /**
         * The identifier of the access control configuration to update.
         */
        public var id: String? = null

        /**
         * The identifier of the index for the access control configuration.
         */
        public var indexId: String? = null

        /**
         * A new name for the access control configuration.
         */
        public var name: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): UpdateAccessControlConfigurationRequest = UpdateAccessControlConfigurationRequest(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
