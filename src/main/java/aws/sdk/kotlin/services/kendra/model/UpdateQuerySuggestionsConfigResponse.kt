/*
 * An empty result type with no properties; instances come only through the companion invoke, since
 * both constructors are private or internal.
 */
package aws.sdk.kotlin.services.kendra.model

import aws.smithy.kotlin.runtime.SdkDsl

public class UpdateQuerySuggestionsConfigResponse private constructor(builder: Builder) {
    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): UpdateQuerySuggestionsConfigResponse = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): UpdateQuerySuggestionsConfigResponse = UpdateQuerySuggestionsConfigResponse(this)

        /**
         * Has nothing to fill in and returns the same builder, so callers can chain build() after
         * it.
         */
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
