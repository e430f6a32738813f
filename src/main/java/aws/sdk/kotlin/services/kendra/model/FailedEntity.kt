package aws.sdk.kotlin.services.kendra.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * A user or group that could not be associated with an experience.
 */
public class FailedEntity private constructor(builder: Builder) {
    /**
     * The identifier of the user or group.
     */
    public val entityId: String? = builder.entityId

    /**
     * Why the user or group could not be associated.
     */
    public val errorMessage: String? = builder.errorMessage

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): FailedEntity = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        /**
         * The identifier of the user or group.
         */
        public var entityId: String? = null

        /**
         * Why the user or group could not be associated.
         */
        public var errorMessage: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): FailedEntity = FailedEntity(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
