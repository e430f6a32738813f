/*
 * Holds one optional endpoint address of an experience, built through the companion invoke, which
 * runs a DSL block on a fresh Builder and then build(); ExperiencesSummary carries a list of
 * these.
 */
package aws.sdk.kotlin.services.kendra.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * An endpoint of an experience.
 */
public class ExperienceEndpoint private constructor(builder: Builder) {
    /**
     * The address of the endpoint.
     */
    public val endpoint: String? = builder.endpoint

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): ExperienceEndpoint = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        /**
         * The address of the endpoint.
         */
        public var endpoint: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): ExperienceEndpoint = ExperienceEndpoint(this)

        /**
         * Returns the builder unchanged, since no member here is required and none needs a
         * placeholder.
         */
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
