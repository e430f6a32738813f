package aws.sdk.kotlin.services.kendra.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * A list of principals that inherit access from the levels above them.
 */
public class HierarchicalPrincipal private constructor(builder: Builder) {
    /**
     * The principals of one level of the hierarchy.
     */
    public val principalList: List<Principal> = requireNotNull(builder.principalList) { "A non-null value must be provided for principalList" }

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): HierarchicalPrincipal = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        /**
         * The principals of one level of the hierarchy.
         */
        public var principalList: List<Principal>? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): HierarchicalPrincipal = HierarchicalPrincipal(this)

        /**
         * Gives each required member that the service left out a placeholder, so that build() succeeds.
         */
        internal fun correctErrors(): Builder {
            if (principalList == null) { principalList = emptyList() }
            return this
        }
    }
}
