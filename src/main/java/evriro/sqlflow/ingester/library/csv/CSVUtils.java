/*
 * Turns an ini stream into a map of CSVConfig objects, one per section. For each section it reads
 * the type key as-is and then seven column keys that share one value format: title|index|pairs,
 * where pairs is a whitespace-separated list of s=t items that become Replace objects. The seven
 * blocks are identical apart from the key and the setters they target, so a change to the format
 * must be made in all of them. Parsing happens in one static call with no shared state, and each
 * call returns a new HashMap.
 */
package evriro.sqlflow.ingester.library.csv;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.ini4j.Ini;
import org.ini4j.Profile;

/**
 * A static helper with no fields, so nothing needs creating or setting up before getCsvConf is
 * called.
 */
public class CSVUtils {



    /**
     * Builds one CSVConfig per ini section, keyed by the section name in lower case. Keys missing
     * from a section leave the matching fields null. A stream that cannot be read or parsed throws
     * UncheckedIOException.
     */
    public static Map<String, CSVConfig> getCsvConf(InputStream file){
        // A fresh map on every call; an ini with no sections returns it empty.
        Map<String,CSVConfig> csvConf=new HashMap<>();
        try {
            // The whole stream is read here, so any IOException comes from this line.
            Ini ini = new Ini(file);
            // Each section gets its own CSVConfig, so settings never carry over from one section
            // to the next.
            for (Map.Entry<String, Profile.Section> entry : ini.entrySet()) {
                CSVConfig config =new CSVConfig();

                Profile.Section section =entry.getValue();

                config.setType(section.get("type"));
                // The value format is title|index|pairs; for example, database=db|2|a=b c=d gives
                // title db, index 2 and two Replace entries, one built from a and b and one from c
                // and d.
                String temp = section.get("database");
                if (temp != null) {
                    // The '|' is escaped because split takes a regex. Only the first three
                    // segments are read, so db|2|a=b|x drops x, and a value with no '|' sets just
                    // the title.
                    String[] arr = temp.split("\\|");
                    config.setDatabase_col_title(arr[0]);
                    // parseInt runs on the raw segment, so db|x, db| 2 or db||a=b throws
                    // NumberFormatException. The IOException catch does not handle that exception,
                    // so it leaves the whole call, and replacements can only follow a numeric
                    // index.
                    if(arr.length>=2)config.setDatabase_col_index(Integer.parseInt(arr[1]));
                    if(arr.length>=3){
                        String reStr = arr[2];
                        if (reStr != null ) {
                            // Items are split on runs of whitespace; a leading space yields an
                            // empty first item, which the length check below skips.
                            String[] reStrArr = reStr.split("\\s+");
                            for(String re:reStrArr) {
                                // An item counts only if it splits into exactly two parts: a=b
                                // passes, while a=b=c gives three parts and is skipped. a= also
                                // fails, because split drops the trailing empty part and leaves
                                // one part. Skipped items are dropped silently.
                                String[] reArr=re.split("\\=");
                                if(reArr.length==2) {
                                    // The list is created lazily on the first valid pair, so the
                                    // field stays null when no pair qualifies.
                                    if(config.getDatabase_col_replace()==null)config.setDatabase_col_replace(new ArrayList<>());
                                    Replace replace=new Replace();
                                    // Adding before the two setter calls still works, because the
                                    // list holds a reference to the same Replace those calls fill
                                    // in.
                                    config.getDatabase_col_replace().add(replace);
                                    replace.setS(reArr[0]);
                                    replace.setT(reArr[1]);
                                }
                            }
                        }
                    }
                }
                // Any key may appear without the others; a missing one leaves its three fields
                // null.
                temp = section.get("schema");
                if (temp != null) {
                    String[] arr = temp.split("\\|");
                    config.setSchema_col_title(arr[0]);
                    if(arr.length>=2)config.setSchema_col_index(Integer.parseInt(arr[1]));
                    if(arr.length>=3){
                        String reStr = arr[2];
                        if (reStr != null ) {
                            String[] reStrArr = reStr.split("\\s+");
                            for(String re:reStrArr) {
                                String[] reArr=re.split("\\=");
                                if(reArr.length==2) {
                                    if(config.getSchema_col_replace()==null)config.setSchema_col_replace(new ArrayList<>());
                                    Replace replace=new Replace();
                                    config.getSchema_col_replace().add(replace);
                                    replace.setS(reArr[0]);
                                    replace.setT(reArr[1]);
                                }
                            }
                        }
                    }
                }
                temp = section.get("table");
                if (temp != null) {
                    String[] arr = temp.split("\\|");
                    config.setTable_col_title(arr[0]);
                    if(arr.length>=2)config.setTable_col_index(Integer.parseInt(arr[1]));
                    if(arr.length>=3){
                        String reStr = arr[2];
                        if (reStr != null ) {
                            String[] reStrArr = reStr.split("\\s+");
                            for(String re:reStrArr) {
                                String[] reArr=re.split("\\=");
                                if(reArr.length==2) {
                                    if(config.getTable_col_replace()==null)config.setTable_col_replace(new ArrayList<>());
                                    Replace replace=new Replace();
                                    config.getTable_col_replace().add(replace);
                                    replace.setS(reArr[0]);
                                    replace.setT(reArr[1]);
                                }
                            }
                        }
                    }
                }
                temp = section.get("column");
                if (temp != null) {
                    String[] arr = temp.split("\\|");
                    config.setColumn_col_title(arr[0]);
                    if(arr.length>=2)config.setColumn_col_index(Integer.parseInt(arr[1]));
                    if(arr.length>=3){
                        String reStr = arr[2];
                        if (reStr != null ) {
                            String[] reStrArr = reStr.split("\\s+");
                            for(String re:reStrArr) {
                                String[] reArr=re.split("\\=");
                                if(reArr.length==2) {
                                    if(config.getColumn_col_replace()==null)config.setColumn_col_replace(new ArrayList<>());
                                    Replace replace=new Replace();
                                    config.getColumn_col_replace().add(replace);
                                    replace.setS(reArr[0]);
                                    replace.setT(reArr[1]);
                                }
                            }
                        }
                    }
                }
                temp = section.get("datatype");
                if (temp != null) {
                    String[] arr = temp.split("\\|");
                    config.setDatatype_col_title(arr[0]);
                    if(arr.length>=2)config.setDatatype_col_index(Integer.parseInt(arr[1]));
                    if(arr.length>=3){
                        String reStr = arr[2];
                        if (reStr != null ) {
                            String[] reStrArr = reStr.split("\\s+");
                            for(String re:reStrArr) {
                                String[] reArr=re.split("\\=");
                                if(reArr.length==2) {
                                    if(config.getDatatype_col_replace()==null)config.setDatatype_col_replace(new ArrayList<>());
                                    Replace replace=new Replace();
                                    config.getDatatype_col_replace().add(replace);
                                    replace.setS(reArr[0]);
                                    replace.setT(reArr[1]);
                                }
                            }
                        }
                    }
                }
                // view is looked up by name like every other key, so its position among the keys
                // in the section does not matter.
                temp = section.get("view");
                if (temp != null) {
                    String[] arr = temp.split("\\|");
                    config.setView_col_title(arr[0]);
                    if(arr.length>=2)config.setView_col_index(Integer.parseInt(arr[1]));
                    if(arr.length>=3){
                        String reStr = arr[2];
                        if (reStr != null ) {
                            String[] reStrArr = reStr.split("\\s+");
                            for(String re:reStrArr) {
                                String[] reArr=re.split("\\=");
                                if(reArr.length==2) {
                                    if(config.getView_col_replace()==null)config.setView_col_replace(new ArrayList<>());
                                    Replace replace=new Replace();
                                    config.getView_col_replace().add(replace);
                                    replace.setS(reArr[0]);
                                    replace.setT(reArr[1]);
                                }
                            }
                        }
                    }
                }
                // In every slot, a '|' inside a title or a replacement would start a new segment,
                // so neither can contain one; likewise a replacement pair cannot contain
                // whitespace or a second '='.
                temp = section.get("sql");
                if (temp != null) {
                    String[] arr = temp.split("\\|");
                    config.setSql_col_title(arr[0]);
                    if(arr.length>=2)config.setSql_col_index(Integer.parseInt(arr[1]));
                    if(arr.length>=3){
                        String reStr = arr[2];
                        if (reStr != null ) {
                            String[] reStrArr = reStr.split("\\s+");
                            for(String re:reStrArr) {
                                String[] reArr=re.split("\\=");
                                if(reArr.length==2) {
                                    if(config.getSql_col_replace()==null)config.setSql_col_replace(new ArrayList<>());
                                    Replace replace=new Replace();
                                    config.getSql_col_replace().add(replace);
                                    replace.setS(reArr[0]);
                                    replace.setT(reArr[1]);
                                }
                            }
                        }
                    }
                }
                // Keys are lower-cased so that lookups can ignore case; sections whose names
                // differ only in case land on one key, and the one put later replaces the earlier.
                csvConf.put(entry.getKey().toLowerCase(),config);
            }
        } catch (IOException e) {
            // Rethrown, so callers cannot mistake a failed read for an ini file with no sections.
            throw new UncheckedIOException(e);
        }
        // Reached only after every section has parsed; a NumberFormatException in any section
        // means no map is returned at all.
        return csvConf;
    }



}
