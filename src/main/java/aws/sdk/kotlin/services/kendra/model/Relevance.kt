package aws.sdk.kotlin.services.kendra.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * How a document field or attribute weighs in the relevance of a search result.
 */
public class Relevance private constructor(builder: Builder) {
    /**
     * How long a date field stays fresh, such as 2628000s.
     */
    public val duration: String? = builder.duration

    /**
     * TRUE to rank newer documents higher by this date field.
     */
    public val freshness: Boolean? = builder.freshness

    /**
     * The relative importance of the field, from 1 to 10.
     */
    public val importance: Int? = builder.importance

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): Relevance = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        /**
         * How long a date field stays fresh, such as 2628000s.
         */
        public var duration: String? = null

        /**
         * TRUE to rank newer documents higher by this date field.
         */
        public var freshness: Boolean? = null

        /**
         * The relative importance of the field, from 1 to 10.
         */
        public var importance: Int? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): Relevance = Relevance(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
