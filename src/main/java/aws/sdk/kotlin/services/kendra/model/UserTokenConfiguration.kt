package aws.sdk.kotlin.services.kendra.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The user token that controls access to documents for a user.
 */
public class UserTokenConfiguration private constructor(builder: Builder) {
    /**
     * A JSON token.
     */
    public val jsonTokenTypeConfiguration: JsonTokenTypeConfiguration? = builder.jsonTokenTypeConfiguration

    /**
     * A JSON Web Token.
     */
    public val jwtTokenTypeConfiguration: JwtTokenTypeConfiguration? = builder.jwtTokenTypeConfiguration

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): UserTokenConfiguration = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        /**
         * A JSON token.
         */
        public var jsonTokenTypeConfiguration: JsonTokenTypeConfiguration? = null

        /**
         * A JSON Web Token.
         */
        public var jwtTokenTypeConfiguration: JwtTokenTypeConfiguration? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): UserTokenConfiguration = UserTokenConfiguration(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
