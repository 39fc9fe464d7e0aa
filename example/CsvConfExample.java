/*
 * Each section of the ini file comes back from CSVUtils.getCsvConf as a CSVConfig keyed by section
 * name. main prints the section's type and then hands every column's title, index and replacement
 * list to print. print writes one indented line per column.
 */
import java.io.FileInputStream;
import java.io.InputStream;
import java.util.List;
import java.util.Map;

import evriro.sqlflow.ingester.library.csv.CSVConfig;
import evriro.sqlflow.ingester.library.csv.CSVUtils;
import evriro.sqlflow.ingester.library.csv.Replace;

/**
 * Loads the column-mapping ini file named on the command line and prints each section's mapping.
 */
public class CsvConfExample {

    public static void main(String[] args) throws Exception {
        // args[0] must name a readable file, and with no argument the array access throws before
        // anything is printed. The try-with-resources closes the stream even if parsing or
        // printing throws.
        try (InputStream in = new FileInputStream(args[0])) {
            for (Map.Entry<String, CSVConfig> entry : CSVUtils.getCsvConf(in).entrySet()) {
                CSVConfig c = entry.getValue();
                System.out.println("[" + entry.getKey() + "] type=" + c.getType());
                // Columns are always printed in this fixed order, and print skips those absent
                // from the section.
                print("database", c.getDatabase_col_title(), c.getDatabase_col_index(), c.getDatabase_col_replace());
                print("schema", c.getSchema_col_title(), c.getSchema_col_index(), c.getSchema_col_replace());
                print("table", c.getTable_col_title(), c.getTable_col_index(), c.getTable_col_replace());
                print("view", c.getView_col_title(), c.getView_col_index(), c.getView_col_replace());
                print("column", c.getColumn_col_title(), c.getColumn_col_index(), c.getColumn_col_replace());
                print("datatype", c.getDatatype_col_title(), c.getDatatype_col_index(), c.getDatatype_col_replace());
                print("sql", c.getSql_col_title(), c.getSql_col_index(), c.getSql_col_replace());
            }
        }
    }

    private static void print(String key, String title, Integer index, List<Replace> replaces) {
        // A null title marks a column the section does not set, so nothing is printed for it even
        // if an index or pairs exist.
        if (title == null) {
            return;
        }
        StringBuilder pairs = new StringBuilder();
        if (replaces != null) {
            for (Replace r : replaces) {
                pairs.append(' ').append(r.getS()).append("->").append(r.getT());
            }
        }
        // Each pair adds a leading space that trim removes. Title DB, index 0 and pairs a=b c=d
        // print "database: title=DB index=0 replace=a->b c->d". A null index prints as null, and
        // no pairs leave replace empty.
        System.out.println("  " + key + ": title=" + title + " index=" + index + " replace=" + pairs.toString().trim());
    }
}
