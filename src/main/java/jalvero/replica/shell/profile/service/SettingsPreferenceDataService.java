/*
 * Contract for reading and writing boolean settings as getter-setter pairs. It covers automatic
 * download, breaking-news and featured-content notifications, and two flags: one for whether the
 * automatic-download authorization dialog was seen, one for whether the notification dialog should
 * show.
 */
package jalvero.replica.shell.profile.service;

public interface SettingsPreferenceDataService {

    boolean isAutomaticDownloadEnabled();

    void setAutomaticDownloadEnabled(boolean enabled);

    boolean isBreakingNewsEnabled();

    void setBreakingNewsEnabled(boolean enabled);

    boolean isFeaturedContentNotificationEnabled();

    void setFeaturedContentNotificationEnabled(boolean enabled);

    boolean getHasSeenAutomaticDownloadAuthorizationDialog();

    void setHasSeenAutomaticDownloadAuthorizationDialog(boolean hasSeen);

    boolean getShouldShowNotificationDialog();

    void setShouldShowNotificationDialog(boolean shouldShow);

}
