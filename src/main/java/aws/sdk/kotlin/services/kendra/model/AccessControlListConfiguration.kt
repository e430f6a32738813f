package aws.sdk.kotlin.services.kendra.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Where the access control list file of an S3 data source stands.
 */
public class AccessControlListConfiguration private constructor(builder: Builder) {
    /**
     * The path to the access control list file in the bucket.
     */
    public val keyPath: String? = builder.keyPath

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): AccessControlListConfiguration = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        /**
         * The path to the access control list file in the bucket.
         */
        public var keyPath: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): AccessControlListConfiguration = AccessControlListConfiguration(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
