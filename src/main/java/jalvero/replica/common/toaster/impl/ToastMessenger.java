package jalvero.replica.common.toaster.impl;

public interface ToastMessenger {

    /**
     * Called once per toast, before buildMessage. Implementations may keep state across calls.
     */
    String buildHeader();

    String buildMessage(String rawMessage);
}
