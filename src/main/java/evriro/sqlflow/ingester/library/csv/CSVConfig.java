/*
 * Holds, for one ini section, the settings that CSVUtils.getCsvConf fills in: a type string plus
 * seven column slots (database, schema, view, table, column, datatype and sql). Each slot carries
 * a title, an optional index and an optional list of Replace entries, all parsed from one
 * pipe-separated value. The class does no parsing or checking itself. Every field starts null and
 * changes only through its setter, so readers must handle null for any key the section lacked.
 */
package evriro.sqlflow.ingester.library.csv;

import java.util.List;

public class CSVConfig {

    /**
     * Copied as-is from the section's type key; it stays null when that key is absent.
     */
    private String type;
    /**
     * The title is the text before the first '|' in the database value, and the index is the text
     * after it; for database=db|2 the title is db and the index is 2.
     */
    private String database_col_title;
    /**
     * An Integer rather than an int, so a value with no '|' segment, such as database=db, leaves
     * it null instead of zero.
     */
    private Integer database_col_index;
    /**
     * Stays null until CSVUtils finds a first well-formed a=b pair in the third segment, so an
     * absent or fully malformed third segment leaves null rather than an empty list.
     */
    private List<Replace> database_col_replace;
    /**
     * The schema, view, table, column, datatype and sql triples below follow the same title, index
     * and replace-list rules as the database triple.
     */
    private String schema_col_title;
    private Integer schema_col_index;
    private List<Replace> schema_col_replace;
    private String view_col_title;
    private Integer view_col_index;
    private List<Replace> view_col_replace;
    private String table_col_title;
    private Integer table_col_index;
    private List<Replace> table_col_replace;
    private String column_col_title;
    private Integer column_col_index;
    private List<Replace> column_col_replace;
    private String datatype_col_title;
    private Integer datatype_col_index;
    private List<Replace> datatype_col_replace;
    private String sql_col_title;
    private Integer sql_col_index;
    private List<Replace> sql_col_replace;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getDatabase_col_title() {
        return database_col_title;
    }

    public void setDatabase_col_title(String database_col_title) {
        this.database_col_title = database_col_title;
    }

    /**
     * May return null when the value had no second segment; see the field.
     */
    public Integer getDatabase_col_index() {
        return database_col_index;
    }

    public void setDatabase_col_index(Integer database_col_index) {
        this.database_col_index = database_col_index;
    }

    public String getSchema_col_title() {
        return schema_col_title;
    }

    public void setSchema_col_title(String schema_col_title) {
        this.schema_col_title = schema_col_title;
    }

    public Integer getSchema_col_index() {
        return schema_col_index;
    }

    public void setSchema_col_index(Integer schema_col_index) {
        this.schema_col_index = schema_col_index;
    }

    public String getView_col_title() {
        return view_col_title;
    }

    public void setView_col_title(String view_col_title) {
        this.view_col_title = view_col_title;
    }

    public Integer getView_col_index() {
        return view_col_index;
    }

    public void setView_col_index(Integer view_col_index) {
        this.view_col_index = view_col_index;
    }

    public String getTable_col_title() {
        return table_col_title;
    }

    public void setTable_col_title(String table_col_title) {
        this.table_col_title = table_col_title;
    }

    public Integer getTable_col_index() {
        return table_col_index;
    }

    public void setTable_col_index(Integer table_col_index) {
        this.table_col_index = table_col_index;
    }

    public String getColumn_col_title() {
        return column_col_title;
    }

    public void setColumn_col_title(String column_col_title) {
        this.column_col_title = column_col_title;
    }

    public Integer getColumn_col_index() {
        return column_col_index;
    }

    public void setColumn_col_index(Integer column_col_index) {
        this.column_col_index = column_col_index;
    }

    public String getDatatype_col_title() {
        return datatype_col_title;
    }

    public void setDatatype_col_title(String datatype_col_title) {
        this.datatype_col_title = datatype_col_title;
    }

    public Integer getDatatype_col_index() {
        return datatype_col_index;
    }

    public void setDatatype_col_index(Integer datatype_col_index) {
        this.datatype_col_index = datatype_col_index;
    }

    public String getSql_col_title() {
        return sql_col_title;
    }

    public void setSql_col_title(String sql_col_title) {
        this.sql_col_title = sql_col_title;
    }

    public Integer getSql_col_index() {
        return sql_col_index;
    }

    public void setSql_col_index(Integer sql_col_index) {
        this.sql_col_index = sql_col_index;
    }

    /**
     * Returns the field directly, not a copy; getCsvConf relies on this by calling add on the
     * result after creating the list through the setter.
     */
    public List<Replace> getDatabase_col_replace() {
        return database_col_replace;
    }

    public void setDatabase_col_replace(List<Replace> database_col_replace) {
        this.database_col_replace = database_col_replace;
    }

    public List<Replace> getSchema_col_replace() {
        return schema_col_replace;
    }

    public void setSchema_col_replace(List<Replace> schema_col_replace) {
        this.schema_col_replace = schema_col_replace;
    }

    public List<Replace> getView_col_replace() {
        return view_col_replace;
    }

    public void setView_col_replace(List<Replace> view_col_replace) {
        this.view_col_replace = view_col_replace;
    }

    public List<Replace> getTable_col_replace() {
        return table_col_replace;
    }

    public void setTable_col_replace(List<Replace> table_col_replace) {
        this.table_col_replace = table_col_replace;
    }

    public List<Replace> getColumn_col_replace() {
        return column_col_replace;
    }

    public void setColumn_col_replace(List<Replace> column_col_replace) {
        this.column_col_replace = column_col_replace;
    }

    public List<Replace> getDatatype_col_replace() {
        return datatype_col_replace;
    }

    public void setDatatype_col_replace(List<Replace> datatype_col_replace) {
        this.datatype_col_replace = datatype_col_replace;
    }

    public List<Replace> getSql_col_replace() {
        return sql_col_replace;
    }

    public void setSql_col_replace(List<Replace> sql_col_replace) {
        this.sql_col_replace = sql_col_replace;
    }
}
