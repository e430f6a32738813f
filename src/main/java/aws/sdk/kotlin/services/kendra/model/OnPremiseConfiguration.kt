/*
 * OnPremiseConfiguration { } builds an instance that carries no values, because neither the class
 * nor its Builder declares any property; correctErrors returns the builder unchanged.
 */
package aws.sdk.kotlin.services.kendra.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * How to connect to GitHub Enterprise Server.
 */
public class OnPremiseConfiguration private constructor(builder: Builder) {
    public companion object {
        /**
         * Runs block on a fresh Builder, then calls build().
         */
        public operator fun invoke(block: Builder.() -> Unit): OnPremiseConfiguration = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): OnPremiseConfiguration = OnPremiseConfiguration(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
