package aws.sdk.kotlin.services.kendra.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * A featured document with its title and URI.
 */
public class FeaturedDocumentWithMetadata private constructor(builder: Builder) {
    /**
     * The identifier of the document.
     */
    public val id: String? = builder.id

    /**
     * The main title of the document.
     */
    public val title: String? = builder.title

    /**
     * The source URI of the document.
     */
    public val uri: String? = builder.uri

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): FeaturedDocumentWithMetadata = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        /**
         * The identifier of the document.
         */
        public var id: String? = null

        /**
         * The main title of the document.
         */
        public var title: String? = null

        /**
         * The source URI of the document.
         */
        public var uri: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): FeaturedDocumentWithMetadata = FeaturedDocumentWithMetadata(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
