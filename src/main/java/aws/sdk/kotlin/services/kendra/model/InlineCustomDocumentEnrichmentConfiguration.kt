package aws.sdk.kotlin.services.kendra.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * A change made to documents that meet a condition.
 */
public class InlineCustomDocumentEnrichmentConfiguration private constructor(builder: Builder) {
    /**
     * The condition a document must meet.
     */
    public val condition: DocumentAttributeCondition? = builder.condition

    /**
     * TRUE to delete the content of the documents that meet the condition.
     */
    public val documentContentDeletion: Boolean = builder.documentContentDeletion

    /**
     * The attribute and value to set.
     */
    public val target: DocumentAttributeTarget? = builder.target

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): InlineCustomDocumentEnrichmentConfiguration = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        /**
         * The condition a document must meet.
         */
        public var condition: DocumentAttributeCondition? = null

        /**
         * TRUE to delete the content of the documents that meet the condition.
         */
        public var documentContentDeletion: Boolean = false

        /**
         * The attribute and value to set.
         */
        public var target: DocumentAttributeTarget? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): InlineCustomDocumentEnrichmentConfiguration = InlineCustomDocumentEnrichmentConfiguration(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
