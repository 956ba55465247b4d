package ca.brideria.lapresseplus;

import jalvero.replica.common.service.ClientConfigurationService;

public final class BuildConfig {
    public static final boolean DEBUG = false;
    public static final String APPLICATION_ID = "ca.brideria.lapresseplus";
    public static final String BUILD_TYPE = "release";
    public static final int VERSION_CODE = 23020001;
    public static final String VERSION_NAME = "3.12.1";

    public static final ClientConfigurationService.Key LOCALYTICS_CLIENT_CONFIG_KEY = ClientConfigurationService.Key.LOCALYTICS_KEY_PROD;
    public static final ClientConfigurationService.Key SNOWPLOW_COLLECTOR_URI = ClientConfigurationService.Key.SNOWPLOW_COLLECTOR_URI_PROD;
}
