package aws.sdk.kotlin.services.kendra.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The attribute and value a custom document enrichment sets.
 */
public class DocumentAttributeTarget private constructor(builder: Builder) {
    /**
     * The attribute to set.
     */
    public val targetDocumentAttributeKey: String? = builder.targetDocumentAttributeKey

    /**
     * The value to set.
     */
    public val targetDocumentAttributeValue: DocumentAttributeValue? = builder.targetDocumentAttributeValue

    /**
     * TRUE to delete the attribute's value.
     */
    public val targetDocumentAttributeValueDeletion: Boolean = builder.targetDocumentAttributeValueDeletion

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): DocumentAttributeTarget = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        /**
         * The attribute to set.
         */
        public var targetDocumentAttributeKey: String? = null

        /**
         * The value to set.
         */
        public var targetDocumentAttributeValue: DocumentAttributeValue? = null

        /**
         * TRUE to delete the attribute's value.
         */
        public var targetDocumentAttributeValueDeletion: Boolean = false

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): DocumentAttributeTarget = DocumentAttributeTarget(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
