/*
 * Represents a database data source's engine as one of four singleton objects, or as SdkUnknown
 * holding any other string. Each object carries its wire string in value and a readable toString
 * name. fromValue turns a received string into an object. DatabaseConfiguration's correctErrors
 * also builds SdkUnknown("no value provided") when the engine is missing.
 */
package aws.sdk.kotlin.services.kendra.model

/**
 * The type of database engine of a database data source.
 */
sealed class DatabaseEngineType {
    abstract val value: kotlin.String

    object RdsAuroraMysql : DatabaseEngineType() {
        override val value: kotlin.String
            get() = "RDS_AURORA_MYSQL"

        override fun toString(): kotlin.String = "RdsAuroraMysql"
    }

    object RdsAuroraPostgresql : DatabaseEngineType() {
        override val value: kotlin.String
            get() = "RDS_AURORA_POSTGRESQL"

        override fun toString(): kotlin.String = "RdsAuroraPostgresql"
    }

    object RdsMysql : DatabaseEngineType() {
        override val value: kotlin.String
            get() = "RDS_MYSQL"

        override fun toString(): kotlin.String = "RdsMysql"
    }

    object RdsPostgresql : DatabaseEngineType() {
        override val value: kotlin.String
            get() = "RDS_POSTGRESQL"

        override fun toString(): kotlin.String = "RdsPostgresql"
    }

    /**
     * Matching in fromValue is exact and case-sensitive, so "rds_mysql" lands here rather than at
     * RdsMysql.
     */
    data class SdkUnknown(override val value: kotlin.String) : DatabaseEngineType() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    companion object {
        /**
         * Strings outside the known set become SdkUnknown instead of failing.
         */
        fun fromValue(`value`: kotlin.String): DatabaseEngineType = when (value) {
            "RDS_AURORA_MYSQL" -> RdsAuroraMysql
            "RDS_AURORA_POSTGRESQL" -> RdsAuroraPostgresql
            "RDS_MYSQL" -> RdsMysql
            "RDS_POSTGRESQL" -> RdsPostgresql
            else -> SdkUnknown(value)
        }

        /**
         * Lists the four known engines in declaration order. SdkUnknown values are never included.
         */
        private val values: List<DatabaseEngineType> = listOf(RdsAuroraMysql, RdsAuroraPostgresql, RdsMysql, RdsPostgresql)

        fun values(): List<DatabaseEngineType> = values
    }
}
