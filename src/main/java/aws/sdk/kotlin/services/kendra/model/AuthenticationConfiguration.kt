/*
 * Holds no fields: invoke runs the block on an empty Builder, and build() wraps it, so no instance
 * carries any data.
 */
package aws.sdk.kotlin.services.kendra.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * How the web crawler signs in to websites.
 */
public class AuthenticationConfiguration private constructor(builder: Builder) {
    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): AuthenticationConfiguration = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): AuthenticationConfiguration = AuthenticationConfiguration(this)

        /**
         * Nothing here is required, so the builder is returned as is.
         */
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
