package aws.sdk.kotlin.services.kendra.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The content sources to use: data sources, FAQs and directly added content.
 */
public class ContentSourceConfiguration private constructor(builder: Builder) {
    /**
     * The identifiers of the data sources to use.
     */
    public val dataSourceIds: List<String>? = builder.dataSourceIds

    /**
     * Whether to use content that was added directly to the index.
     */
    public val directPutContent: Boolean = builder.directPutContent

    /**
     * The identifiers of the FAQs to use.
     */
    public val faqIds: List<String>? = builder.faqIds
    /**
     * The new instance shares the same list objects, because the builder copies references.
     * Reassign a list in the block to change it.
     */
    inline fun copy(block: Builder.() -> Unit = {}): ContentSourceConfiguration = Builder(this).apply(block).build()

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): ContentSourceConfiguration = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("ContentSourceConfiguration(")
        append("dataSourceIds=$dataSourceIds,")
        append("directPutContent=$directPutContent,")
        append("faqIds=$faqIds")
        append(")")
    }

    override fun hashCode(): Int {
        // A null list adds 0, while an empty list hashes to 1, so null and empty stay distinct
        // here just as they do in equals.
        var result = dataSourceIds?.hashCode() ?: 0
        result = 31 * result + directPutContent.hashCode()
        result = 31 * result + (faqIds?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as ContentSourceConfiguration

        // Lists compare element by element in order, so the same IDs in a different order are not
        // equal.
        if (dataSourceIds != other.dataSourceIds) return false
        if (directPutContent != other.directPutContent) return false
        if (faqIds != other.faqIds) return false

        return true
    }

    @SdkDsl
    public class Builder @PublishedApi internal constructor() {
        /**
         * The identifiers of the data sources to use.
         */
        public var dataSourceIds: List<String>? = null

        /**
         * Whether to use content that was added directly to the index.
         */
        public var directPutContent: Boolean = false

        /**
         * The identifiers of the FAQs to use.
         */
        public var faqIds: List<String>? = null

        @PublishedApi
        internal constructor(x: ContentSourceConfiguration) : this() {
            this.dataSourceIds = x.dataSourceIds
            this.directPutContent = x.directPutContent
            this.faqIds = x.faqIds
        }

        @PublishedApi
        internal fun build(): ContentSourceConfiguration = ContentSourceConfiguration(this)

        /**
         * No field is required, so there is nothing to fill in and the builder is returned
         * unchanged.
         */
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
