/*
 * Builds a settings object through a DSL block. Its builder has no members, so invoke makes an
 * empty builder, applies the block and passes the builder to the private constructor.
 */
package aws.sdk.kotlin.services.kendra.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * How to connect to GitHub Enterprise Cloud.
 */
public class SaaSConfiguration private constructor(builder: Builder) {
    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): SaaSConfiguration = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): SaaSConfiguration = SaaSConfiguration(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
