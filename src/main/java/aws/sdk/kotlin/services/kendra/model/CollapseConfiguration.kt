package aws.sdk.kotlin.services.kendra.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * How results are collapsed by a document attribute.
 */
public class CollapseConfiguration private constructor(builder: Builder) {
    /**
     * The document attribute to collapse results by.
     */
    public val documentAttributeKey: String = requireNotNull(builder.documentAttributeKey) { "A non-null value must be provided for documentAttributeKey" }

    /**
     * TRUE to expand collapsed results.
     */
    public val expand: Boolean = builder.expand

    /**
     * How collapsed results are expanded.
     */
    public val expandConfiguration: ExpandConfiguration? = builder.expandConfiguration

    /**
     * What to do with results that lack the attribute.
     */
    public val missingAttributeKeyStrategy: MissingAttributeKeyStrategy? = builder.missingAttributeKeyStrategy

    /**
     * How the results in a group are ordered to pick the first.
     */
    public val sortingConfigurations: List<SortingConfiguration>? = builder.sortingConfigurations

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): CollapseConfiguration = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        /**
         * The document attribute to collapse results by.
         */
        public var documentAttributeKey: String? = null

        /**
         * TRUE to expand collapsed results.
         */
        public var expand: Boolean = false

        /**
         * How collapsed results are expanded.
         */
        public var expandConfiguration: ExpandConfiguration? = null

        /**
         * What to do with results that lack the attribute.
         */
        public var missingAttributeKeyStrategy: MissingAttributeKeyStrategy? = null

        /**
         * How the results in a group are ordered to pick the first.
         */
        public var sortingConfigurations: List<SortingConfiguration>? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): CollapseConfiguration = CollapseConfiguration(this)

        /**
         * Gives each required member that the service left out a placeholder, so that build() succeeds.
         */
        internal fun correctErrors(): Builder {
            if (documentAttributeKey == null) { documentAttributeKey = "" }
            return this
        }
    }
}
