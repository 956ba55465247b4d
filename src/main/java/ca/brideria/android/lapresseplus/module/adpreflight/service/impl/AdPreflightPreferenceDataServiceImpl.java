/*
 * Stores ad preflight settings as strings through PreferenceService, one key per setting. Each
 * getter passes the caller's default to getString, and each setter writes with putString to the
 * same key and source as its getter. Every key lives in APP_PREF except the config server URL,
 * which lives in DEFAULT_PREF.
 */
package ca.brideria.android.lapresseplus.module.adpreflight.service.impl;

import ca.brideria.android.lapresseplus.module.adpreflight.service.AdPreflightPreferenceDataService;

import jalvero.replica.common.service.PreferenceService;

public class AdPreflightPreferenceDataServiceImpl implements AdPreflightPreferenceDataService {

    private final PreferenceService preferenceService;

   public AdPreflightPreferenceDataServiceImpl(PreferenceService preferenceService) {
        this.preferenceService = preferenceService;
    }

      @Override
    public String getAdCreativesUrl(String defaultValue) {
        // Reads and writes the creatives URL under the key AD_PREFLIGHT_CREATIVES_URL.
        return this.preferenceService.getString(PreferenceService.PreferenceSource.APP_PREF, "AD_PREFLIGHT_CREATIVES_URL", defaultValue);
    }

      @Override
    public void setAdCreativesUrl(String adCreativesUrl) {
        this.preferenceService.putString(PreferenceService.PreferenceSource.APP_PREF, "AD_PREFLIGHT_CREATIVES_URL", adCreativesUrl);
    }

      @Override
    public String getServerName(String defaultValue) {
        // The server name is stored under the key AD_PREFLIGHT_SERVER_KEY.
        return this.preferenceService.getString(PreferenceService.PreferenceSource.APP_PREF, "AD_PREFLIGHT_SERVER_KEY", defaultValue);
    }

      @Override
    public void setServerName(String serverName) {
        this.preferenceService.putString(PreferenceService.PreferenceSource.APP_PREF, "AD_PREFLIGHT_SERVER_KEY", serverName);
    }

      @Override
    public String getAdClientsUrl(String defaultValue) {
        // This key, AD_CLIENTS_URL, has no AD_PREFLIGHT_ prefix, so any change must keep this
        // exact string or previously saved values will no longer be read.
        return this.preferenceService.getString(PreferenceService.PreferenceSource.APP_PREF, "AD_CLIENTS_URL", defaultValue);
    }

      @Override
    public void setAdClientsUrl(String adClientsUrl) {
        this.preferenceService.putString(PreferenceService.PreferenceSource.APP_PREF, "AD_CLIENTS_URL", adClientsUrl);
    }

      @Override
    public String getAdPreflightConfigServerUrl(String defaultValue) {
        // Uses DEFAULT_PREF rather than APP_PREF, so a value written to APP_PREF under the same
        // key would not be read here.
        return this.preferenceService.getString(PreferenceService.PreferenceSource.DEFAULT_PREF, "AD_PREFLIGHT_SERVER_URL", defaultValue);
    }

      @Override
    public void setAdPreflightConfigServerUrl(String configServerUrl) {
        this.preferenceService.putString(PreferenceService.PreferenceSource.DEFAULT_PREF, "AD_PREFLIGHT_SERVER_URL", configServerUrl);
    }

      @Override
    public void setValidationUrl(String validationUrl) {
        // The validation URL is stored under AD_VALIDATION_URL in APP_PREF, the same key
        // getValidationUrl reads.
        this.preferenceService.putString(PreferenceService.PreferenceSource.APP_PREF, "AD_VALIDATION_URL", validationUrl);
    }

      @Override
    public String getValidationUrl(String defaultValue) {
        return this.preferenceService.getString(PreferenceService.PreferenceSource.APP_PREF, "AD_VALIDATION_URL", defaultValue);
    }
}
