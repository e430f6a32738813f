package aws.sdk.kotlin.services.kendra.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Information required to find a specific file in an Amazon S3 bucket.
 */
public class S3Path private constructor(builder: Builder) {
    /**
     * The name of the S3 bucket that contains the file.
     */
    public val bucket: String = requireNotNull(builder.bucket) { "A non-null value must be provided for bucket" }

    /**
     * The name of the file.
     */
    public val key: String = requireNotNull(builder.key) { "A non-null value must be provided for key" }

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): S3Path = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        /**
         * The name of the S3 bucket that contains the file.
         */
        public var bucket: String? = null

        /**
         * The name of the file.
         */
        public var key: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): S3Path = S3Path(this)

        /**
         * Gives each required member that the service left out a placeholder, so that build() succeeds.
         */
        internal fun correctErrors(): Builder {
            if (bucket == null) { bucket = "" }
            if (key == null) { key = "" }
            return this
        }
    }
}
