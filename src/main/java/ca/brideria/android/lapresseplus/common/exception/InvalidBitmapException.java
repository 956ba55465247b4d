/*
 * Unchecked exception carrying only a message; callers need not declare it.
 */
package ca.brideria.android.lapresseplus.common.exception;

public class InvalidBitmapException extends RuntimeException {

    public InvalidBitmapException(String message) {
        super(message);
    }
}
