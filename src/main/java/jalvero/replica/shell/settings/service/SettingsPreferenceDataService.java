/*
 * Boolean settings for downloads and two notification kinds; downloads pair an automatic setter
 * with a newsstand getter, while each notification kind has both.
 */
package jalvero.replica.shell.settings.service;

public interface SettingsPreferenceDataService {

    void setAutomaticDownloadEnabled(boolean value);
    boolean isNewsstandDownloadEnabled();

    boolean isFeaturedContentNotificationEnabled();
    void setFeaturedContentNotificationEnabled(boolean value);

    void setBreakingNewsEnabled(boolean value);
    boolean isBreakingNewsEnabled();
}
