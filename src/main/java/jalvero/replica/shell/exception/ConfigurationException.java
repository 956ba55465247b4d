/*
 * Checked exception that can be created bare or with a detail message.
 */
package jalvero.replica.shell.exception;

public class ConfigurationException extends Exception {
    public ConfigurationException() {
    }

    public ConfigurationException(String message) {
        super(message);
    }
}
