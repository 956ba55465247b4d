package ca.brideria.android.lapresseplus.module.adpreflight.service.impl;

import ca.brideria.android.lapresseplus.module.adpreflight.service.AdPreflightPreferenceDataService;

import jalvero.replica.common.service.PreferenceService;

/**
 * Stores ad preflight settings as strings. Each getter's argument is the value returned when the
 * key has never been set.
 */
public class AdPreflightPreferenceDataServiceImpl implements AdPreflightPreferenceDataService {

    private final PreferenceService preferenceService;

   public AdPreflightPreferenceDataServiceImpl(PreferenceService preferenceService) {
        this.preferenceService = preferenceService;
    }

      @Override
    public String getAdCreativesUrl(String str) {
        return this.preferenceService.getString(PreferenceService.PreferenceSource.APP_PREF, "AD_PREFLIGHT_CREATIVES_URL", str);
    }

      @Override
    public void setAdCreativesUrl(String str) {
        this.preferenceService.putString(PreferenceService.PreferenceSource.APP_PREF, "AD_PREFLIGHT_CREATIVES_URL", str);
    }

      @Override
    public String getServerName(String str) {
        return this.preferenceService.getString(PreferenceService.PreferenceSource.APP_PREF, "AD_PREFLIGHT_SERVER_KEY", str);
    }

      @Override
    public void setServerName(String str) {
        this.preferenceService.putString(PreferenceService.PreferenceSource.APP_PREF, "AD_PREFLIGHT_SERVER_KEY", str);
    }

      @Override
    public String getAdClientsUrl(String str) {
        return this.preferenceService.getString(PreferenceService.PreferenceSource.APP_PREF, "AD_CLIENTS_URL", str);
    }

      @Override
    public void setAdClientsUrl(String str) {
        this.preferenceService.putString(PreferenceService.PreferenceSource.APP_PREF, "AD_CLIENTS_URL", str);
    }

      /**
       * This key lives in DEFAULT_PREF while the others use APP_PREF; the getter and setter must
       * keep using the same source.
       */
      @Override
    public String getAdPreflightConfigServerUrl(String str) {
        return this.preferenceService.getString(PreferenceService.PreferenceSource.DEFAULT_PREF, "AD_PREFLIGHT_SERVER_URL", str);
    }

      @Override
    public void setAdPreflightConfigServerUrl(String str) {
        this.preferenceService.putString(PreferenceService.PreferenceSource.DEFAULT_PREF, "AD_PREFLIGHT_SERVER_URL", str);
    }

      @Override
    public void setValidationUrl(String str) {
        this.preferenceService.putString(PreferenceService.PreferenceSource.APP_PREF, "AD_VALIDATION_URL", str);
    }

      @Override
    public String getValidationUrl(String str) {
        return this.preferenceService.getString(PreferenceService.PreferenceSource.APP_PREF, "AD_VALIDATION_URL", str);
    }
}
