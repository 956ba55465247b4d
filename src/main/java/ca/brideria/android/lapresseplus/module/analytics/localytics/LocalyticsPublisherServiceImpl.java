/*
 * Implements the publisher on top of LocalyticsDelegate, forwarding events, uploads, custom
 * dimensions and locations. It stores a copy of the last location passed to setLocation, so
 * clearLocation can report an empty location while restoreLocation later sends the saved one
 * again. Until setLocation is first called, the saved value is an empty location, so restoring
 * then reports empty.
 */
package ca.brideria.android.lapresseplus.module.analytics.localytics;

import android.content.Context;
import android.location.Location;

import ca.brideria.android.lapresseplus.module.analytics.localytics.delegate.LocalyticsDelegate;
import ca.brideria.android.lapresseplus.module.analytics.source.launch.AnalyticsLaunchSourceAttribute;
import ca.brideria.android.lapresseplus.module.analytics.source.launch.AnalyticsLaunchSourceAttributeValue;
import ca.brideria.android.lapresseplus.module.analytics.source.launch.LaunchSourceHelper;
import ca.brideria.android.lapresseplus.module.analytics.tags.AnalyticsEvent;

import java.util.Map;
import java.util.Set;

import javax.inject.Inject;

import jalvero.replica.common.log.NuLog;
import jalvero.replica.common.service.AppConfigurationService;
import jalvero.replica.core.dagger.GraphReplica;

public class LocalyticsPublisherServiceImpl implements LocalyticsPublisherService {
    private final NuLog nulog = new NuLog.NuLogBuilder().withCategory(NuLog.Tag.CATEGORY_ANALYTICS).build();
    private static final String NEW_LINE = System.getProperty("line.separator");

    @Inject
    AppConfigurationService appConfigurationService;

    @Inject
    LaunchSourceHelper launchSourceHelper;

    @Inject
    LocalyticsDelegate localyticsDelegate;

    /**
     * Copy of the last location given to setLocation, so later changes to the caller's object do
     * not alter it; it is set in the constructor and then only replaced with a new copy, never
     * null.
     */
    private Location lastLocation;

    public LocalyticsPublisherServiceImpl(Context context) {
        // Injection supplies localyticsDelegate, which every forwarding method below depends on.
        GraphReplica.app(context).inject(this);
        lastLocation = createEmptyLocation();
    }

    @Override
    public void sendTag(AnalyticsEvent event, Map<String, String> attributes) {
        tagEvent(event, attributes);
    }

    @Override
    public void uploadTags() {
        localyticsDelegate.upload();
    }

    /**
     * The delegate receives the string from getEventName together with the same attributes map.
     */
    protected void tagEvent(AnalyticsEvent eventName, Map<String, String> attributes) {
        localyticsDelegate.tagEvent(eventName.getEventName(), attributes);
    }

    @Override
    public void setDimensions(Set<Map.Entry<AnalyticsLaunchSourceAttribute, AnalyticsLaunchSourceAttributeValue>> dimensions) {
        StringBuilder builder = new StringBuilder();
        // Each entry's attribute index picks the custom dimension slot and its value is written
        // there. The same pair goes into a summary that is logged once after the loop, so an empty
        // set logs only the header.
        for (Map.Entry<AnalyticsLaunchSourceAttribute, AnalyticsLaunchSourceAttributeValue> currentDim : dimensions) {
            int attributeIndex = currentDim.getKey().getAttributeIndex();
            String attributeValue = currentDim.getValue().attributeValue();
            builder.append(NEW_LINE).append(attributeIndex).append(" : ").append(attributeValue);

            localyticsDelegate.setCustomDimension(attributeIndex, attributeValue);
        }
        nulog.i("LocalyticsSession Dimensions Updated : " + builder.toString());
    }

    @Override
    public void setLocation(Location location) {
        nulog.d("Localytics Location Updated : " + location);
        // The delegate receives the caller's object, while the stored copy is what restoreLocation
        // sends later.
        lastLocation = new Location(location);
        localyticsDelegate.setLocation(location);
    }

    @Override
    public void clearLocation() {
        // Sends a fresh empty location each time and leaves lastLocation untouched, so a later
        // restore still has the real value.
        localyticsDelegate.setLocation(createEmptyLocation());
    }

    @Override
    public void restoreLocation() {
        localyticsDelegate.setLocation(lastLocation);
    }

    /**
     * An empty provider string plus reset() yields a location carrying no fix data.
     */
    private Location createEmptyLocation() {
        Location emptyLocation = new Location("");
        emptyLocation.reset();
        return emptyLocation;
    }
}
