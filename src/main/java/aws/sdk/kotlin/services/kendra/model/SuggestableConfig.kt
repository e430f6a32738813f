package aws.sdk.kotlin.services.kendra.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Whether a document field or attribute can be used in suggestions.
 */
public class SuggestableConfig private constructor(builder: Builder) {
    /**
     * The name of the document field or attribute.
     */
    public val attributeName: String? = builder.attributeName

    /**
     * TRUE means the document field or attribute is suggestable.
     */
    public val suggestable: Boolean? = builder.suggestable

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): SuggestableConfig = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        /**
         * The name of the document field or attribute.
         */
        public var attributeName: String? = null

        /**
         * TRUE means the document field or attribute is suggestable.
         */
        public var suggestable: Boolean? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): SuggestableConfig = SuggestableConfig(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
