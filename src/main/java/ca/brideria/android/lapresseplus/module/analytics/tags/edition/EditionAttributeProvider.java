package ca.brideria.android.lapresseplus.module.analytics.tags.edition;

import ca.brideria.android.lapresseplus.module.analytics.AnalyticsDataException;
import ca.brideria.android.lapresseplus.module.analytics.tags.AnalyticsAttributeValue;
import ca.brideria.android.lapresseplus.module.analytics.tags.AttributeProvider;

/**
 * Provides edition-related attributes for analytics events.
 */
public interface EditionAttributeProvider extends AttributeProvider {

    /**
     * @return the connection status of the device.
     */
    boolean isConnectedOnline();

    /** Value keys take the form "ONLINE.VALUE". */
    AnalyticsAttributeValue getOnlineStateValue(String onlineStateValueKey) throws AnalyticsDataException;
}
