/*
 * Contract for the download-related values an analytics attribute builder reads: the automatic
 * download setting, the registration id, and attribute values looked up by key.
 */
package ca.brideria.android.lapresseplus.module.analytics.tags.download;

import ca.brideria.android.lapresseplus.module.analytics.AnalyticsDataException;
import ca.brideria.android.lapresseplus.module.analytics.tags.AnalyticsAttributeValue;
import ca.brideria.android.lapresseplus.module.analytics.tags.AttributeProvider;

public interface DownloadAttributeProvider extends AttributeProvider {

    /**
     * Implementations may signal failure with AnalyticsDataException, so callers that hold this
     * interface type must handle it.
     */
    boolean isAutomaticDownloadEnabled() throws AnalyticsDataException;

    String getRegistrationId() throws AnalyticsDataException;

    /** Value keys take the form "DOWNLOAD_TRIGGER.VALUE". */
    AnalyticsAttributeValue getDownloadTriggerValue(String triggerValueKey);

    /** Value keys take the form "DOWNLOAD_CONFIGURATION.VALUE". */
    AnalyticsAttributeValue getDownloadConfigurationValue(String configurationValueKey);
}
