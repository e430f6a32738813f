package aws.sdk.kotlin.services.kendra.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * How a JSON Web Token is read for user access control.
 */
public class JwtTokenTypeConfiguration private constructor(builder: Builder) {
    /**
     * The regular expression that finds the claims in the token.
     */
    public val claimRegex: String? = builder.claimRegex

    /**
     * The group attribute field.
     */
    public val groupAttributeField: String? = builder.groupAttributeField

    /**
     * The issuer of the token.
     */
    public val issuer: String? = builder.issuer

    /**
     * Where the key that checks the token stands.
     */
    public val keyLocation: KeyLocation = requireNotNull(builder.keyLocation) { "A non-null value must be provided for keyLocation" }

    /**
     * The Secrets Manager secret that holds the key.
     */
    public val secretManagerArn: String? = builder.secretManagerArn

    /**
     * The URL of the key.
     */
    public val url: String? = builder.url

    /**
     * The user name attribute field.
     */
    public val userNameAttributeField: String? = builder.userNameAttributeField

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): JwtTokenTypeConfiguration = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        /**
         * The regular expression that finds the claims in the token.
         */
        public var claimRegex: String? = null

        /**
         * The group attribute field.
         */
        public var groupAttributeField: String? = null

        /**
         * The issuer of the token.
         */
        public var issuer: String? = null

        /**
         * Where the key that checks the token stands.
         */
        public var keyLocation: KeyLocation? = null

        /**
         * The Secrets Manager secret that holds the key.
         */
        public var secretManagerArn: String? = null

        /**
         * The URL of the key.
         */
        public var url: String? = null

        /**
         * The user name attribute field.
         */
        public var userNameAttributeField: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): JwtTokenTypeConfiguration = JwtTokenTypeConfiguration(this)

        /**
         * Gives each required member that the service left out a placeholder, so that build() succeeds.
         */
        internal fun correctErrors(): Builder {
            if (keyLocation == null) { keyLocation = KeyLocation.SdkUnknown("no value provided") }
            return this
        }
    }
}
