/*
 * Unchecked exception carrying only a message for location failures.
 */
package ca.brideria.android.lapresseplus.module.openingscenario.exception;

public class LocationException extends RuntimeException {
    public LocationException(String message) {
        super(message);
    }
}
