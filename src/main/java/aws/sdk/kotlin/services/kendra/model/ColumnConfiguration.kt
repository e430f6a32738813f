package aws.sdk.kotlin.services.kendra.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The columns of a database table that hold the documents.
 */
public class ColumnConfiguration private constructor(builder: Builder) {
    /**
     * The columns whose changes mark a document as changed.
     */
    public val changeDetectingColumns: List<String> = requireNotNull(builder.changeDetectingColumns) { "A non-null value must be provided for changeDetectingColumns" }

    /**
     * The column that holds the document's text.
     */
    public val documentDataColumnName: String = requireNotNull(builder.documentDataColumnName) { "A non-null value must be provided for documentDataColumnName" }

    /**
     * The column that holds the document's identifier.
     */
    public val documentIdColumnName: String = requireNotNull(builder.documentIdColumnName) { "A non-null value must be provided for documentIdColumnName" }

    /**
     * The column that holds the document's title.
     */
    public val documentTitleColumnName: String? = builder.documentTitleColumnName

    /**
     * Maps columns to index fields.
     */
    public val fieldMappings: List<DataSourceToIndexFieldMapping>? = builder.fieldMappings

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): ColumnConfiguration = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        /**
         * The columns whose changes mark a document as changed.
         */
        public var changeDetectingColumns: List<String>? = null

        /**
         * The column that holds the document's text.
         */
        public var documentDataColumnName: String? = null

        /**
         * The column that holds the document's identifier.
         */
        public var documentIdColumnName: String? = null

        /**
         * The column that holds the document's title.
         */
        public var documentTitleColumnName: String? = null

        /**
         * Maps columns to index fields.
         */
        public var fieldMappings: List<DataSourceToIndexFieldMapping>? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): ColumnConfiguration = ColumnConfiguration(this)

        /**
         * Gives each required member that the service left out a placeholder, so that build() succeeds.
         */
        internal fun correctErrors(): Builder {
            if (changeDetectingColumns == null) { changeDetectingColumns = emptyList() }
            if (documentDataColumnName == null) { documentDataColumnName = "" }
            if (documentIdColumnName == null) { documentIdColumnName = "" }
            return this
        }
    }
}
