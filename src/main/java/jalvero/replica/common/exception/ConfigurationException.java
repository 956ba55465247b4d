/*
 * Checked exception, optionally with a message, that callers must catch or declare.
 */
package jalvero.replica.common.exception;

public class ConfigurationException extends Exception {
	public ConfigurationException() {
		super();
	}

	public ConfigurationException(String s) {
		super(s);
	}
}
