package aws.sdk.kotlin.services.kendra.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * No property is checked for null, so build() never throws for unset values.
 */
public class CreateExperienceRequest private constructor(builder: Builder) {
    /**
     * A token that you provide to identify the request to create a new Amazon Kendra experience.
     */
    public val clientToken: kotlin.String? = builder.clientToken

    /**
     * Configuration information for an Amazon Kendra experience.
     */
    public val configuration: aws.sdk.kotlin.services.kendra.model.ExperienceConfiguration? = builder.configuration

    /**
     * A description for the Amazon Kendra experience.
     */
    public val description: kotlin.String? = builder.description

    /**
     * The unique identifier of the index that you want to use with the Amazon Kendra experience.
     */
    public val indexId: kotlin.String? = builder.indexId

    /**
     * A user friendly name for the Amazon Kendra experience.
     */
    public val name: kotlin.String? = builder.name

    /**
     * An Identity and Access Management (IAM) role that gives Amazon Kendra permissions.
     */
    public val roleArn: kotlin.String? = builder.roleArn

    override fun toString(): kotlin.String = buildString {
        append("CreateExperienceRequest(")
        append("clientToken=$clientToken,")
        append("configuration=$configuration,")
        append("description=$description,")
        append("indexId=$indexId,")
        append("name=$name,")
        append("roleArn=$roleArn")
        append(")")
    }

    /**
     * Uses the same fields as equals(), combined as 31 * result + field hash, with null counting
     * as 0. With every field null, the result is 0. A new field must be added both here and in
     * equals().
     */
    override fun hashCode(): kotlin.Int {
        var result = clientToken?.hashCode() ?: 0
        result = 31 * result + (configuration?.hashCode() ?: 0)
        result = 31 * result + (description?.hashCode() ?: 0)
        result = 31 * result + (indexId?.hashCode() ?: 0)
        result = 31 * result + (name?.hashCode() ?: 0)
        result = 31 * result + (roleArn?.hashCode() ?: 0)
        return result
    }

    /**
     * Compares the same six fields that hashCode() uses, so equal requests always hash alike.
     */
    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as CreateExperienceRequest

        if (clientToken != other.clientToken) return false
        if (configuration != other.configuration) return false
        if (description != other.description) return false
        if (indexId != other.indexId) return false
        if (name != other.name) return false
        if (roleArn != other.roleArn) return false

        return true
    }

    /**
     * The block runs on a builder preloaded with this instance's values, so properties it leaves
     * alone keep them.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): CreateExperienceRequest = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        /**
         * A token that you provide to identify the request to create a new Amazon Kendra experience.
         */
        public var clientToken: kotlin.String? = null

        /**
         * Configuration information for an Amazon Kendra experience.
         */
        public var configuration: aws.sdk.kotlin.services.kendra.model.ExperienceConfiguration? = null

        /**
         * A description for the Amazon Kendra experience.
         */
        public var description: kotlin.String? = null

        /**
         * The unique identifier of the index that you want to use with the Amazon Kendra experience.
         */
        public var indexId: kotlin.String? = null

        /**
         * A user friendly name for the Amazon Kendra experience.
         */
        public var name: kotlin.String? = null

        /**
         * An Identity and Access Management (IAM) role that gives Amazon Kendra permissions.
         */
        public var roleArn: kotlin.String? = null

        @PublishedApi
        internal constructor()
        // Copies every property. A field added to the class must also be added here, or copy()
        // will drop it.
        @PublishedApi
        internal constructor(x: CreateExperienceRequest) : this() {
            this.clientToken = x.clientToken
            this.configuration = x.configuration
            this.description = x.description
            this.indexId = x.indexId
            this.name = x.name
            this.roleArn = x.roleArn
        }

        @PublishedApi
        internal fun build(): CreateExperienceRequest = CreateExperienceRequest(this)

        // Builds a new configuration from the block and replaces any earlier value rather than
        // merging into it.
        public fun configuration(block: aws.sdk.kotlin.services.kendra.model.ExperienceConfiguration.Builder.() -> kotlin.Unit) {
            this.configuration = aws.sdk.kotlin.services.kendra.model.ExperienceConfiguration.invoke(block)
        }

        // No property needs a fallback value, so nothing is filled in and the builder is returned
        // unchanged.
        internal fun correctErrors(): Builder {
            return this
        }
    }

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): CreateExperienceRequest = Builder().apply(block).build()
    }
}
