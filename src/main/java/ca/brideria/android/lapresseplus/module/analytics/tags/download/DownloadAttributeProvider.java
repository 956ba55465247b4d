package ca.brideria.android.lapresseplus.module.analytics.tags.download;

import ca.brideria.android.lapresseplus.module.analytics.AnalyticsDataException;

/**
 * Both methods may throw AnalyticsDataException, which callers must handle.
 */
public interface DownloadAttributeProvider {

    boolean isAutomaticDownloadEnabled() throws AnalyticsDataException;

    String getRegistrationId() throws AnalyticsDataException;
}
