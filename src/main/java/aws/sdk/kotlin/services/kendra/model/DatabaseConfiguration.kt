package aws.sdk.kotlin.services.kendra.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The settings for a database data source.
 */
public class DatabaseConfiguration private constructor(builder: Builder) {
    /**
     * The column that holds the groups allowed to see each document.
     */
    public val aclConfiguration: AclConfiguration? = builder.aclConfiguration

    /**
     * The columns that hold the documents.
     */
    public val columnConfiguration: ColumnConfiguration? = builder.columnConfiguration

    /**
     * How the database is reached.
     */
    public val connectionConfiguration: ConnectionConfiguration? = builder.connectionConfiguration

    /**
     * The type of database engine.
     */
    public val databaseEngineType: DatabaseEngineType = requireNotNull(builder.databaseEngineType) { "A non-null value must be provided for databaseEngineType" }

    /**
     * How the connector's SQL queries are written.
     */
    public val sqlConfiguration: SqlConfiguration? = builder.sqlConfiguration

    /**
     * The VPC the database is reached through.
     */
    public val vpcConfiguration: DataSourceVpcConfiguration? = builder.vpcConfiguration

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): DatabaseConfiguration = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        /**
         * The column that holds the groups allowed to see each document.
         */
        public var aclConfiguration: AclConfiguration? = null

        /**
         * The columns that hold the documents.
         */
        public var columnConfiguration: ColumnConfiguration? = null

        /**
         * How the database is reached.
         */
        public var connectionConfiguration: ConnectionConfiguration? = null

        /**
         * The type of database engine.
         */
        public var databaseEngineType: DatabaseEngineType? = null

        /**
         * How the connector's SQL queries are written.
         */
        public var sqlConfiguration: SqlConfiguration? = null

        /**
         * The VPC the database is reached through.
         */
        public var vpcConfiguration: DataSourceVpcConfiguration? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): DatabaseConfiguration = DatabaseConfiguration(this)

        /**
         * Gives each required member that the service left out a placeholder, so that build() succeeds.
         */
        internal fun correctErrors(): Builder {
            if (databaseEngineType == null) { databaseEngineType = DatabaseEngineType.SdkUnknown("no value provided") }
            return this
        }
    }
}
