/*
 * Checks how CSVUtils.getCsvConf turns ini text into CSVConfig objects, each column value being
 * read as title|index|pairs. The tests pin down which missing or malformed pieces leave fields
 * null and which inputs make the load throw. load feeds strings in as UTF-8 bytes, and
 * assertColumn compares the pairs re-rendered as space-separated s=t text.
 */
package evriro.sqlflow.ingester.library.csv;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.fail;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Map;

import org.junit.Test;

public class CSVUtilsTest {

    private static Map<String, CSVConfig> load(String ini) {
        return CSVUtils.getCsvConf(new ByteArrayInputStream(ini.getBytes(StandardCharsets.UTF_8)));
    }

    /** Asserts a column's title, index and its pairs written as "s=t" in order. */
    private static void assertColumn(String title, Integer index, String pairs,
                                     String actualTitle, Integer actualIndex, List<Replace> actual) {
        assertEquals(title, actualTitle);
        assertEquals(index, actualIndex);
        // Rebuilding the pairs as one string checks both their content and their order. actual
        // must be non-null, or the loop throws NullPointerException.
        StringBuilder sb = new StringBuilder();
        for (Replace r : actual) {
            sb.append(' ').append(r.getS()).append('=').append(r.getT());
        }
        assertEquals(pairs, sb.toString().trim());
    }

    @Test
    public void loadsEverySectionUnderItsLowerCasedName() {
        // Section [Oracle] is expected under the key oracle, while type keeps the value written in
        // the section.
        Map<String, CSVConfig> conf = load("[Oracle]\ntype=oracle\n"
                + "database=DB|0|a=b c=d\nschema=SC|1|s=t\ntable=TB|2|t1=t2\nview=VW|3|v=w\n"
                + "column=CL|4|x=y\ndatatype=DT|5|i=j\nsql=SQ|6|p=q\n"
                + "[mysql]\ntype=mysql\ndatabase=db|7\n");

        assertEquals(2, conf.size());
        CSVConfig c = conf.get("oracle");
        assertEquals("oracle", c.getType());
        assertColumn("DB", 0, "a=b c=d", c.getDatabase_col_title(), c.getDatabase_col_index(), c.getDatabase_col_replace());
        assertColumn("SC", 1, "s=t", c.getSchema_col_title(), c.getSchema_col_index(), c.getSchema_col_replace());
        assertColumn("TB", 2, "t1=t2", c.getTable_col_title(), c.getTable_col_index(), c.getTable_col_replace());
        assertColumn("VW", 3, "v=w", c.getView_col_title(), c.getView_col_index(), c.getView_col_replace());
        assertColumn("CL", 4, "x=y", c.getColumn_col_title(), c.getColumn_col_index(), c.getColumn_col_replace());
        assertColumn("DT", 5, "i=j", c.getDatatype_col_title(), c.getDatatype_col_index(), c.getDatatype_col_replace());
        assertColumn("SQ", 6, "p=q", c.getSql_col_title(), c.getSql_col_index(), c.getSql_col_replace());

        CSVConfig m = conf.get("mysql");
        assertEquals("mysql", m.getType());
        assertEquals("db", m.getDatabase_col_title());
        assertEquals(Integer.valueOf(7), m.getDatabase_col_index());
        // A value with only a title and index, such as db|7, leaves the replace list null rather
        // than empty, and columns the section omits, such as schema, stay null.
        assertNull(m.getDatabase_col_replace());
        assertNull(m.getSchema_col_title());
    }

    @Test
    public void missingPartsAndMalformedPairsLeaveFieldsNull() {
        // Expected here: a missing or empty index gives null. Of the pairs, a=b=c and a= are
        // dropped, while =b is kept with an empty source. When no pair survives, as in view, the
        // list is null.
        CSVConfig c = load("[s]\ndatabase=DB\nschema=SC|\ntable=TB|1|a=b=c a= =b\nview=VW|2|a= x=y=z\n").get("s");

        assertEquals("DB", c.getDatabase_col_title());
        assertNull(c.getDatabase_col_index());
        assertNull(c.getDatabase_col_replace());
        assertEquals("SC", c.getSchema_col_title());
        assertNull(c.getSchema_col_index());
        assertNull(c.getSchema_col_replace());
        assertColumn("TB", 1, "=b", c.getTable_col_title(), c.getTable_col_index(), c.getTable_col_replace());
        assertEquals(Integer.valueOf(2), c.getView_col_index());
        assertNull(c.getView_col_replace());
    }

    @Test(expected = NumberFormatException.class)
    public void nonNumericIndexStopsTheLoad() {
        // A non-numeric index is not treated as missing: the NumberFormatException escapes and no
        // map is returned.
        load("[s]\ncolumn=CL|x\n");
    }

    @Test
    public void unreadableOrUnparsableIniThrows() {
        // Every read on this stream fails, so the test checks that the I/O error comes out wrapped
        // in UncheckedIOException rather than swallowed.
        InputStream failing = new InputStream() {
            @Override
            public int read() throws IOException {
                throw new IOException("read failed");
            }
        };
        try {
            CSVUtils.getCsvConf(failing);
            fail("read failure was swallowed");
        } catch (UncheckedIOException expected) {
        }
        try {
            // A key before any section header is expected to count as a parse failure, also raised
            // as UncheckedIOException.
            load("database=DB|0\n[s]\ntype=x\n");
            fail("parse failure was swallowed");
        } catch (UncheckedIOException expected) {
        }
    }
}
