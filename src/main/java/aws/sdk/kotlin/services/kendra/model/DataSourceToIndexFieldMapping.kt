package aws.sdk.kotlin.services.kendra.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Maps a field of the data source to a field of the index.
 */
public class DataSourceToIndexFieldMapping private constructor(builder: Builder) {
    /**
     * The name of the field in the data source.
     */
    public val dataSourceFieldName: String = requireNotNull(builder.dataSourceFieldName) { "A non-null value must be provided for dataSourceFieldName" }

    /**
     * The format of a date field, such as yyyy-MM-dd'T'HH:mm:ss.
     */
    public val dateFieldFormat: String? = builder.dateFieldFormat

    /**
     * The name of the index field the data source field is mapped to.
     */
    public val indexFieldName: String = requireNotNull(builder.indexFieldName) { "A non-null value must be provided for indexFieldName" }

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): DataSourceToIndexFieldMapping = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        /**
         * The name of the field in the data source.
         */
        public var dataSourceFieldName: String? = null

        /**
         * The format of a date field, such as yyyy-MM-dd'T'HH:mm:ss.
         */
        public var dateFieldFormat: String? = null

        /**
         * The name of the index field the data source field is mapped to.
         */
        public var indexFieldName: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): DataSourceToIndexFieldMapping = DataSourceToIndexFieldMapping(this)

        /**
         * Gives each required member that the service left out a placeholder, so that build() succeeds.
         */
        internal fun correctErrors(): Builder {
            if (dataSourceFieldName == null) { dataSourceFieldName = "" }
            if (indexFieldName == null) { indexFieldName = "" }
            return this
        }
    }
}
