package ca.brideria.android.lapresseplus.module.analytics.tags.edition;

/**
 * Provides edition-related attributes for analytics events.
 */
public interface EditionAttributeProvider {

    /**
     * @return the connection status of the device.
     */
    boolean isConnectedOnline();
}
