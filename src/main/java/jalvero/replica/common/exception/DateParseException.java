package jalvero.replica.common.exception;

/**
 * Special exception that is raised ONLY if we encounter problems when parsing dates, date time or time.
 */
@SuppressWarnings("all") // Suppress all warnings as we do not use or need the generated serialVersionUID
public class DateParseException extends Exception {
    /**
     * This is a checked exception, so callers of the parse methods must catch or declare it.
     */
    public DateParseException() {
        super();
    }

    public DateParseException(final String message) {
        super(message);
    }

    /**
     * Keeps the underlying parse failure as the cause.
     */
    public DateParseException(final String message, final Throwable cause) {
        super(message, cause);
    }
}
