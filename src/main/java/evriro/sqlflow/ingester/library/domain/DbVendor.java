/*
 * Fixed set of vendor constants with no fields or behaviour.
 */
package evriro.sqlflow.ingester.library.domain;

/**
 * The database vendor a DataSource points at.
 */
public enum DbVendor {
    ORACLE,
    MYSQL,
    POSTGRESQL,
    SQLSERVER,
    DB2,
    SNOWFLAKE
}
