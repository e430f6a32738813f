/*
 * Carries the index id for a describe-index request, set through the Builder in the companion
 * invoke block and copied once into an immutable request by build().
 */
package aws.sdk.kotlin.services.kendra.model

import aws.smithy.kotlin.runtime.SdkDsl

public class DescribeIndexRequest private constructor(builder: Builder) {
    /**
     * The identifier of the index to describe.
     */
    public val id: String? = builder.id

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): DescribeIndexRequest = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        /**
         * The identifier of the index to describe.
         */
        public var id: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): DescribeIndexRequest = DescribeIndexRequest(this)

        /**
         * Returns the builder unchanged because id is nullable, so nothing needs a placeholder
         * before build().
         */
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
