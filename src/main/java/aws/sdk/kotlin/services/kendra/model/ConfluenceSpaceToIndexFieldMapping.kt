package aws.sdk.kotlin.services.kendra.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Maps a Confluence space field to an index field.
 */
public class ConfluenceSpaceToIndexFieldMapping private constructor(builder: Builder) {
    /**
     * The name of the space field.
     */
    public val dataSourceFieldName: ConfluenceSpaceFieldName? = builder.dataSourceFieldName

    /**
     * The format of a date field.
     */
    public val dateFieldFormat: String? = builder.dateFieldFormat

    /**
     * The name of the index field.
     */
    public val indexFieldName: String? = builder.indexFieldName

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): ConfluenceSpaceToIndexFieldMapping = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        /**
         * The name of the space field.
         */
        public var dataSourceFieldName: ConfluenceSpaceFieldName? = null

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
        internal fun build(): ConfluenceSpaceToIndexFieldMapping = ConfluenceSpaceToIndexFieldMapping(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
