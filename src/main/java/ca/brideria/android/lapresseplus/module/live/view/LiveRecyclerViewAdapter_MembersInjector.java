/*
 * Holds static setters that assign the client configuration and weather services directly to the
 * matching fields of a LiveRecyclerViewAdapter, with no checks on either argument.
 */
package ca.brideria.android.lapresseplus.module.live.view;

import ca.brideria.android.lapresseplus.module.live.service.WeatherService;

import dagger.MembersInjector;

import jalvero.replica.common.service.ClientConfigurationService;

public abstract class LiveRecyclerViewAdapter_MembersInjector implements MembersInjector<LiveRecyclerViewAdapter> {
    public static void injectClientConfigurationService(LiveRecyclerViewAdapter instance, ClientConfigurationService clientConfigurationService) {
        instance.clientConfigurationService = clientConfigurationService;
    }

    public static void injectWeatherService(LiveRecyclerViewAdapter instance, WeatherService weatherService) {
        instance.weatherService = weatherService;
    }
}
