package aws.sdk.kotlin.services.kendra.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * An attribute returned with a result.
 */
public class AdditionalResultAttribute private constructor(builder: Builder) {
    /**
     * The key of the attribute.
     */
    public val key: String? = builder.key

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): AdditionalResultAttribute = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        /**
         * The key of the attribute.
         */
        public var key: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): AdditionalResultAttribute = AdditionalResultAttribute(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
