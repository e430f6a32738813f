package aws.sdk.kotlin.services.kendra.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * How results are ordered.
 */
public class SortingConfiguration private constructor(builder: Builder) {
    /**
     * The document attribute to order by.
     */
    public val documentAttributeKey: String = requireNotNull(builder.documentAttributeKey) { "A non-null value must be provided for documentAttributeKey" }

    /**
     * The order.
     */
    public val sortOrder: SortOrder = requireNotNull(builder.sortOrder) { "A non-null value must be provided for sortOrder" }

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): SortingConfiguration = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        /**
         * The document attribute to order by.
         */
        public var documentAttributeKey: String? = null

        /**
         * The order.
         */
        public var sortOrder: SortOrder? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): SortingConfiguration = SortingConfiguration(this)

        /**
         * Gives each required member that the service left out a placeholder, so that build() succeeds.
         */
        internal fun correctErrors(): Builder {
            if (documentAttributeKey == null) { documentAttributeKey = "" }
            if (sortOrder == null) { sortOrder = SortOrder.SdkUnknown("no value provided") }
            return this
        }
    }
}
