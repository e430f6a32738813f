package aws.sdk.kotlin.services.kendra.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * A document attribute or metadata field.
 */
public class DocumentAttribute private constructor(builder: Builder) {
    /**
     * The identifier for the attribute.
     */
    public val key: String = requireNotNull(builder.key) { "A non-null value must be provided for key" }

    /**
     * The value of the attribute.
     */
    public val value: DocumentAttributeValue? = builder.value

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): DocumentAttribute = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        /**
         * The identifier for the attribute.
         */
        public var key: String? = null

        /**
         * The value of the attribute.
         */
        public var value: DocumentAttributeValue? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): DocumentAttribute = DocumentAttribute(this)

        /**
         * Gives each required member that the service left out a placeholder, so that build() succeeds.
         */
        internal fun correctErrors(): Builder {
            if (key == null) { key = "" }
            return this
        }
    }
}
