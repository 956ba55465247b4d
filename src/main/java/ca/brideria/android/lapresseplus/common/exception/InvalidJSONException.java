/*
 * Checked exception with an optional detail message, so throwers must declare it and callers
 * handle it.
 */
package ca.brideria.android.lapresseplus.common.exception;

/**
 * Indicates invalid JSON.
 */
public class InvalidJSONException extends Exception {

    public InvalidJSONException() {
        super();
    }

    public InvalidJSONException(String detailedMessage) {
        super(detailedMessage);
    }

}
