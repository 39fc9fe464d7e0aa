/*
 * Holds the program's name and version as a single public static string.
 */
package evriro.sqlflow.ingester.library.domain;

public class Version {

    public static String VERSION="sqlflow-ingester v1.3.2";
}
