package aws.sdk.kotlin.services.kendra.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Immutable connection settings. All five fields are required, so construction throws
 * IllegalArgumentException if any builder field is still null.
 */
public class ConnectionConfiguration private constructor(builder: Builder) {
    /**
     * The name of the host for the database.
     */
    public val databaseHost: String = requireNotNull(builder.databaseHost) { "A non-null value must be provided for databaseHost" }

    /**
     * The name of the database containing the document data.
     */
    public val databaseName: String = requireNotNull(builder.databaseName) { "A non-null value must be provided for databaseName" }

    /**
     * The port that the database uses for connections.
     */
    public val databasePort: Int = requireNotNull(builder.databasePort) { "A non-null value must be provided for databasePort" }

    /**
     * The Amazon Resource Name (ARN) of credentials stored in AWS Secrets Manager.
     */
    public val secretArn: String = requireNotNull(builder.secretArn) { "A non-null value must be provided for secretArn" }

    /**
     * The name of the table that contains the document data.
     */
    public val tableName: String = requireNotNull(builder.tableName) { "A non-null value must be provided for tableName" }
    /**
     * Starts from a builder that already holds this instance's values, so the block only sets the
     * fields that differ. This instance is left unchanged.
     */
    inline fun copy(block: Builder.() -> Unit = {}): ConnectionConfiguration = Builder(this).apply(block).build()

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): ConnectionConfiguration = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("ConnectionConfiguration(")
        append("databaseHost=$databaseHost,")
        append("databaseName=$databaseName,")
        append("databasePort=$databasePort,")
        append("secretArn=$secretArn,")
        append("tableName=$tableName")
        append(")")
    }

    /**
     * Folds the field hashes in declaration order with multiplier 31, and Int overflow wraps. The
     * port is added as its plain value: host hash 5 and port 443 give 5 * 31 + 443 = 598 before
     * the later fields. This must agree with equals.
     */
    override fun hashCode(): Int {
        var result = databaseHost.hashCode()
        result = 31 * result + databaseName.hashCode()
        result = 31 * result + databasePort
        result = 31 * result + secretArn.hashCode()
        result = 31 * result + tableName.hashCode()
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Requires the exact same runtime class, not merely a compatible type.
        if (other == null || this::class != other::class) return false

        other as ConnectionConfiguration

        if (databaseHost != other.databaseHost) return false
        if (databaseName != other.databaseName) return false
        if (databasePort != other.databasePort) return false
        if (secretArn != other.secretArn) return false
        if (tableName != other.tableName) return false

        return true
    }

    @SdkDsl
    public class Builder @PublishedApi internal constructor() {
        /**
         * The name of the host for the database.
         */
        public var databaseHost: String? = null

        /**
         * The name of the database containing the document data.
         */
        public var databaseName: String? = null

        /**
         * The port that the database uses for connections.
         */
        public var databasePort: Int? = null

        /**
         * The Amazon Resource Name (ARN) of credentials stored in AWS Secrets Manager.
         */
        public var secretArn: String? = null

        /**
         * The name of the table that contains the document data.
         */
        public var tableName: String? = null

        @PublishedApi
        internal constructor(x: ConnectionConfiguration) : this() {
            this.databaseHost = x.databaseHost
            this.databaseName = x.databaseName
            this.databasePort = x.databasePort
            this.secretArn = x.secretArn
            this.tableName = x.tableName
        }

        @PublishedApi
        internal fun build(): ConnectionConfiguration = ConnectionConfiguration(this)

        /**
         * Fills each missing required field with an empty string or zero so that build() passes
         * its non-null checks instead of throwing.
         */
        internal fun correctErrors(): Builder {
            if (databaseHost == null) databaseHost = ""
            if (databaseName == null) databaseName = ""
            if (databasePort == null) databasePort = 0
            if (secretArn == null) secretArn = ""
            if (tableName == null) tableName = ""
            return this
        }
    }
}
