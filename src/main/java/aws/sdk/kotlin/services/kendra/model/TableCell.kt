package aws.sdk.kotlin.services.kendra.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * A cell of a table excerpt.
 */
public class TableCell private constructor(builder: Builder) {
    /**
     * TRUE when the cell is a column or row header.
     */
    public val header: Boolean? = builder.header

    /**
     * TRUE when the cell matches the query.
     */
    public val highlighted: Boolean? = builder.highlighted

    /**
     * TRUE when the cell holds the best answer.
     */
    public val topAnswer: Boolean? = builder.topAnswer

    /**
     * The text of the cell.
     */
    public val value: String? = builder.value

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): TableCell = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        /**
         * TRUE when the cell is a column or row header.
         */
        public var header: Boolean? = null

        /**
         * TRUE when the cell matches the query.
         */
        public var highlighted: Boolean? = null

        /**
         * TRUE when the cell holds the best answer.
         */
        public var topAnswer: Boolean? = null

        /**
         * The text of the cell.
         */
        public var value: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): TableCell = TableCell(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
