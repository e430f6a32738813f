/*
 * Holds no members, since the Builder has no properties to set. invoke with any block builds an
 * instance that carries no values, and correctErrors returns the builder unchanged.
 */
package aws.sdk.kotlin.services.kendra.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Which GitHub documents, issues and pull requests are crawled.
 */
public class GitHubDocumentCrawlProperties private constructor(builder: Builder) {
    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): GitHubDocumentCrawlProperties = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): GitHubDocumentCrawlProperties = GitHubDocumentCrawlProperties(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
