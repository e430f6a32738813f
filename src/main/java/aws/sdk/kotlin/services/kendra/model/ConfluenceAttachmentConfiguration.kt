/*
 * Holds attachment indexing settings as a class with no members, so Builder carries no state,
 * build() always yields an empty instance, and correctErrors has nothing to fill in and returns
 * the builder unchanged.
 */
package aws.sdk.kotlin.services.kendra.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * How Confluence attachments are indexed.
 */
public class ConfluenceAttachmentConfiguration private constructor(builder: Builder) {
    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): ConfluenceAttachmentConfiguration = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): ConfluenceAttachmentConfiguration = ConfluenceAttachmentConfiguration(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
