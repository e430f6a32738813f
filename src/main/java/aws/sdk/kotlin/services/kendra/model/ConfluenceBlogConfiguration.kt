/*
 * Wraps the list of blog-to-index field mappings. invoke runs the block on a fresh Builder, and
 * build() passes the builder to the private constructor, which reads blogFieldMappings once, so
 * later changes to the builder's field do not affect the built instance.
 */
package aws.sdk.kotlin.services.kendra.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * How Confluence blogs are indexed.
 */
public class ConfluenceBlogConfiguration private constructor(builder: Builder) {
    /**
     * Maps blog fields to index fields.
     */
    public val blogFieldMappings: List<ConfluenceBlogToIndexFieldMapping>? = builder.blogFieldMappings

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): ConfluenceBlogConfiguration = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        /**
         * Maps blog fields to index fields.
         */
        public var blogFieldMappings: List<ConfluenceBlogToIndexFieldMapping>? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): ConfluenceBlogConfiguration = ConfluenceBlogConfiguration(this)

        /**
         * No member is required, so there is nothing to fill in, and null mappings stay null.
         */
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
