package aws.sdk.kotlin.services.kendra.model

import aws.smithy.kotlin.runtime.SdkDsl

public class AssociateEntitiesToExperienceResponse private constructor(builder: Builder) {
    /**
     * The users or groups that could not be associated with the experience.
     */
    public val failedEntityList: List<FailedEntity>? = builder.failedEntityList

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): AssociateEntitiesToExperienceResponse = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        /**
         * The users or groups that could not be associated with the experience.
         */
        public var failedEntityList: List<FailedEntity>? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): AssociateEntitiesToExperienceResponse = AssociateEntitiesToExperienceResponse(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
