package aws.sdk.kotlin.services.kendra.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * A query text that is already used by another featured results set.
 */
public class ConflictingItem private constructor(builder: Builder) {
    /**
     * The query text that conflicts.
     */
    public val queryText: String? = builder.queryText

    /**
     * The identifier of the set the query text is used in.
     */
    public val setId: String? = builder.setId

    /**
     * The name of the set the query text is used in.
     */
    public val setName: String? = builder.setName

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): ConflictingItem = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        /**
         * The query text that conflicts.
         */
        public var queryText: String? = null

        /**
         * The identifier of the set the query text is used in.
         */
        public var setId: String? = null

        /**
         * The name of the set the query text is used in.
         */
        public var setName: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): ConflictingItem = ConflictingItem(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
