/*
 * Stores the time of the last configuration refresh, in milliseconds since the epoch, under one
 * preference key through the given preference service.
 */
package jalvero.replica.shell.data.config.service.impl;

import jalvero.replica.common.service.PreferenceLocalService;
import jalvero.replica.shell.data.config.service.ConfigPreferenceDataService;

public class ConfigPreferenceDataServiceImpl implements ConfigPreferenceDataService {
    private final PreferenceLocalService preferenceLocalService;

    public ConfigPreferenceDataServiceImpl(PreferenceLocalService preferenceLocalService) {
        this.preferenceLocalService = preferenceLocalService;
    }

    @Override
    public void removeConfigLastRefreshValue() {
        preferenceLocalService.remove("PREF_CONFIG_LAST_REFRESH");
    }

    @Override
    public long getConfigLastRefresh() {
        // Returns 0 when never set or after removeConfigLastRefreshValue(), so elapsed time
        // measured from it equals the whole clock value.
        return preferenceLocalService.getLong("PREF_CONFIG_LAST_REFRESH", 0);
    }

    @Override
    public void setConfigLastRefresh() {
        preferenceLocalService.putLong("PREF_CONFIG_LAST_REFRESH", System.currentTimeMillis());
    }
}
