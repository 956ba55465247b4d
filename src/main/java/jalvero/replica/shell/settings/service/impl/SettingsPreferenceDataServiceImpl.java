/*
 * Reads and writes boolean user settings through an injected PreferenceService, always in its
 * DEFAULT_PREF source, each under a fixed string key shared by its getter and setter. Every getter
 * returns true when nothing has been stored.
 */
package jalvero.replica.shell.settings.service.impl;

import jalvero.replica.common.service.PreferenceService;
import jalvero.replica.shell.settings.service.SettingsPreferenceDataService;

public class SettingsPreferenceDataServiceImpl implements SettingsPreferenceDataService {

    /**
     * All reads and writes go through this store, so an instance keeps no setting values of its
     * own.
     */
    private final PreferenceService preferenceService;

    public SettingsPreferenceDataServiceImpl(PreferenceService preferenceService) {
        this.preferenceService = preferenceService;
    }

    public void setAutomaticDownloadEnabled(boolean value) {
        // The value written here is what isNewsstandDownloadEnabled later returns, since both use
        // this key.
        preferenceService.putBoolean(PreferenceService.PreferenceSource.DEFAULT_PREF, "PREF_AUTOMATIC_DOWNLOAD_ENABLED", value);
    }

    // Newsstand downloads share the automatic download preference.
    public boolean isNewsstandDownloadEnabled() {
        // Returns true until setAutomaticDownloadEnabled has stored a value.
        return preferenceService.getBoolean(PreferenceService.PreferenceSource.DEFAULT_PREF, "PREF_AUTOMATIC_DOWNLOAD_ENABLED", true);
    }

    public boolean isFeaturedContentNotificationEnabled() {
        // Uses the same key string as the setter below; if only one copy changes, reads and writes
        // split apart.
        return preferenceService.getBoolean(PreferenceService.PreferenceSource.DEFAULT_PREF,"PREF_FEATURED_CONTENT_NOTIF_ENABLED", true);
    }

    public void setFeaturedContentNotificationEnabled(boolean value) {
        preferenceService.putBoolean(PreferenceService.PreferenceSource.DEFAULT_PREF, "PREF_FEATURED_CONTENT_NOTIF_ENABLED", value);
    }

    public void setBreakingNewsEnabled(boolean value) {
        preferenceService.putBoolean(PreferenceService.PreferenceSource.DEFAULT_PREF, "PREF_BREAKING_NEWS_NOTIF_ENABLED", value);
    }

    public boolean isBreakingNewsEnabled() {
        // Returns true when unset, so breaking-news notifications start on.
        return preferenceService.getBoolean(PreferenceService.PreferenceSource.DEFAULT_PREF, "PREF_BREAKING_NEWS_NOTIF_ENABLED", true);
    }
}
