/*
 * Lets an admin screen read and change an override URL and its on/off flag, both kept in
 * PreferenceDataService; loadDetails packs them into a DataModel for the callback.
 */
package ca.brideria.android.lapresseplus.module.admin.panel.tools.domain;

import javax.inject.Inject;

import jalvero.replica.common.preference.PreferenceDataService;

public class Level3UrlOverrideToolsInteractor {

    public interface Callback {
        void level3UrlOverrideDetailsLoaded(DataModel dataModel);
    }

    private final PreferenceDataService preferenceDataService;

    @Inject
    public Level3UrlOverrideToolsInteractor(final PreferenceDataService preferenceDataService) {
        this.preferenceDataService = preferenceDataService;
    }

    public void loadDetails(Callback callback) {
        boolean enabled = preferenceDataService.isLevel3UrlOverrideEnabled();
        // The flag and the URL are stored separately, so a URL can be present while the override
        // is off, and the model reports both as stored.
        String urlOverride = preferenceDataService.getLevel3UrlOverride();

        callback.level3UrlOverrideDetailsLoaded(new DataModel(enabled, urlOverride));
    }

    public void enableLevel3UrlOverride(boolean enabled) { preferenceDataService.setLevel3UrlOverrideEnabled(enabled); }

    public void saveLevel3UrlOverride(String urlOverride) {
        // Saving a URL does not turn the override on; enableLevel3UrlOverride is a separate call.
        preferenceDataService.setLevel3UrlOverride(urlOverride);
    }

    public static class DataModel {

        private final boolean enabled;
        private final String urlOverride;

        DataModel(boolean enabled, String urlOverride) {
            this.enabled = enabled;
            this.urlOverride = urlOverride;
        }

        public boolean isEnabled() { return enabled; }

        public String getUrlOverride() { return urlOverride; }
    }
}
