package jalvero.replica.common.preference;

/**
 * Persists whether the notification dialog should show and whether the automatic-download
 * authorization dialog was seen.
 */
public interface SettingsPreferenceDataService {

    void setShouldShowNotificationDialog(boolean shouldShow);

    boolean getShouldShowNotificationDialog();

    void setHasSeenAutomaticDownloadAuthorizationDialog(boolean hasSeen);

    boolean getHasSeenAutomaticDownloadAuthorizationDialog();
}
