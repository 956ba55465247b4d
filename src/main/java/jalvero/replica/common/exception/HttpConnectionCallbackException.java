package jalvero.replica.common.exception;

/**
 * Special exception that can be thrown from inside a HTTP connection callback.
 */
@SuppressWarnings("all") // Suppress all warnings as we do not use or need the generated serialVersionUID
public abstract class HttpConnectionCallbackException extends RuntimeException {

    /**
     * Unchecked, so it can escape callback methods that declare no exceptions.
     */
    public HttpConnectionCallbackException(final String message) {
        super(message);
    }
}
