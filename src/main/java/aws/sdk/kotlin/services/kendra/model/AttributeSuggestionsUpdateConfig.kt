package aws.sdk.kotlin.services.kendra.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Updates the attribute-suggestions settings of an index.
 */
public class AttributeSuggestionsUpdateConfig private constructor(builder: Builder) {
    /**
     * Whether attribute suggestions are active.
     */
    public val attributeSuggestionsMode: AttributeSuggestionsMode? = builder.attributeSuggestionsMode

    /**
     * The suggestable settings of the fields and attributes.
     */
    public val suggestableConfigList: List<SuggestableConfig>? = builder.suggestableConfigList

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): AttributeSuggestionsUpdateConfig = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        /**
         * Whether attribute suggestions are active.
         */
        public var attributeSuggestionsMode: AttributeSuggestionsMode? = null

        /**
         * The suggestable settings of the fields and attributes.
         */
        public var suggestableConfigList: List<SuggestableConfig>? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): AttributeSuggestionsUpdateConfig = AttributeSuggestionsUpdateConfig(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
