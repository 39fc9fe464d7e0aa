/*
 * Plain holder for one data source's connection and extraction settings: vendor, host, port,
 * credentials, database, authentication mode, filter strings and query-history options. Each field
 * has a getter and setter with no checks or conversion, so values are stored exactly as given,
 * including null.
 */
package evriro.sqlflow.ingester.library.domain;

import java.util.Map;

public class DataSource {
    private DbVendor dbVendor;
    private String hostname;
    /**
     * Kept as a String, so nothing here checks that the port is numeric.
     */
    private String port;
    private String account;
    private String password;
    private String database;
    /**
     * Holds an AuthConstant, whose only constant is WINDOWSUSER, or null when unset.
     */
    private AuthConstant authentication;
    /**
     * These filter settings are kept as single raw strings; this class neither splits nor
     * validates them.
     */
    private String extractedDbsSchemas;
    private String excludedDbsSchemas;
    private String extractedStoredProcedures;
    private String extractedViews;
    private String queryHistorySqlType;
    /**
     * A boxed Boolean that starts at false, so a fresh object reports false.
     * setEnableQueryHistory(null) is still accepted, and unboxing the getter's result would then
     * throw NullPointerException.
     */
    private Boolean enableQueryHistory=false;
    /**
     * Defaults to 30 when never set; as an Integer it can also be set to null.
     */
    private Integer min=30;
    private String excludedHistoryDbsSchemas;
    /**
     * A primitive int, unlike the boxed fields, so it cannot be null and reads 0 until set.
     */
    private int duplicateQueryHistory=0;
    private String defaultRole;
    /**
     * Stored as handed in, with no copy, so later changes the caller makes to that map show
     * through getFiles.
     */
    private Map<String,String> files;
    /**
     * Has the same false default and the same null caveat as enableQueryHistory.
     */
    private Boolean showERDiagram=false;

    public DbVendor getDbVendor() {
        return dbVendor;
    }

    public void setDbVendor(DbVendor dbVendor) {
        this.dbVendor = dbVendor;
    }

    public String getHostname() {
        return hostname;
    }

    public void setHostname(String hostname) {
        this.hostname = hostname;
    }

    public String getPort() {
        return port;
    }

    public void setPort(String port) {
        this.port = port;
    }

    public String getAccount() {
        return account;
    }

    public void setAccount(String account) {
        this.account = account;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public String getDatabase() {
        return database;
    }

    public void setDatabase(String database) {
        this.database = database;
    }

    public String getExtractedDbsSchemas() {
        return extractedDbsSchemas;
    }

    public void setExtractedDbsSchemas(String extractedDbsSchemas) {
        this.extractedDbsSchemas = extractedDbsSchemas;
    }

    public String getExcludedDbsSchemas() {
        return excludedDbsSchemas;
    }

    public void setExcludedDbsSchemas(String excludedDbsSchemas) {
        this.excludedDbsSchemas = excludedDbsSchemas;
    }

    public String getExtractedStoredProcedures() {
        return extractedStoredProcedures;
    }

    public void setExtractedStoredProcedures(String extractedStoredProcedures) {
        this.extractedStoredProcedures = extractedStoredProcedures;
    }

    public String getExtractedViews() {
        return extractedViews;
    }

    public void setExtractedViews(String extractedViews) {
        this.extractedViews = extractedViews;
    }

    public String getQueryHistorySqlType() {
        return queryHistorySqlType;
    }

    public void setQueryHistorySqlType(String queryHistorySqlType) {
        this.queryHistorySqlType = queryHistorySqlType;
    }

    public Boolean getEnableQueryHistory() {
        return enableQueryHistory;
    }

    public void setEnableQueryHistory(Boolean enableQueryHistory) {
        this.enableQueryHistory = enableQueryHistory;
    }

    public Integer getMin() {
        return min;
    }

    public void setMin(Integer min) {
        this.min = min;
    }

    public String getExcludedHistoryDbsSchemas() {
        return excludedHistoryDbsSchemas;
    }

    public void setExcludedHistoryDbsSchemas(String excludedHistoryDbsSchemas) {
        this.excludedHistoryDbsSchemas = excludedHistoryDbsSchemas;
    }

    public int getDuplicateQueryHistory() {
        return duplicateQueryHistory;
    }

    public void setDuplicateQueryHistory(int duplicateQueryHistory) {
        this.duplicateQueryHistory = duplicateQueryHistory;
    }

    public String getDefaultRole() {
        return defaultRole;
    }

    public void setDefaultRole(String defaultRole) {
        this.defaultRole = defaultRole;
    }

    public Map<String, String> getFiles() {
        return files;
    }

    public void setFiles(Map<String, String> files) {
        this.files = files;
    }

    public AuthConstant getAuthentication() {
        return authentication;
    }

    public void setAuthentication(AuthConstant authentication) {
        this.authentication = authentication;
    }

    public Boolean getShowERDiagram() {
        return showERDiagram;
    }

    public void setShowERDiagram(Boolean showERDiagram) {
        this.showERDiagram = showERDiagram;
    }
}
