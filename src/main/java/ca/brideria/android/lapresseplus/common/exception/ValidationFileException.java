/*
 * Unchecked exception that always carries a message and needs no throws clause.
 */
package ca.brideria.android.lapresseplus.common.exception;

public class ValidationFileException extends RuntimeException {

    public ValidationFileException(String message) {
        super(message);
    }
}
