/*
 * Declares the Localytics operations the analytics module calls: SDK setup, sessions, events,
 * custom dimensions, upload, location and install ID lookup.
 */
package ca.brideria.android.lapresseplus.module.analytics.localytics.delegate;

import android.content.Context;
import android.location.Location;

import com.localytics.android.AnalyticsListener;

import java.util.Map;

public interface LocalyticsDelegate {

    void integrate(Context context, String key);

    void setAnalyticsListener(AnalyticsListener listener);

    void openSession();

    void closeSession();

    void setCustomDimension(int index, String dataKey);

    void tagEvent(String eventName, Map<String, String> attributes);

    void upload();

    /**
     * May return null or an empty string, depending on the implementation and on timing.
     */
    String getLocalyticsInstalledId();

    void setLocation(Location location);
}
