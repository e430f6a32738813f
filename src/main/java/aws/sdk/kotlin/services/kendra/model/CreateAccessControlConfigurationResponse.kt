/*
 * Holds the result of creating an access control configuration. A caller or deserializer fills a
 * Builder, and build() copies its id into an immutable response. The id is nullable, so building
 * never fails for want of a value.
 */
package aws.sdk.kotlin.services.kendra.model

import aws.smithy.kotlin.runtime.SdkDsl

public class CreateAccessControlConfigurationResponse private constructor(builder: Builder) {
    /**
     * The identifier of the new access control configuration.
     */
    public val id: String? = builder.id

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): CreateAccessControlConfigurationResponse = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        /**
         * The identifier of the new access control configuration.
         */
        public var id: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): CreateAccessControlConfigurationResponse = CreateAccessControlConfigurationResponse(this)

        /**
         * Nothing needs filling in here, since id is optional, so this returns the builder
         * unchanged.
         */
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
