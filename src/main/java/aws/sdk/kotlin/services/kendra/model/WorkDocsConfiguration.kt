package aws.sdk.kotlin.services.kendra.model

import aws.smithy.kotlin.runtime.SdkDsl
import kotlin.contracts.contract

/**
 * Provides configuration information for a data source that indexes Amazon WorkDocs data sources.
 */
public class WorkDocsConfiguration private constructor(builder: Builder) {
    /**
     * `TRUE` to include comments on documents in your index.
     *
     * The default is set to `FALSE`.
     */
    public val crawlComments: Boolean = builder.crawlComments

    /**
     * A list of regular expression patterns to exclude certain documents in your Amazon WorkDocs folders in your index.
     */
    public val exclusionPatterns: List<String>? = builder.exclusionPatterns

    public val fieldMappings: List<DataSourceToIndexFieldMapping>? = builder.fieldMappings

    /**
     * A list of regular expression patterns to include certain documents in your Amazon WorkDocs in your index.
     */
    public val inclusionPatterns: List<String>? = builder.inclusionPatterns

    /**
     * The identifier of the directory corresponding to your Amazon WorkDocs site repository.
     */
    public val organizationId: String = requireNotNull(builder.organizationId) { "A non-null value must be provided for organizationId" }
    public val useChangeLog: Boolean = builder.useChangeLog

    public companion object {
        /**
         * Builder constructor via DSL
         */
        @kotlin.OptIn(kotlin.contracts.ExperimentalContracts::class)
        public operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.kendra.model.WorkDocsConfiguration {
            return Builder().apply(block).build()
        }
    }

    override fun toString(): String = buildString {
        append("WorkDocsConfiguration(")
        append("crawlComments=$crawlComments,")
        append("exclusionPatterns=$exclusionPatterns,")
        append("fieldMappings=$fieldMappings,")
        append("inclusionPatterns=$inclusionPatterns,")
        append("organizationId=$organizationId,")
        append("useChangeLog=$useChangeLog")
        append(")")
    }

    /**
     * Uses the same six fields as equals so equal instances hash alike; a null list adds 0, e.g.
     * with every list null the result depends only on crawlComments, organizationId and
     * useChangeLog.
     */
    override fun hashCode(): Int {
        var result = crawlComments.hashCode()
        result = 31 * result + (exclusionPatterns?.hashCode() ?: 0)
        result = 31 * result + (fieldMappings?.hashCode() ?: 0)
        result = 31 * result + (inclusionPatterns?.hashCode() ?: 0)
        result = 31 * result + organizationId.hashCode()
        result = 31 * result + useChangeLog.hashCode()
        return result
    }

    override fun equals(other: kotlin.Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as aws.sdk.kotlin.services.kendra.model.WorkDocsConfiguration

        if (crawlComments != other.crawlComments) return false
        // List equality compares elements in order, so two separately built lists with the same
        // patterns are equal.
        if (exclusionPatterns != other.exclusionPatterns) return false
        if (fieldMappings != other.fieldMappings) return false
        if (inclusionPatterns != other.inclusionPatterns) return false
        if (organizationId != other.organizationId) return false
        if (useChangeLog != other.useChangeLog) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.kendra.model.WorkDocsConfiguration {
        // The builder starts from this instance's values, so only fields assigned in block change;
        // list fields are shared by reference with the original, not duplicated.
        return Builder(this).apply(block).build()
    }

    /**
     * A builder for [WorkDocsConfiguration]
     */
    @SdkDsl
    public class Builder {
        /**
         * `TRUE` to include comments on documents in your index.
         *
         * The default is set to `FALSE`.
         */
        public var crawlComments: kotlin.Boolean = false

        /**
         * A list of regular expression patterns to exclude certain documents in your Amazon WorkDocs folders in your index.
         */
        public var exclusionPatterns: List<kotlin.String>? = null

        public var fieldMappings: List<aws.sdk.kotlin.services.kendra.model.DataSourceToIndexFieldMapping>? = null

        /**
         * A list of regular expression patterns to include certain documents in your Amazon WorkDocs in your index.
         */
        public var inclusionPatterns: List<kotlin.String>? = null

        /**
         * The identifier of the directory corresponding to your Amazon WorkDocs site repository.
         */
        public var organizationId: kotlin.String? = null

        /**
         * Defaults to false when not set, matching crawlComments.
         */
        public var useChangeLog: kotlin.Boolean = false

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.kendra.model.WorkDocsConfiguration) : this() {
            this.crawlComments = x.crawlComments
            this.exclusionPatterns = x.exclusionPatterns
            this.fieldMappings = x.fieldMappings
            this.inclusionPatterns = x.inclusionPatterns
            this.organizationId = x.organizationId
            this.useChangeLog = x.useChangeLog
        }

        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.kendra.model.WorkDocsConfiguration = WorkDocsConfiguration(this)

        /**
         * Replaces a missing organizationId so that build() passes its non-null check instead of
         * throwing; other fields already have non-null defaults or are optional.
         */
        internal fun correctErrors(): Builder {
            if (organizationId == null) organizationId = ""
            return this
        }
    }
}
