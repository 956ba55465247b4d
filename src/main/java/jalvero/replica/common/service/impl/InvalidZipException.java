/*
 * Unchecked exception that wraps a cause, so throwing methods need not declare it.
 */
package jalvero.replica.common.service.impl;

public class InvalidZipException extends RuntimeException {

    public InvalidZipException(Exception cause) {
        super(cause);
    }
}
