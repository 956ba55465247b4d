/*
 * Answers kiosk feature switches from a local boolean preference and the properties service.
 */
package jalvero.replica.shell.kiosk.service.impl;

import jalvero.replica.common.service.PreferenceLocalService;
import jalvero.replica.common.service.PropertiesService;
import jalvero.replica.shell.kiosk.service.KioskConfigurationService;

public class KioskConfigurationServiceImpl implements KioskConfigurationService {

    private final PropertiesService propertiesService;
    private final PreferenceLocalService preferenceLocalService;

    public KioskConfigurationServiceImpl(PropertiesService propertiesService, PreferenceLocalService preferenceLocalService) {
        this.propertiesService = propertiesService;
        this.preferenceLocalService = preferenceLocalService;
    }

    /**
     * The stored preference, false when absent, wins when true. Otherwise the developer override
     * decides, so setKioskJsonV4Enabled(false) cannot turn the feature off while that override
     * returns true.
     */
    @Override
    public boolean isKioskJsonV4Enabled() {
        if (preferenceLocalService.getBoolean("PREF_KIOSK_V4_ENABLED", false)) {
            return true;
        }
        return propertiesService.isDeveloperOverrideEnableKioskJsonV4();
    }

    @Override
    public void setKioskJsonV4Enabled(boolean enable) {
        // Writes the same key that isKioskJsonV4Enabled reads.
        preferenceLocalService.putBoolean("PREF_KIOSK_V4_ENABLED", enable);
    }

    @Override
    public boolean isKioskRefreshEnabled() {
        // Refresh is reported as enabled regardless of any setting.
        return true;
    }

}
