package aws.sdk.kotlin.services.kendra.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The settings for an Amazon S3 data source.
 */
public class S3DataSourceConfiguration private constructor(builder: Builder) {
    /**
     * Where the access control list file stands.
     */
    public val accessControlListConfiguration: AccessControlListConfiguration? = builder.accessControlListConfiguration

    /**
     * The name of the bucket that holds the documents.
     */
    public val bucketName: String = requireNotNull(builder.bucketName) { "A non-null value must be provided for bucketName" }

    /**
     * Where the documents' metadata files stand.
     */
    public val documentsMetadataConfiguration: DocumentsMetadataConfiguration? = builder.documentsMetadataConfiguration

    /**
     * Glob patterns of the documents left out of the index.
     */
    public val exclusionPatterns: List<String>? = builder.exclusionPatterns

    /**
     * Glob patterns of the documents taken into the index.
     */
    public val inclusionPatterns: List<String>? = builder.inclusionPatterns

    /**
     * Prefixes of the documents taken into the index.
     */
    public val inclusionPrefixes: List<String>? = builder.inclusionPrefixes

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): S3DataSourceConfiguration = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        /**
         * Where the access control list file stands.
         */
        public var accessControlListConfiguration: AccessControlListConfiguration? = null

        /**
         * The name of the bucket that holds the documents.
         */
        public var bucketName: String? = null

        /**
         * Where the documents' metadata files stand.
         */
        public var documentsMetadataConfiguration: DocumentsMetadataConfiguration? = null

        /**
         * Glob patterns of the documents left out of the index.
         */
        public var exclusionPatterns: List<String>? = null

        /**
         * Glob patterns of the documents taken into the index.
         */
        public var inclusionPatterns: List<String>? = null

        /**
         * Prefixes of the documents taken into the index.
         */
        public var inclusionPrefixes: List<String>? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): S3DataSourceConfiguration = S3DataSourceConfiguration(this)

        /**
         * Gives each required member that the service left out a placeholder, so that build() succeeds.
         */
        internal fun correctErrors(): Builder {
            if (bucketName == null) { bucketName = "" }
            return this
        }
    }
}
