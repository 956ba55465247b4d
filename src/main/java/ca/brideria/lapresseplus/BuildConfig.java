package ca.brideria.lapresseplus;

import jalvero.replica.common.service.ClientConfigurationService;

public final class BuildConfig {

    public static final ClientConfigurationService.Key LOCALYTICS_CLIENT_CONFIG_KEY = ClientConfigurationService.Key.LOCALYTICS_KEY_PROD;
    public static final ClientConfigurationService.Key SNOWPLOW_COLLECTOR_URI = ClientConfigurationService.Key.SNOWPLOW_COLLECTOR_URI_PROD;
}
