/*
 * Implements every delegate method as a no-op, so this class never calls the Localytics SDK.
 */
package ca.brideria.android.lapresseplus.module.analytics.localytics.delegate;

import android.content.Context;
import android.location.Location;

import com.localytics.android.AnalyticsListener;

import java.util.Map;

import jalvero.replica.common.log.NuLog;

public class EmptyLocalyticsDelegate implements LocalyticsDelegate {

    /**
     * Used only by getLocalyticsInstalledId, to warn when the ID is read.
     */
    private static final NuLog NU_LOG = new NuLog.NuLogBuilder().withCategory(NuLog.Tag.CATEGORY_ANALYTICS).build();

    @Override
    public void integrate(Context context, String key) {

    }

    @Override
    public void setAnalyticsListener(AnalyticsListener listener) {

    }

    @Override
    public void openSession() {
    }

    @Override
    public void closeSession() {
    }

    @Override
    public void setCustomDimension(int index, String dataKey) {
    }

    @Override
    public void tagEvent(String s, Map<String, String> attributes) {
    }

    @Override
    public void upload() {
    }

    @Override
    public String getLocalyticsInstalledId() {
        // The active delegate returns null until its ID lookup finishes; this one always logs a
        // warning and returns an empty string.
        NU_LOG.w("Attempting to Read Install ID from Empty Delegate");
        return "";
    }

    @Override
    public void setLocation(Location location) {
    }
}
