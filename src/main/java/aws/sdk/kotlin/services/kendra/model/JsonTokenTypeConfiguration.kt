package aws.sdk.kotlin.services.kendra.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * How a JSON token is read for user access control.
 */
public class JsonTokenTypeConfiguration private constructor(builder: Builder) {
    /**
     * The group attribute field.
     */
    public val groupAttributeField: String = requireNotNull(builder.groupAttributeField) { "A non-null value must be provided for groupAttributeField" }

    /**
     * The user name attribute field.
     */
    public val userNameAttributeField: String = requireNotNull(builder.userNameAttributeField) { "A non-null value must be provided for userNameAttributeField" }

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): JsonTokenTypeConfiguration = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        /**
         * The group attribute field.
         */
        public var groupAttributeField: String? = null

        /**
         * The user name attribute field.
         */
        public var userNameAttributeField: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): JsonTokenTypeConfiguration = JsonTokenTypeConfiguration(this)

        /**
         * Gives each required member that the service left out a placeholder, so that build() succeeds.
         */
        internal fun correctErrors(): Builder {
            if (groupAttributeField == null) { groupAttributeField = "" }
            if (userNameAttributeField == null) { userNameAttributeField = "" }
            return this
        }
    }
}
