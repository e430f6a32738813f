package aws.sdk.kotlin.services.kendra.model

import aws.smithy.kotlin.runtime.SdkDsl

public class AssociateEntitiesToExperienceRequest private constructor(builder: Builder) {
    /**
     * The users or groups to give access to the experience.
     */
    public val entityList: List<EntityConfiguration>? = builder.entityList

    /**
     * The identifier of the experience.
     */
    public val id: String? = builder.id

    /**
     * The identifier of the index for the experience.
     */
    public val indexId: String? = builder.indexId

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): AssociateEntitiesToExperienceRequest = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        /**
         * The users or groups to give access to the experience.
         */
        public var entityList: List<EntityConfiguration>? = null

        /**
         * The identifier of the experience.
         */
        public var id: String? = null

        /**
         * The identifier of the index for the experience.
         */
        public var indexId: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): AssociateEntitiesToExperienceRequest = AssociateEntitiesToExperienceRequest(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
