package jalvero.replica.shell.exception;

/**
 * thrown when the current environment could not be loaded
 *
 */
public class CouldNotLoadEnvironmentException extends RuntimeException {

	/**
	 * @param message the exception message
	 */
	public CouldNotLoadEnvironmentException(String message) {
		// Unchecked, so callers need not declare it.
		super(message);
	}

}
