package aws.sdk.kotlin.services.kendra.model

import aws.smithy.kotlin.runtime.SdkDsl

public class CreateAccessControlConfigurationRequest private constructor(builder: Builder) {
    /**
     * The users and groups allowed or denied access to the documents.
     */
    public val accessControlList: List<Principal>? = builder.accessControlList

    /**
     * A token that makes the create call idempotent.
     */
    public val clientToken: String? = builder.clientToken

    /**
     * A description of the access control configuration.
     */
    public val description: String? = builder.description

    /**
     * The principals in a hierarchy of access.
     */
    public val hierarchicalAccessControlList: List<HierarchicalPrincipal>? = builder.hierarchicalAccessControlList

    /**
     * The identifier of the index for the access control configuration.
     */
    public val indexId: String? = builder.indexId

    /**
     * A name for the access control configuration.
     */
    public val name: String? = builder.name

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): CreateAccessControlConfigurationRequest = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        /**
         * The users and groups allowed or denied access to the documents.
         */
        public var accessControlList: List<Principal>? = null

        /**
         * A token that makes the create call idempotent.
         */
        public var clientToken: String? = null

        /**
         * A description of the access control configuration.
         */
        public var description: String? = null

        /**
         * The principals in a hierarchy of access.
         */
        public var hierarchicalAccessControlList: List<HierarchicalPrincipal>? = null

        /**
         * The identifier of the index for the access control configuration.
         */
        public var indexId: String? = null

        /**
         * A name for the access control configuration.
         */
        public var name: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): CreateAccessControlConfigurationRequest = CreateAccessControlConfigurationRequest(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
