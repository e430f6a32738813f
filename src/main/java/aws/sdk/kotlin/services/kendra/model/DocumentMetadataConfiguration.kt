package aws.sdk.kotlin.services.kendra.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * A document field or attribute of an index and how it is used in search.
 */
public class DocumentMetadataConfiguration private constructor(builder: Builder) {
    /**
     * The name of the field or attribute.
     */
    public val name: String = requireNotNull(builder.name) { "A non-null value must be provided for name" }

    /**
     * How the field weighs in relevance.
     */
    public val relevance: Relevance? = builder.relevance

    /**
     * How the field is used in search.
     */
    public val search: Search? = builder.search

    /**
     * The data type of the field.
     */
    public val type: DocumentAttributeValueType = requireNotNull(builder.type) { "A non-null value must be provided for type" }

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): DocumentMetadataConfiguration = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        /**
         * The name of the field or attribute.
         */
        public var name: String? = null

        /**
         * How the field weighs in relevance.
         */
        public var relevance: Relevance? = null

        /**
         * How the field is used in search.
         */
        public var search: Search? = null

        /**
         * The data type of the field.
         */
        public var type: DocumentAttributeValueType? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): DocumentMetadataConfiguration = DocumentMetadataConfiguration(this)

        /**
         * Gives each required member that the service left out a placeholder, so that build() succeeds.
         */
        internal fun correctErrors(): Builder {
            if (name == null) { name = "" }
            if (type == null) { type = DocumentAttributeValueType.SdkUnknown("no value provided") }
            return this
        }
    }
}
