/*
 * Connects the app to Localytics through LocalyticsDelegate. setup resolves the key, sets toast
 * enablement, integrates and registers a listener; startSession and stopSession open or close the
 * session and then upload tags. The nested listener reacts to session callbacks by sending
 * launch-source dimensions on new sessions, restoring or clearing the reported location, and
 * logging and toasting each tagged event. Its isDimensionsSet flag is shared state: onForeground
 * clears it, so the next new session sends dimensions again. The listener is registered only in
 * setup, so it sees no callbacks before setup has run.
 */
package ca.brideria.android.lapresseplus.module.analytics.localytics;

import android.content.Context;

import ca.brideria.android.lapresseplus.common.service.PreferenceDataService;
import ca.brideria.android.lapresseplus.module.analytics.localytics.delegate.LocalyticsDelegate;
import ca.brideria.android.lapresseplus.module.analytics.source.launch.AnalyticsLaunchSourceAttribute;
import ca.brideria.android.lapresseplus.module.analytics.source.launch.AnalyticsLaunchSourceAttributeValue;
import ca.brideria.android.lapresseplus.module.analytics.source.launch.LaunchSourceHelper;
import jalvero.replica.common.toaster.EventToastType;
import jalvero.replica.common.toaster.EventToaster;
import ca.brideria.lapresseplus.BuildConfig;

import com.localytics.android.AnalyticsListenerAdapter;

import java.util.Map;
import java.util.Set;

import javax.inject.Inject;

import jalvero.replica.common.log.NuLog;
import jalvero.replica.common.service.ClientConfigurationService;
import jalvero.replica.core.dagger.GraphReplica;

public class LocalyticsManagerImpl implements LocalyticsManager {
    private static final NuLog NU_LOG = new NuLog.NuLogBuilder().withCategory(NuLog.Tag.CATEGORY_ANALYTICS).build();

    @Inject
    PreferenceDataService preferenceDataService;

    @Inject
    ClientConfigurationService clientConfigurationService;

    @Inject
    LocalyticsPublisherService localyticsPublisherService;

    @Inject
    LaunchSourceHelper launchSourceHelper;

    @Inject
    LocalyticsLogHelper localyticsLogHelper;

    @Inject
    LocalyticsDelegate localyticsDelegate;

    @Inject
    EventToaster eventToaster;

    private final Context context;
    private final LocalyticsListener localyticsListener;

    public LocalyticsManagerImpl(Context context) {
        this.context = context;

        // Injection must happen before the listener is built, because the listener receives the
        // injected services as constructor arguments; building it first would hand it nulls.
        GraphReplica.app(context).inject(this);

        // The listener keeps the values these fields hold now, so replacing a field later does not
        // change what the listener uses.
        localyticsListener = new LocalyticsListener(localyticsPublisherService, launchSourceHelper, localyticsLogHelper, eventToaster);

    }

    @Override
    public void setup() {
        // The remote key from client configuration goes to preferences, and the key they return is
        // the one handed to integrate.
        String localyticsRemoteKey = clientConfigurationService.getStringValue(BuildConfig.LOCALYTICS_CLIENT_CONFIG_KEY);
        String localyticsKey = preferenceDataService.getLocalyticsKey(localyticsRemoteKey);

        // Toast enablement is copied from preferences at setup time.
        eventToaster.setEventToastsEnabled(preferenceDataService.getEnabledEventToasts());

        // Integration comes before the listener is attached, so the listener is registered on an
        // already integrated delegate.
        localyticsDelegate.integrate(context, localyticsKey);
        localyticsDelegate.setAnalyticsListener(localyticsListener);
    }

    @Override
    public void stopSession() {
        // Tags are uploaded right after the session is closed, and in the same way after it is
        // opened in startSession.
        localyticsDelegate.closeSession();
        uploadTags();
    }

    @Override
    public void startSession() {
        localyticsDelegate.openSession();
        uploadTags();
    }

    @Override
    public void onForeground() {
        // Only the listener's flag changes here; no session is opened or closed.
        localyticsListener.onForeground();
    }

    void uploadTags() {
        localyticsPublisherService.uploadTags();
    }

    /**
     * Static nested class, so it holds no reference to the manager, only the four collaborators
     * passed in.
     */
    static final class LocalyticsListener extends AnalyticsListenerAdapter {

        private final LocalyticsPublisherService localyticsPublisherService;
        private final LaunchSourceHelper launchSourceHelper;
        private final LocalyticsLogHelper localyticsLogHelper;
        private final EventToaster eventToaster;

        /**
         * Starts false, becomes true once dimensions have been sent, and is cleared only by
         * onForeground.
         */
        private boolean isDimensionsSet;

        LocalyticsListener(LocalyticsPublisherService localyticsPublisherService, LaunchSourceHelper launchSourceHelper, LocalyticsLogHelper localyticsLogHelper, EventToaster eventToaster) {
            this.localyticsPublisherService = localyticsPublisherService;
            this.launchSourceHelper = launchSourceHelper;
            this.localyticsLogHelper = localyticsLogHelper;
            this.eventToaster = eventToaster;
        }

        @Override
        public void localyticsSessionWillOpen(boolean isFirstEverSession, boolean isUpgradeFromOldVersion, boolean isResumingSession) {
            NU_LOG.i("Opening Localytics Session: "
                    + " Resuming Previous Session: [" + isResumingSession + "]"
                    + "  |  Previous Dimensions Valid: [" + isDimensionsSet + "]");
            // A resumed session restores the last real location and leaves dimensions alone. A new
            // session sends launch-source dimensions only while the flag is false. Example:
            // onForeground, then a new session sends dimensions and sets the flag; a second new
            // session with no onForeground between skips them.
            if (isResumingSession) {
                localyticsPublisherService.restoreLocation();
            } else if (!isDimensionsSet) {
                Set<Map.Entry<AnalyticsLaunchSourceAttribute, AnalyticsLaunchSourceAttributeValue>> dimensions = launchSourceHelper.getLaunchSourceAttributes();
                localyticsPublisherService.setDimensions(dimensions);
                isDimensionsSet = true;
            }
        }

        @Override
        public void localyticsSessionWillClose() {
            NU_LOG.d("localyticsSessionWillClose");
            // Closing resets the launch source and reports an empty location; the stored last
            // location is kept, so a resumed session can restore it.
            launchSourceHelper.resetSource();
            localyticsPublisherService.clearLocation();
        }

        @Override
        public void localyticsDidTagEvent(String eventName, Map<String, String> attributes, long customerValueIncrease) {
            // Every tagged event is passed to both the toaster and the log helper; the log helper
            // writes only while analytics logging is enabled.
            eventToaster.toastMessage(EventToastType.LOCALYTICS, eventName);
            localyticsLogHelper.logEvent(eventName, attributes);
        }

        void onForeground() {
            // Clearing the flag makes the next non-resuming session send the current launch-source
            // dimensions.
            isDimensionsSet = false;
        }

    }
}
