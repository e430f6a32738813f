package aws.sdk.kotlin.services.kendra.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Maps a Confluence blog field to an index field.
 */
public class ConfluenceBlogToIndexFieldMapping private constructor(builder: Builder) {
    /**
     * The name of the blog field.
     */
    public val dataSourceFieldName: ConfluenceBlogFieldName? = builder.dataSourceFieldName

    /**
     * The format of a date field.
     */
    public val dateFieldFormat: String? = builder.dateFieldFormat

    /**
     * The name of the index field.
     */
    public val indexFieldName: String? = builder.indexFieldName

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): ConfluenceBlogToIndexFieldMapping = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        /**
         * The name of the blog field.
         */
        public var dataSourceFieldName: ConfluenceBlogFieldName? = null

        /**
         * The format of a date field.
         */
        public var dateFieldFormat: String? = null

        /**
         * The name of the index field.
         */
        public var indexFieldName: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): ConfluenceBlogToIndexFieldMapping = ConfluenceBlogToIndexFieldMapping(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
