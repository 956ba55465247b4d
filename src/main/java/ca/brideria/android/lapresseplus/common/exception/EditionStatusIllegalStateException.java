/*
 * Unchecked, deprecated IllegalStateException subtype, built with or without a message; it adds no
 * fields or behaviour.
 */
package ca.brideria.android.lapresseplus.common.exception;

@Deprecated
public class EditionStatusIllegalStateException extends IllegalStateException {

    public EditionStatusIllegalStateException() {
        super();
    }

    @SuppressWarnings("UnusedDeclaration")
    public EditionStatusIllegalStateException(String message) {
        super(message);
    }

}
