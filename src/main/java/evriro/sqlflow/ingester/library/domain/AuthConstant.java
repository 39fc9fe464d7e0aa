/*
 * An enum with a single constant that carries the lower-case string windowsuser, returned by
 * getAuthentication.
 */
package evriro.sqlflow.ingester.library.domain;

public enum AuthConstant {
    WINDOWSUSER("windowsuser");
    private String authentication;
    AuthConstant(String authentication ){
        this.authentication=authentication;
    }
    public String getAuthentication() {
        return  authentication;
    }
}
