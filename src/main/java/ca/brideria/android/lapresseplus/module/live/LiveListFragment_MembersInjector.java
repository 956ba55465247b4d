/*
 * Static setters that write each of LiveListFragment's six injected dependencies into the matching
 * package-visible field of a given instance: the weather and weather preference services, the live
 * news service, client configuration, the location permission helper and the fragment manager
 * helper. Each method assigns exactly one field and does nothing else, so the order of calls does
 * not matter.
 */
package ca.brideria.android.lapresseplus.module.live;

import ca.brideria.android.lapresseplus.core.permission.LocationAppPermissionHelper;
import ca.brideria.android.lapresseplus.main.FragmentManagerHelper;
import ca.brideria.android.lapresseplus.module.live.service.LiveNewsService;
import ca.brideria.android.lapresseplus.module.live.service.WeatherPreferenceDataService;
import ca.brideria.android.lapresseplus.module.live.service.WeatherService;

import dagger.MembersInjector;

import jalvero.replica.common.service.ClientConfigurationService;

public abstract class LiveListFragment_MembersInjector implements MembersInjector<LiveListFragment> {

    /**
     * No check is made: whatever is passed, including null, is stored as is.
     */
    public static void injectWeatherService(LiveListFragment instance, WeatherService weatherService) {
        instance.weatherService = weatherService;
    }

    public static void injectLiveNewsService(LiveListFragment instance, LiveNewsService liveNewsService) {
        instance.liveNewsService = liveNewsService;
    }

    public static void injectClientConfigurationService(LiveListFragment instance, ClientConfigurationService clientConfigurationService) {
        instance.clientConfigurationService = clientConfigurationService;
    }

    public static void injectLocationAppPermissionHelper(LiveListFragment instance, LocationAppPermissionHelper locationAppPermissionHelper) {
        instance.locationAppPermissionHelper = locationAppPermissionHelper;
    }

    public static void injectFragmentManagerHelper(LiveListFragment instance, FragmentManagerHelper fragmentManagerHelper) {
        instance.fragmentManagerHelper = fragmentManagerHelper;
    }

    public static void injectWeatherPreferenceDataService(LiveListFragment instance, WeatherPreferenceDataService weatherPreferenceDataService) {
        instance.weatherPreferenceDataService = weatherPreferenceDataService;
    }
}
