/*
 * Plain holder for one source and target pair of a column's replacement list; both fields stay
 * null until their setters are called.
 */
package evriro.sqlflow.ingester.library.csv;

/**
 * One replacement pair of a column, read from an "s=t" token: source s is replaced by target t.
 */
public class Replace {
    private String s;
    private String t;

    public String getS() {
        return s;
    }

    public void setS(String s) {
        this.s = s;
    }

    public String getT() {
        return t;
    }

    public void setT(String t) {
        this.t = t;
    }
}
