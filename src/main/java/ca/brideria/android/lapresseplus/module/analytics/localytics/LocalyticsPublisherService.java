/*
 * Contract for sending data to Localytics: tagging events with attributes, uploading, setting
 * launch-source custom dimensions, and managing the reported location, which can be cleared and
 * later restored to the last value set.
 */
package ca.brideria.android.lapresseplus.module.analytics.localytics;

import android.location.Location;

import ca.brideria.android.lapresseplus.module.analytics.source.launch.AnalyticsLaunchSourceAttribute;
import ca.brideria.android.lapresseplus.module.analytics.source.launch.AnalyticsLaunchSourceAttributeValue;
import ca.brideria.android.lapresseplus.module.analytics.tags.AnalyticsEvent;

import java.util.Map;
import java.util.Set;

public interface LocalyticsPublisherService {
    void sendTag(AnalyticsEvent tagName, Map<String, String> tagValue);

    void uploadTags();

    void setDimensions(Set<Map.Entry<AnalyticsLaunchSourceAttribute, AnalyticsLaunchSourceAttributeValue>> dimensions);

    void setLocation(Location location);

    void clearLocation();

    void restoreLocation();
}
