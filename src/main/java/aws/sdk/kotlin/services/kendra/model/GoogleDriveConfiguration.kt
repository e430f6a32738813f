package aws.sdk.kotlin.services.kendra.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * How to connect to Google Drive as a data source.
 */
public class GoogleDriveConfiguration private constructor(builder: Builder) {
    /**
     * The MIME types to leave out of the index.
     */
    public val excludeMimeTypes: List<String>? = builder.excludeMimeTypes

    /**
     * The shared drives to leave out of the index.
     */
    public val excludeSharedDrives: List<String>? = builder.excludeSharedDrives

    /**
     * The user accounts whose documents are left out of the index.
     */
    public val excludeUserAccounts: List<String>? = builder.excludeUserAccounts

    /**
     * Patterns of the documents to leave out.
     */
    public val exclusionPatterns: List<String>? = builder.exclusionPatterns

    /**
     * Maps Google Drive fields to index fields.
     */
    public val fieldMappings: List<DataSourceToIndexFieldMapping>? = builder.fieldMappings

    /**
     * Patterns of the documents to include.
     */
    public val inclusionPatterns: List<String>? = builder.inclusionPatterns

    /**
     * The Secrets Manager secret with the credentials to connect.
     */
    public val secretArn: String = requireNotNull(builder.secretArn) { "A non-null value must be provided for secretArn" }

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): GoogleDriveConfiguration = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        /**
         * The MIME types to leave out of the index.
         */
        public var excludeMimeTypes: List<String>? = null

        /**
         * The shared drives to leave out of the index.
         */
        public var excludeSharedDrives: List<String>? = null

        /**
         * The user accounts whose documents are left out of the index.
         */
        public var excludeUserAccounts: List<String>? = null

        /**
         * Patterns of the documents to leave out.
         */
        public var exclusionPatterns: List<String>? = null

        /**
         * Maps Google Drive fields to index fields.
         */
        public var fieldMappings: List<DataSourceToIndexFieldMapping>? = null

        /**
         * Patterns of the documents to include.
         */
        public var inclusionPatterns: List<String>? = null

        /**
         * The Secrets Manager secret with the credentials to connect.
         */
        public var secretArn: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): GoogleDriveConfiguration = GoogleDriveConfiguration(this)

        /**
         * Gives each required member that the service left out a placeholder, so that build() succeeds.
         */
        internal fun correctErrors(): Builder {
            if (secretArn == null) { secretArn = "" }
            return this
        }
    }
}
