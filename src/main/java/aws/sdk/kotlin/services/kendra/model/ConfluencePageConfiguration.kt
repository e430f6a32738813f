/*
 * A memberless class whose builder holds no fields, so invoke with any block yields an empty
 * instance, and correctErrors returns the builder unchanged.
 */
package aws.sdk.kotlin.services.kendra.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * How Confluence pages are indexed.
 */
public class ConfluencePageConfiguration private constructor(builder: Builder) {
    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): ConfluencePageConfiguration = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): ConfluencePageConfiguration = ConfluencePageConfiguration(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
