/*
 * Holds an optional KMS key identifier as an immutable value. Instances are made through invoke,
 * which runs a block on a fresh Builder and then calls build. copy starts a Builder from an
 * existing instance, so the block only overrides what it sets. Equality and hashing depend only on
 * kmsKeyId, while toString hides it.
 */
package aws.sdk.kotlin.services.kendra.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * <p>Provides the KMS key used for server-side encryption.</p>
 */
public class ServerSideEncryptionConfiguration private constructor(builder: Builder) {
    /**
     * <p>The identifier of the AWS:KMS key.</p>
     */
    public val kmsKeyId: kotlin.String? = builder.kmsKeyId

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): ServerSideEncryptionConfiguration =
            Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("ServerSideEncryptionConfiguration(")
        // The key identifier is never printed, so the output is the same for any value, including
        // null.
        append("kmsKeyId=*** Sensitive Data Redacted ***")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // A null kmsKeyId hashes to 0, which agrees with equals treating two null ids as equal.
        var result = kmsKeyId?.hashCode() ?: 0
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as ServerSideEncryptionConfiguration

        if (kmsKeyId != other.kmsKeyId) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): ServerSideEncryptionConfiguration =
        Builder(this).apply(block).build()

    /**
     * Builder for [ServerSideEncryptionConfiguration]
     */
    @SdkDsl
    public class Builder {
        /**
         * <p>The identifier of the AWS:KMS key.</p>
         */
        public var kmsKeyId: kotlin.String? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: ServerSideEncryptionConfiguration) : this() {
            this.kmsKeyId = x.kmsKeyId
        }

        @PublishedApi
        internal fun build(): ServerSideEncryptionConfiguration = ServerSideEncryptionConfiguration(this)

        // Returns the builder unchanged, since the nullable kmsKeyId needs no substitute value.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
