/*
 * Builds the header and message text for one toast type.
 */
package jalvero.replica.common.toaster.impl;

public interface ToastMessenger {

    public String buildHeader();

    public String buildMessage(String rawMessage);
}
