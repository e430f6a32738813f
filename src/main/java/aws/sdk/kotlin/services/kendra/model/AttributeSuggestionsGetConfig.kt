package aws.sdk.kotlin.services.kendra.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Which fields and attributes query suggestions use.
 */
public class AttributeSuggestionsGetConfig private constructor(builder: Builder) {
    /**
     * More document fields or attributes to return with the suggestions.
     */
    public val additionalResponseAttributes: List<String>? = builder.additionalResponseAttributes

    /**
     * Filters the suggestions by document attributes.
     */
    public val attributeFilter: AttributeFilter? = builder.attributeFilter

    /**
     * The document fields or attributes to make suggestions from.
     */
    public val suggestionAttributes: List<String>? = builder.suggestionAttributes

    /**
     * Filters the suggestions by the user's access.
     */
    public val userContext: UserContext? = builder.userContext

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): AttributeSuggestionsGetConfig = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        /**
         * More document fields or attributes to return with the suggestions.
         */
        public var additionalResponseAttributes: List<String>? = null

        /**
         * Filters the suggestions by document attributes.
         */
        public var attributeFilter: AttributeFilter? = null

        /**
         * The document fields or attributes to make suggestions from.
         */
        public var suggestionAttributes: List<String>? = null

        /**
         * Filters the suggestions by the user's access.
         */
        public var userContext: UserContext? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): AttributeSuggestionsGetConfig = AttributeSuggestionsGetConfig(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
