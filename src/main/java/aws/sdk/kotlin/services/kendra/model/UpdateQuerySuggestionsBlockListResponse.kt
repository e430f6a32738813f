/*
 * Represents an empty reply to a block-list update: it has no fields, and the companion invoke
 * runs the builder block and then build only to produce an instance.
 */
package aws.sdk.kotlin.services.kendra.model

import aws.smithy.kotlin.runtime.SdkDsl

public class UpdateQuerySuggestionsBlockListResponse private constructor(builder: Builder) {
    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): UpdateQuerySuggestionsBlockListResponse = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): UpdateQuerySuggestionsBlockListResponse = UpdateQuerySuggestionsBlockListResponse(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
