package aws.sdk.kotlin.services.kendra.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * A Lambda function run on documents while they are ingested.
 */
public class HookConfiguration private constructor(builder: Builder) {
    /**
     * The condition under which the function runs.
     */
    public val invocationCondition: DocumentAttributeCondition? = builder.invocationCondition

    /**
     * The function's ARN.
     */
    public val lambdaArn: String = requireNotNull(builder.lambdaArn) { "A non-null value must be provided for lambdaArn" }

    /**
     * The bucket the function's data is kept in.
     */
    public val s3Bucket: String = requireNotNull(builder.s3Bucket) { "A non-null value must be provided for s3Bucket" }

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): HookConfiguration = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        /**
         * The condition under which the function runs.
         */
        public var invocationCondition: DocumentAttributeCondition? = null

        /**
         * The function's ARN.
         */
        public var lambdaArn: String? = null

        /**
         * The bucket the function's data is kept in.
         */
        public var s3Bucket: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): HookConfiguration = HookConfiguration(this)

        /**
         * Gives each required member that the service left out a placeholder, so that build() succeeds.
         */
        internal fun correctErrors(): Builder {
            if (lambdaArn == null) { lambdaArn = "" }
            if (s3Bucket == null) { s3Bucket = "" }
            return this
        }
    }
}
