/*
 * Reads and writes the deep link URI override and its enabled flag through PreferenceDataService,
 * and returns the loaded pair through a callback.
 */
package ca.brideria.android.lapresseplus.module.admin.panel.tools.domain;

import jalvero.replica.common.preference.PreferenceDataService;

public class DeepLinkOverrideToolsInteractor {
    private final PreferenceDataService preferenceDataService;

    public DeepLinkOverrideToolsInteractor(PreferenceDataService preferenceDataService) {
        this.preferenceDataService = preferenceDataService;
    }

    /**
     * Reads the flag and the URI separately, wraps them in a DataModel, then calls the callback
     * synchronously before returning.
     */
    public void loadDetails(Callback callback) {
        boolean isDeepLinkUrlOverrideEnabled = preferenceDataService.isDeepLinkUriOverrideEnabled();
        String deepLinkOverride = preferenceDataService.getDeepLinkUriOverride();

        callback.deepLinkOverrideDetailsLoaded(new DataModel(isDeepLinkUrlOverrideEnabled,
                deepLinkOverride));
    }

    /**
     * The flag and the URI are stored independently; enabling the override neither sets nor checks
     * a URI.
     */
    public void enableDeepLinkUrlOverride(boolean enabled) {
        preferenceDataService.setDeepLinkUriOverrideEnabled(enabled);
    }

    public void saveDeepLinkUrlOverride(String deepLinkOverride) {
        preferenceDataService.setDeepLinkUriOverride(deepLinkOverride);
    }

    /**
     * Immutable snapshot of the two preference values at load time; later saves do not change an
     * existing instance.
     */
    public static class DataModel {
        private final boolean enabled;
        private final String uriOverride;

        DataModel(boolean enabled, String uriOverride) {
            this.enabled = enabled;
            this.uriOverride = uriOverride;
        }

        public boolean isEnabled() {
            return enabled;
        }

        public String getUriOverride() {
            return uriOverride;
        }
    }

    public interface Callback {
        void deepLinkOverrideDetailsLoaded(DataModel dataModel);
    }
}
