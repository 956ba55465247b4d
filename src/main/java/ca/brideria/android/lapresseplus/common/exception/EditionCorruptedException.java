/*
 * Checked exception that carries only a message, so callers must declare or catch it.
 */
package ca.brideria.android.lapresseplus.common.exception;

public class EditionCorruptedException extends Exception {

    public EditionCorruptedException(String message) {
        super(message);
    }
}
