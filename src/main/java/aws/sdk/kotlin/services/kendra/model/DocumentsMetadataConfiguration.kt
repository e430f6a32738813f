package aws.sdk.kotlin.services.kendra.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Where the metadata files of an S3 data source's documents stand.
 */
public class DocumentsMetadataConfiguration private constructor(builder: Builder) {
    /**
     * The prefix of the metadata files in the bucket.
     */
    public val s3Prefix: String? = builder.s3Prefix

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): DocumentsMetadataConfiguration = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        /**
         * The prefix of the metadata files in the bucket.
         */
        public var s3Prefix: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): DocumentsMetadataConfiguration = DocumentsMetadataConfiguration(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
