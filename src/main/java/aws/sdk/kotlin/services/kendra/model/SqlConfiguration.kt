package aws.sdk.kotlin.services.kendra.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * <p>TThe configuration information for the <code>SQL</code> document data in your S3 bucket.</p>
 */
public class SqlConfiguration private constructor(builder: Builder) {
    /**
     * <p>Determines whether Amazon Kendra uses quotation marks around a column name to identify the 
     *       column when it indexes the value from the database. Amazon Kendra returns the value or values 
     *       in each column, or field, of the row as the text to represent that row in an answer to a query.
     *       The column name, or field name, is not included in the text. You can specify one of the following.</p><ul><li><p> <code>DOUBLE_QUOTES</code>: The column names in the Amazon S3 SQL file are set in a list between double quotation marks: <code>(" "). </code>For example, if a list of column names is set like this: <code> ("id", "name", "department"), </code> the column names are extracted and used to identify the content in each column, or field, in a row.</p></li><li><p> <code>NO_QUOTES</code>: The column names in the Amazon S3 SQL file aren't set with quotation marks, but are listed like this: <code>(id, name, department). </code> The column names are extracted and used to identify the content in each column, or field, in a row.</p></li></ul><p>Amazon Kendra supports data with a column header that is a reserved keyword. In the
 *        <code>QueryIdentifiersEnclosingOption</code> parameter, set the quotation mark type to <code>NO_QUOTES</code> and Amazon Kendra ignores the the column header. 
 *        For example, if a column header is called <code>location</code>, Amazon Kendra ignores this header 
 *        while indexing the data for a topic in the Amazon S3 bucket, and does not add it as the prefix 
 *        for that field of information like this: <code>location
 *          Seattle</code>. Amazon Kendra instead indexes this field information like this: <code>
 *          Seattle</code>.</p>
 */
public val queryIdentifiersEnclosingOption: QueryIdentifiersEnclosingOption? = builder.queryIdentifiersEnclosingOption

    /**
     * Calling the companion like a constructor starts from a fresh builder where
     * queryIdentifiersEnclosingOption is null. A block that never sets it yields an instance
     * holding null rather than either quoting choice.
     */
    public companion object {
        /**
         * Builder for [SqlConfiguration]
         */
        public inline operator fun invoke(block: Builder.() -> Unit): SqlConfiguration = Builder().apply(block).build()
    }

    /**
     * An unset option prints as "queryIdentifiersEnclosingOption=null", so unset and set values
     * stay distinguishable in the output.
     */
    override fun toString(): String = buildString {
        append("SqlConfiguration(")
        append("queryIdentifiersEnclosingOption=$queryIdentifiersEnclosingOption")
        append(")")
    }

    /**
     * A null option hashes to 0, so two instances that both leave it unset hash the same, which
     * matches equals treating them as equal.
     */
    override fun hashCode(): Int {
        var result = queryIdentifiersEnclosingOption?.hashCode() ?: 0
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // The exact class check means no other type can compare equal, even one with the same
        // field. Once it passes, the cast below cannot fail.
        if (other == null || this::class.java != other::class.java) return false

        other as SqlConfiguration

        // This uses ==, so two nulls count as equal and null never equals a set option.
        if (queryIdentifiersEnclosingOption != other.queryIdentifiersEnclosingOption) return false

        return true
    }

    /**
     * Copy this [SqlConfiguration] allowing you to mutate properties before calling `build` to produce the immutable [SqlConfiguration] instance.
     * This is an expensive operation since it (shallow) copies all the data into the new builder.
     */
    public inline fun copy(block: Builder.() -> Unit = {}): SqlConfiguration = Builder(this).apply(block).build()

    /**
     * The fluent builder for [SqlConfiguration]
     */
    @SdkDsl
    public class Builder {
        /**
         * <p>Determines whether Amazon Kendra uses quotation marks around a column name to identify the 
         *       column when it indexes the value from the database. Amazon Kendra returns the value or values 
         *       in each column, or field, of the row as the text to represent that row in an answer to a query.
         *       The column name, or field name, is not included in the text. You can specify one of the following.</p><ul><li><p> <code>DOUBLE_QUOTES</code>: The column names in the Amazon S3 SQL file are set in a list between double quotation marks: <code>(" "). </code>For example, if a list of column names is set like this: <code> ("id", "name", "department"), </code> the column names are extracted and used to identify the content in each column, or field, in a row.</p></li><li><p> <code>NO_QUOTES</code>: The column names in the Amazon S3 SQL file aren't set with quotation marks, but are listed like this: <code>(id, name, department). </code> The column names are extracted and used to identify the content in each column, or field, in a row.</p></li></ul><p>Amazon Kendra supports data with a column header that is a reserved keyword. In the
         *        <code>QueryIdentifiersEnclosingOption</code> parameter, set the quotation mark type to <code>NO_QUOTES</code> and Amazon Kendra ignores the the column header. 
         *        For example, if a column header is called <code>location</code>, Amazon Kendra ignores this header 
         *        while indexing the data for a topic in the Amazon S3 bucket, and does not add it as the prefix 
         *        for that field of information like this: <code>location
         *          Seattle</code>. Amazon Kendra instead indexes this field information like this: <code>
         *          Seattle</code>.</p>
         */
        public var queryIdentifiersEnclosingOption: QueryIdentifiersEnclosingOption? = null

        /**
         * construct an immutable [SqlConfiguration] instance
         */
        @PublishedApi
        internal fun build(): SqlConfiguration = SqlConfiguration(this)

        // Used by invoke. The option starts as null here.
        @PublishedApi
        internal constructor()

        // Used by copy. The option is a single reference, so the shallow copy shares it with the
        // source instance rather than duplicating it.
        @PublishedApi
        internal constructor(x: SqlConfiguration) : this() {
            this.queryIdentifiersEnclosingOption = x.queryIdentifiersEnclosingOption
        }

        // Returns the builder as is, so a null option is passed through to build untouched and no
        // default is filled in.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
