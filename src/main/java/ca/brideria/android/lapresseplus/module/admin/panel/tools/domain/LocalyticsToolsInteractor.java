/*
 * Reads and writes the Localytics settings shown in the admin tools panel. loadDetails gathers the
 * analytics on/off state from the app configuration, the push feature flag and default key from
 * the client configuration, the SDK version, and the logging, timer-view and stored-key
 * preferences. It hands them to a LoadDetailsCallback as a single immutable
 * LocalyticsDetailsDataModel. The setter methods each write one preference directly. resetKey
 * overwrites the stored key with the client-configuration default and then reports that value
 * through a ResetKeyCallback. Both callbacks are invoked synchronously on the calling thread.
 */
package ca.brideria.android.lapresseplus.module.admin.panel.tools.domain;

import ca.brideria.android.lapresseplus.common.service.PreferenceDataService;
import ca.brideria.lapresseplus.BuildConfig;

import com.localytics.android.LocalyticsAccessor;

import jalvero.replica.common.service.AppConfigurationService;
import jalvero.replica.common.service.ClientConfigurationService;

public class LocalyticsToolsInteractor {

    private final AppConfigurationService appConfigurationService;
    private final PreferenceDataService preferenceDataService;
    private final ClientConfigurationService clientConfigurationService;

    /**
     * Package-private constructor; instances are built by the dependency-injection factory in this
     * package.
     */
    LocalyticsToolsInteractor(
            AppConfigurationService appConfigurationService,
            PreferenceDataService preferenceDataService,
            ClientConfigurationService clientConfigurationService) {
        this.appConfigurationService = appConfigurationService;
        this.preferenceDataService = preferenceDataService;
        this.clientConfigurationService = clientConfigurationService;
    }

    /**
     * Every value is read synchronously, and the callback is invoked exactly once before the
     * method returns.
     */
    public void loadDetails(LoadDetailsCallback callback) {
        final boolean localyticsEnabled = appConfigurationService.isAnalyticsEnabled();
        final boolean pushNotificationsEnabled = clientConfigurationService.getBooleanValue(ClientConfigurationService.Key.FEATURE_LOCALYTICS_PUSH_ENABLED);
        final String localyticsVersion = LocalyticsAccessor.getLocalyticsVersion();
        final boolean localyticsLogsActivated = preferenceDataService.isAnalyticsLoggingEnabled();
        final boolean timerPanelActivated = preferenceDataService.isAnalyticsTimerViewEnabled();
        // The client-configuration key is read first because it is passed to getLocalyticsKey as
        // that call's default argument.
        final String defaultKey = clientConfigurationService.getStringValue(BuildConfig.LOCALYTICS_CLIENT_CONFIG_KEY);
        final String localyticsKey = preferenceDataService.getLocalyticsKey(defaultKey);
        final LocalyticsDetailsDataModel localyticsDetailsDataModel = new LocalyticsDetailsDataModel(
                localyticsEnabled,
                pushNotificationsEnabled,
                localyticsVersion,
                localyticsLogsActivated,
                timerPanelActivated,
                localyticsKey);
        callback.localyticsDataModelLoaded(localyticsDetailsDataModel);
    }

    /**
     * Persists only the logging flag; loadDetails later reads it back from the same preference.
     */
    public void enableLogs(boolean activated) {
        preferenceDataService.setAnalyticsLoggingEnabled(activated);
    }

    public void activateTimerPanel(boolean activated) {
        preferenceDataService.setAnalyticsTimerViewEnabled(activated);
    }

    /**
     * Stores the key exactly as given, with no validation here. resetKey is the way to restore the
     * configured default.
     */
    public void saveKey(String localyticsKey) {
        preferenceDataService.setLocalyticsKey(localyticsKey);
    }

    /**
     * Reads the default afresh on each call and writes it into preferences. It then passes the
     * same value to the callback, so the view can show it without reloading all the details.
     */
    public void resetKey(ResetKeyCallback callback) {
        final String defaultKey = clientConfigurationService.getStringValue(BuildConfig.LOCALYTICS_CLIENT_CONFIG_KEY);
        preferenceDataService.setLocalyticsKey(defaultKey);
        callback.localyticsKeyUpdated(defaultKey);
    }

    /**
     * Immutable snapshot of the six values read by loadDetails; only this package can construct
     * it.
     */
    public static class LocalyticsDetailsDataModel {
        private final boolean localyticsEnabled;
        private final boolean pushNotificationsEnabled;
        private final String localyticsVersion;
        private final boolean localyticsLogsActivated;
        private final boolean timerPanelActivated;
        private final String localyticsKey;

        LocalyticsDetailsDataModel(final boolean localyticsEnabled,
                                   final boolean pushNotificationsEnabled,
                                   final String localyticsVersion,
                                   final boolean localyticsLogsActivated,
                                   final boolean timerPanelActivated,
                                   final String localyticsKey) {
            this.localyticsEnabled = localyticsEnabled;
            this.pushNotificationsEnabled = pushNotificationsEnabled;
            this.localyticsVersion = localyticsVersion;
            this.localyticsLogsActivated = localyticsLogsActivated;
            this.timerPanelActivated = timerPanelActivated;
            this.localyticsKey = localyticsKey;
        }

        public boolean isLocalyticsEnabled() {
            return localyticsEnabled;
        }

        public boolean isPushNotificationsEnabled() {
            return pushNotificationsEnabled;
        }

        public String getLocalyticsVersion() {
            return localyticsVersion;
        }

        public boolean isLocalyticsLogsActivated() {
            return localyticsLogsActivated;
        }

        public boolean isTimerPanelActivated() {
            return timerPanelActivated;
        }

        public String getLocalyticsKey() {
            return localyticsKey;
        }
    }

    /**
     * Receives the snapshot built by loadDetails.
     */
    public interface LoadDetailsCallback {
        void localyticsDataModelLoaded(LocalyticsDetailsDataModel localyticsDetailsDataModel);
    }

    /**
     * Receives the default key that resetKey has just written to preferences.
     */
    public interface ResetKeyCallback {
        void localyticsKeyUpdated(String updatedResetLocalyticsKey);
    }
}
