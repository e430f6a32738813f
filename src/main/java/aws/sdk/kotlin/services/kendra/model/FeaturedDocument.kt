package aws.sdk.kotlin.services.kendra.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * A document featured in the search results.
 */
public class FeaturedDocument private constructor(builder: Builder) {
    /**
     * The identifier of the document.
     */
    public val id: String? = builder.id

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): FeaturedDocument = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        /**
         * The identifier of the document.
         */
        public var id: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): FeaturedDocument = FeaturedDocument(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
